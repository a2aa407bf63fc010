package app.viewtree

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

// Yields the view itself and, for a view group, every view below it.
private suspend fun SequenceScope<View>.viewTreeCollector(view: View) {
    // The view comes first, ahead of all its descendants.
    yield(view)
    if (view is ViewGroup) yieldAll(view.descendants)
}
