/**
 * Stand-in for Material's SheetDelegate (side sheets came after Material 1.4.0, the version served
 * here): the edge geometry a side sheet asks of its left or right implementation.
 */
package sheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class SheetEdgeDelegate {
    public abstract int getHiddenEdge(View view);

    public abstract int getParentEdge(CoordinatorLayout coordinatorLayout);

    public abstract int getSwipeDirection();

    public abstract boolean isFlingToward(float velocity);

    public abstract boolean shouldSettleHidden(View view);

    public abstract void setAdjacentMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int margin);

    public abstract void updateSiblingMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int position, int margin);

    public abstract int getCurrentMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getMaxOffset();

    public abstract int getMinOffset();

    public abstract float getSlideProgress(int position);

    public abstract int getOriginalMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getSettleStartX();

    public abstract int getExpandedOffset();

    public abstract boolean isFlingFast(float velocityX, float velocityY);

    public abstract boolean isReleaseOverThreshold(View view, float velocity);
}
