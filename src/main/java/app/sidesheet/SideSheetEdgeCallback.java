/*
 * Supplies the edge-specific geometry a side sheet needs, with side choosing between mirrored
 * left-edge and right-edge formulas in every method. Offsets come from fields of the
 * SideSheetBehavior passed in. The min and max offsets feed the slide progress and the hide
 * threshold, and the margin methods read or write leftMargin or rightMargin to match the edge.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import sheet.SheetEdgeDelegate;

public final class SideSheetEdgeCallback extends SheetEdgeDelegate {

    // 0 for a sheet on the left edge, any other value for the right edge.
    public final int side;

    /**
     * Every size used below comes from this behavior; this class only reads its fields.
     */
    public final SideSheetBehavior behavior;

    public SideSheetEdgeCallback(SideSheetBehavior sideSheetBehavior, int side) {
        super();
        this.side = side;
        this.behavior = sideSheetBehavior;
    }

    @Override // sheet.SheetEdgeDelegate
    public final int getHiddenEdge(View view) {
        switch (this.side) {
            case 0:
                // The hidden edge lies past the sheet's far side by behavior.o: to the right for a
                // left sheet, to the left for a right sheet.
                return view.getRight() + this.behavior.o;
            default:
                return view.getLeft() - this.behavior.o;
        }
    }

    @Override // sheet.SheetEdgeDelegate
    public final int getParentEdge(CoordinatorLayout coordinatorLayout) {
        switch (this.side) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override // sheet.SheetEdgeDelegate
    public final int getSwipeDirection() {
        switch (this.side) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override // sheet.SheetEdgeDelegate
    public final boolean isFlingToward(float velocity) {
        switch (this.side) {
            case 0:
                // The signs are mirrored: a left sheet tests for positive velocity, a right sheet
                // for negative.
                return velocity > 0.0f;
            default:
                return velocity < 0.0f;
        }
    }

    @Override // sheet.SheetEdgeDelegate
    public final boolean shouldSettleHidden(View view) {
        switch (this.side) {
            case 0:
                // For example, l_2 300, o 0 and n 0 give a min of 0 and a max of -300, so the
                // threshold is 150 and a right edge below 150 settles hidden.
                return view.getRight() < (getMinOffset() - getMaxOffset()) / 2;
            default:
                // With m 1000, l_2 300 and o 0 the min is 700, so a left edge beyond (700 + 1000)
                // / 2 = 850 settles hidden.
                return view.getLeft() > (getMinOffset() + this.behavior.m) / 2;
        }
    }

    @Override // sheet.SheetEdgeDelegate
    public final void setAdjacentMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int margin) {
        switch (this.side) {
            case 0:
                marginLayoutParams.leftMargin = margin;
                break;
            default:
                marginLayoutParams.rightMargin = margin;
                break;
        }
    }

    @Override // sheet.SheetEdgeDelegate
    public final void updateSiblingMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int position, int margin) {
        switch (this.side) {
            case 0:
                // Positions beyond behavior.m leave the margin untouched.
                if (position <= this.behavior.m) {
                    marginLayoutParams.leftMargin = margin;
                    break;
                }
                break;
            default:
                if (position <= this.behavior.m) {
                    // The right side ignores the margin argument and uses the distance from
                    // behavior.m, so m 1000 and position 700 give 300.
                    marginLayoutParams.rightMargin = this.behavior.m - position;
                    break;
                }
                break;
        }
    }

    @Override // sheet.SheetEdgeDelegate
    public final int getCurrentMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.side) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override // sheet.SheetEdgeDelegate
    public final int getMaxOffset() {
        switch (this.side) {
            case 0:
                return (-this.behavior.l_2) - this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override // sheet.SheetEdgeDelegate
    public final int getMinOffset() {
        switch (this.side) {
            case 0:
                // Math.max clamps the result at 0, so a negative sum becomes 0 rather than a
                // negative offset.
                return Math.max(0, this.behavior.n + this.behavior.o);
            default:
                // For example, m 200, l_2 300 and o 0 give -100, which is clamped to 0.
                return Math.max(0, (this.behavior.m - this.behavior.l_2) - this.behavior.o);
        }
    }

    @Override // sheet.SheetEdgeDelegate
    public final float getSlideProgress(int position) {
        switch (this.side) {
            case 0:
                float maxOffset = getMaxOffset();
                // Normalizes position between the max and min offsets; with a max of -300 and a
                // min of 0, position -150 gives 0.5.
                return (position - maxOffset) / (getMinOffset() - maxOffset);
            default:
                float parentWidth = this.behavior.m;
                // Measured inward from behavior.m; with m 1000 and a min of 700, position 850
                // gives (1000 - 850) / 300 = 0.5.
                return (parentWidth - position) / (parentWidth - getMinOffset());
        }
    }

    @Override // sheet.SheetEdgeDelegate
    public final int getOriginalMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.side) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override // sheet.SheetEdgeDelegate
    public final int getSettleStartX() {
        switch (this.side) {
            case 0:
                return this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override // sheet.SheetEdgeDelegate
    public final int getExpandedOffset() {
        switch (this.side) {
            case 0:
                return -this.behavior.l_2;
            default:
                return getMinOffset();
        }
    }

    @Override // sheet.SheetEdgeDelegate
    public final boolean isFlingFast(float velocityX, float velocityY) {
        switch (this.side) {
            case 0:
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    this.behavior.getClass();
                    // A fling counts as fast only when horizontal speed beats vertical speed and
                    // exceeds 500; both sides use the same test.
                    if (Math.abs(velocityX) > 500) {
                        return true;
                    }
                }
                return false;
            default:
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    this.behavior.getClass();
                    if (Math.abs(velocityX) > 500) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override // sheet.SheetEdgeDelegate
    public final boolean isReleaseOverThreshold(View view, float velocity) {
        switch (this.side) {
            case 0:
                // Projects the edge by velocity times behavior.k and compares its magnitude with
                // 0.5.
                return Math.abs(view.getLeft() + (this.behavior.k * velocity)) > 0.5f;
            default:
                return Math.abs(view.getRight() + (this.behavior.k * velocity)) > 0.5f;
        }
    }
}
