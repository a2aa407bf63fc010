/*
 * Handles a click on one of StatusHistoryFragment's controls, choosing its behaviour from the
 * clickAction index fixed at construction. Indices 0 and 1 inflate the same small popup layout,
 * label it from the fragment's isWhatsApp or isImages flag, flip the matching arrow, and pass taps
 * and dismissal to handlers that carry the same index. Index 2 logs and then navigates. Any other
 * index builds a filter menu from the fragment's three day-range flags, stores it on the fragment
 * and posts its display to the clicked view.
 */
package app.history.callbacks

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import app.callbacks.ActionDispatcher
import app.filters.FilterItem
import app.filters.FilterPopup
import app.filters.FilterPopupBuilder
import app.media.StatusMediaUtils
import app.posting.PostedRunnable
import app.tasks.TaskRunnable
import com.google.android.material.textview.MaterialTextView
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.history.StatusHistoryFragment
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import a.a_2

// Click listener for the controls of StatusHistoryFragment.
// clickAction: 0 = WhatsApp choice drop-down, 1 = data type drop-down, 2 = back, else = filter menu.
class StatusHistoryClickListener(
    private val fragment: StatusHistoryFragment,
    private val clickAction: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickAction) {
            // WhatsApp choice drop-down
            0 -> {
                // Logging happens only when the fragment still has a context, but the popup is
                // built either way.
                fragment.context?.let { ctx ->
                    StatusMediaUtils.logSelectContent(ctx, "statusHistory_choice_WhatsApp", "show dropDown for selection of whatsapp status")
                }
                val inflater = fragment.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val popupView = inflater.inflate(R.layout.action_filter_popup, null)
                // Converts dp to pixels with the screen density, so at density 2.0 the popup is
                // 380 by 200 pixels.
                val width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 190F, fragment.resources.displayMetrics).toInt()
                val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100F, fragment.resources.displayMetrics).toInt()
                // The true argument makes the popup focusable, so it takes input focus while
                // shown.
                val popupWindow = PopupWindow(popupView, width, height, true)
                // The arrow stays flipped while the popup is open, and the dismiss listener set
                // below receives the same index 0.
                fragment.getBinding().filterAppArrow.rotation = 180F
                popupWindow.elevation = 10F
                // The !! throws a NullPointerException if the inflated layout lacks either id.
                val closeIcon = popupView.findViewById<AppCompatImageView>(R.id.closeIcon)!!
                val textView = popupView.findViewById<MaterialTextView>(R.id.textView45)!!
                textView.isSelected = true
                // The entry offers the opposite of the current isWhatsApp: hide when it is
                // set, view when not.
                if (fragment.isWhatsApp) {
                    closeIcon.setImageResource(R.drawable.close)
                    textView.text = fragment.getString(R.string.hide_status)
                } else {
                    closeIcon.setImageResource(R.drawable.close_2)
                    textView.text = fragment.getString(R.string.view_status)
                }
                // A tap anywhere on the popup view goes to PopupActionHandler, which also receives
                // the window and index 0.
                StatusMediaUtils.setOnDebouncedClick(popupView, PopupActionHandler(fragment, popupWindow, 0))
                popupWindow.setOnDismissListener(PopupDismissListener(fragment, 0))
                // Anchors the popup directly below the clicked view with no offset.
                popupWindow.showAsDropDown(view, 0, 0)
            }

            // Data type drop-down
            1 -> {
                fragment.context?.let { ctx ->
                    StatusMediaUtils.logSelectContent(ctx, "statusHistory_choice_DataType", "show dropDown for select Images or Videos")
                }
                // Same steps as index 0, but with filterTypeArrow and index 1 passed to both
                // handlers.
                val inflater = fragment.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val popupView = inflater.inflate(R.layout.action_filter_popup, null)
                val width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 190F, fragment.resources.displayMetrics).toInt()
                val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100F, fragment.resources.displayMetrics).toInt()
                val popupWindow = PopupWindow(popupView, width, height, true)
                fragment.getBinding().filterTypeArrow.rotation = 180F
                popupWindow.elevation = 10F
                val closeIcon = popupView.findViewById<AppCompatImageView>(R.id.closeIcon)!!
                val textView = popupView.findViewById<MaterialTextView>(R.id.textView45)!!
                textView.isSelected = true
                // When isImages is set the entry offers show data, otherwise hide data.
                if (fragment.isImages) {
                    closeIcon.setImageResource(R.drawable.eye)
                    textView.text = fragment.getString(R.string.show_data)
                } else {
                    closeIcon.setImageResource(R.drawable.eye_2)
                    textView.text = fragment.getString(R.string.hide_data)
                }
                StatusMediaUtils.setOnDebouncedClick(popupView, PopupActionHandler(fragment, popupWindow, 1))
                popupWindow.setOnDismissListener(PopupDismissListener(fragment, 1))
                popupWindow.showAsDropDown(view, 0, 0)
            }

            // Back navigation
            2 -> {
                // Logs only when a context exists, and the navigation call runs regardless.
                fragment.context?.let { ctx ->
                    StatusMediaUtils.logSelectContent(ctx, "statusHistory_back", "onBackPressed")
                }
                a_2.h(fragment).n()
            }

            // Filter menu
            else -> {
                fragment.context?.let { ctx ->
                    StatusMediaUtils.logSelectContent(ctx, "statusHistory_filter", "show filter menu for selection of filter")
                }
                // Each read of fragment.context returns early when the fragment has none, so
                // nothing is shown.
                val context1 = fragment.context ?: return
                val rubikMedium = ResourcesCompat.getFont(context1, R.font.rubik_medium)
                val context2 = fragment.context ?: return
                val filterPopup = FilterPopupBuilder(context2)
                // The entries follow the order of indices 0, 1 and 2 that FilterStateLoadCoroutine
                // maps to these flags, and each entry is built with its matching flag.
                filterPopup.filterOptions.add(FilterItem("For 1 Day", fragment.filterOneDay))
                filterPopup.filterOptions.add(FilterItem("For 7 Days", fragment.filterSevenDays))
                filterPopup.filterOptions.add(FilterItem("For 30 Days", fragment.filterThirtyDays))
                filterPopup.type = 1
                filterPopup.cornerRadius = 30f
                filterPopup.padding = 10f
                filterPopup.textColor = Color.BLACK
                filterPopup.gravity = Gravity.START
                // If getFont gives null, the method returns here and the partly configured builder
                // is dropped without showing anything.
                if (rubikMedium == null) return
                filterPopup.typeface = rubikMedium
                filterPopup.width = -1
                filterPopup.height = -1
                filterPopup.contentView = filterPopup.inflater.inflate(R.layout.doc_manager_filler, null)
                val context3 = fragment.context ?: return
                filterPopup.background = ContextCompat.getColor(context3, R.color.matters_box_white)
                // Selections from the menu go to an ActionDispatcher built with the fragment and
                // code 24.
                filterPopup.onSelect = ActionDispatcher(fragment, 24)
                val filterPopup2 = FilterPopup(context2, filterPopup)
                // Replaces any popup kept on the fragment from an earlier click.
                fragment.filterPopup = filterPopup2
                // This task reaches the view only through the PostedRunnable below, so it runs
                // only when the show path is taken.
                val showTask = TaskRunnable(filterPopup2, 21, view)
                // Shows the popup only once, when the anchor is attached and its activity is alive.
                if (!filterPopup2.isShowing && view.isAttachedToWindow) {
                    val viewContext = view.context
                    // A context that is not an Activity passes, and an Activity context passes
                    // only while it is not finishing.
                    if (viewContext !is Activity || !viewContext.isFinishing) {
                        // The popup is marked as showing before the post is processed.
                        filterPopup2.isShowing = true
                        // Posting runs the show after the view's current queued work, and the
                        // return skips the dismiss check below.
                        view.post(PostedRunnable(filterPopup2, view, showTask, 10))
                        return
                    }
                }
                // Reached when the popup is already marked showing, the anchor is detached or the
                // activity is finishing. In that case the popup is dismissed only if its
                // dismissWhenShowAgain flag is set.
                if (filterPopup2.dismissWhenShowAgain) {
                    filterPopup2.dismiss()
                }
            }
        }
    }
}
