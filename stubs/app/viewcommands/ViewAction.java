/**
 * Stand-in name for androidx.core's AccessibilityViewCommand, which it extends: perform(view) is
 * perform(view, arguments).
 */
package app.viewcommands;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface ViewAction extends AccessibilityViewCommand {
    boolean perform(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return perform(view);
    }
}
