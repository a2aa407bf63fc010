/*
 * Computes and applies the drawables and paddings of a MaterialCardView. The constructor reads the
 * card background and one shared shape model from styled attributes, and setShapeAppearanceModel
 * pushes that model to every shape drawable. createForegroundLayer lazily stacks the ripple, the
 * foreground shape and the checked icon. wrapWithInsets, updateLayerInsets and
 * updateContentPadding turn max elevation and corner treatments into pixel insets when compat
 * padding is on. setChecked fades the checked icon, and updateForeground swaps between the layered
 * and the plain foreground as clickability changes.
 */
package app.card;

import I4.b_2;

import V.T_2;

import V4.d_2;
import V4.h_2;
import V4.j_2;
import V4.k;
import V4.l;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.R;
import com.google.android.material.animation.AnimationUtils;
import card.MaterialCardView;

import java.util.WeakHashMap;

import o2.t_2;

/**
 * Builds and updates the background, foreground and checked icon drawables of a MaterialCardView.
 */
public final class MaterialCardHelper {

    /**
     * (1 - cos45) times a radius is how far a round arc's 45° point sits inside its square corner
     * on each axis. For radius 16 that is about 0.293 × 16 ≈ 4.69 px.
     */
    public static final double cos45 = Math.cos(Math.toRadians(45.0));
    public static final ColorDrawable compatBackgroundDrawable;

    static {
        // Only API 28 and below get a ColorDrawable here. Elsewhere the field is null, and
        // setCheckedIcon(null) stores exactly this value as the checked icon.
        if (Build.VERSION.SDK_INT <= 28) {
            compatBackgroundDrawable = new ColorDrawable();
        } else {
            compatBackgroundDrawable = null;
        }
    }

    /**
     * Base content padding. updateContentPadding adds the same corner padding to each side before
     * writing the sum to cardView.E.
     */
    public final Rect contentPaddingRect = new Rect();
    public final MaterialCardView cardView;
    /**
     * Created once and never null. It is the whole foreground when the card is not clickable, and
     * the middle layer of foregroundLayer when it is.
     */
    public final h_2 foregroundShape;
    /**
     * Will be set with the shape appearance and used as the RippleDrawable mask.
     */
    public h_2 rippleMaterialShape;
    public final h_2 cardBackground;
    public Drawable checkedIconDrawable;
    public Drawable foregroundDrawable;
    public RippleDrawable rippleDrawable;
    public LayerDrawable foregroundLayer;
    public l shapeAppearanceModel;
    public int strokeWidth;
    public ColorStateList rippleColor;
    public ColorStateList checkedIconTint;
    public int contentInset;
    /**
     * The gravity used to place the checked icon.
     */
    public int gravity;
    public ColorStateList strokeColor;
    public int foregroundColor;
    public ValueAnimator checkAnimator;
    public final TimeInterpolator checkInterpolator;
    public final int checkedAnimationDuration;
    public final int uncheckedAnimationDuration;
    public float checkedProgress = 0;
    public boolean selectedState;
    /**
     * When set, {@link #updateBackgroundAndForeground()} leaves the card background untouched.
     */
    public boolean backgroundSet = false;

    public MaterialCardHelper(MaterialCardView card, AttributeSet attrs) {
        cardView = card;

        cardBackground =
                new h_2(card.getContext(), attrs, 2130969452,
                        2132018240);
        cardBackground.k(card.getContext());
        cardBackground.p();
        k shapeAppearanceModelBuilder =
                cardBackground.C.a.e();
        // The same attrs are read twice: once into the card background drawable and once through
        // the CardView styleable. When that styleable's index-3 value is present, its dimension is
        // written into all four corner slots of the builder.
        TypedArray cardViewAttributes = card.getContext().obtainStyledAttributes(attrs, androidx.cardview.R.styleable.CardView,
                2130969452,
                2132017440);
        if (cardViewAttributes.hasValue(3)) {
            float cornerRadius = cardViewAttributes.getDimension(3, 0);
            shapeAppearanceModelBuilder.e = new V4.a_2(cornerRadius);
            shapeAppearanceModelBuilder.f = new V4.a_2(cornerRadius);
            shapeAppearanceModelBuilder.g = new V4.a_2(cornerRadius);
            shapeAppearanceModelBuilder.h = new V4.a_2(cornerRadius);
        }
        // foregroundShape has to exist before setShapeAppearanceModel runs so that it receives the
        // same model. rippleMaterialShape is still null here; it gets the model when the ripple is
        // built.
        foregroundShape = new h_2();
        setShapeAppearanceModel(shapeAppearanceModelBuilder.a());
        checkInterpolator =
                i4.a_2.B(
                        card.getContext(),
                        2130969523,
                        AnimationUtils.LINEAR_INTERPOLATOR);
        checkedAnimationDuration =
                i4.a_2.A(card.getContext(), 2130969513, 300);
        uncheckedAnimationDuration =
                i4.a_2.A(card.getContext(), 2130969512, 300);
        cardViewAttributes.recycle();
    }

    /**
     * Picks the inset from the corner's treatment type. j_2 gives (1 - cos45) × r, d_2 gives r /
     * 2, and anything else gives 0, so r = 16 yields about 4.69, 8 or 0.
     */
    public static float getCornerShadowInset(
            final a.a_2 cornerTreatment,
            final float cornerRadius) {
        if (cornerTreatment instanceof j_2) {
            return (float) ((1 - cos45) * cornerRadius);
        } else if (cornerTreatment instanceof d_2) {
            return cornerRadius / 2;
        }

        return 0;
    }

    /**
     * Largest shadow inset over the four corners of the card background.
     */
    public final float getMaxCornerInset() {
        // The top-left size comes from shapeDrawable.i(), while the other three come from C.a.f, g
        // and h evaluated with h(). Each corner's treatment still comes from shapeAppearanceModel.
        final a.a_2 topLeftCornerTreatment =
                shapeAppearanceModel.a;
        final h_2 shapeDrawable = cardBackground;
        final float maxCornerRadius = Math.max(
                Math.max(
                        getCornerShadowInset(topLeftCornerTreatment, shapeDrawable.i()),
                        getCornerShadowInset(
                                shapeAppearanceModel.b,
                                shapeDrawable.C.a.f.a(shapeDrawable.h()))),
                Math.max(
                        getCornerShadowInset(
                                shapeAppearanceModel.c,
                                shapeDrawable.C.a.g.a(shapeDrawable.h())),
                        getCornerShadowInset(
                                shapeAppearanceModel.d,
                                shapeDrawable.C.a.h.a(shapeDrawable.h()))));
        return maxCornerRadius;
    }

    public final LayerDrawable createForegroundLayer() {
        // Built only on the first call, with a new shape drawable on the current model as its mask
        // and the rippleColor held at that moment.
        if (rippleDrawable == null) {
            final int[] rippleStateList = T4.a_2.a;

            rippleMaterialShape = new h_2(shapeAppearanceModel);

            rippleDrawable = new RippleDrawable(rippleColor, null, rippleMaterialShape);
        }

        if (this.foregroundLayer == null) {
            // Layer order sets drawing order: ripple at the bottom, then the shape, with the
            // checked icon on top. Index 2 gets the checked-layer id so that setCheckedIcon can
            // replace it and updateLayerInsets can position it.
            final Drawable[] drawables = new Drawable[]{rippleDrawable, foregroundShape, checkedIconDrawable};
            final LayerDrawable layerDrawable = new LayerDrawable(drawables);
            this.foregroundLayer = layerDrawable;
            layerDrawable.setId(2, R.id.mtrl_card_checked_layer_id);
        }
        return this.foregroundLayer;
    }

    public final b_2 wrapWithInsets(Drawable drawable) {
        int xMargin = 0;
        int yMargin = 0;
        int bottomMargin = 0;
        int topMargin = 0;

        // With compat padding, the vertical margin is 1.5 × max elevation and the horizontal
        // margin is 1 × max elevation. Each gets the corner inset added when corner padding
        // applies, and both are rounded up. Elevation 4 without corner padding gives y = 6 and x =
        // 4, passed as (x, y, x, y); without compat padding all four are 0.
        if (cardView.getUseCompatPadding()) {
            final float heightMargin = (1.5f * cardView.getMaxCardElevation()) + (shouldAddCornerPadding() ? getMaxCornerInset() : 0);
            yMargin = (int) Math.ceil(heightMargin);
            final float widthMargin = cardView.getMaxCardElevation() + (shouldAddCornerPadding() ? getMaxCornerInset() : 0);
            xMargin = (int) Math.ceil(widthMargin);
            topMargin = yMargin;
            bottomMargin = xMargin;
        }

        return new b_2(drawable, xMargin, yMargin, bottomMargin, topMargin);
    }

    public final void updateLayerInsets(final int width, final int height) {
        // A call made before the foreground layer exists has no effect.
        if (foregroundLayer != null) {
            final int cardViewRadiusX;
            final int cardViewRadiusY;
            // Here the margins are doubled before rounding up, so elevation 4 without corner
            // padding gives X = 8 and Y = 12.
            if (cardView.getUseCompatPadding()) {
                final float heightMargin = (1.5f * cardView.getMaxCardElevation()) + (shouldAddCornerPadding() ? getMaxCornerInset() : 0);
                cardViewRadiusY = (int) Math.ceil(heightMargin * 2);

                final float widthMargin = cardView.getMaxCardElevation() + (shouldAddCornerPadding() ? getMaxCornerInset() : 0);
                cardViewRadiusX = (int) Math.ceil(widthMargin * 2);
            } else {
                cardViewRadiusX = 0;
                cardViewRadiusY = 0;
            }

            final int left;
            final int top;
            final int bottom;
            final int right;

            // For END gravity, the left inset pushes the icon layer toward the right edge. For
            // example, width 200, contentInset 16, strokeWidth 2 and no compat padding give left
            // 182 and right 16. BOTTOM works the same way vertically.
            if ((gravity & Gravity.END) == Gravity.END) {
                left = width - contentInset - strokeWidth - cardViewRadiusX;
            } else {
                left = contentInset;
            }

            if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                bottom = contentInset;
            } else {
                bottom = height - contentInset - strokeWidth - cardViewRadiusY;
            }

            if ((gravity & Gravity.END) == Gravity.END) {
                right = contentInset;
            } else {
                right = width - contentInset - strokeWidth - cardViewRadiusX;
            }

            if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                top = height - contentInset - strokeWidth - cardViewRadiusY;
            } else {
                top = contentInset;
            }

            WeakHashMap viewMap = T_2.a;
            // In right-to-left layout the left and right insets are swapped, which mirrors the
            // icon's position horizontally.
            if (cardView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                foregroundLayer.setLayerInset(2, right, top, left, bottom);
            } else {
                foregroundLayer.setLayerInset(2, left, top, right, bottom);
            }
        }
    }

    public final void setChecked(boolean checked, boolean animate) {
        float to = 0.0f;
        final Drawable checkedIcon = checkedIconDrawable;

        if (checkedIcon != null) {
            if (animate) {
                to = checked ? 1.0f : 0.0f;
                // from is the fraction of the full distance still to travel, and it scales the
                // duration. With a duration of 300, checking at progress 0.25 takes 0.75 × 300 =
                // 225 ms, while unchecking from 0.25 takes 75 ms.
                float from = checked ? 1.0f - checkedProgress : checkedProgress;

                // A running animation is cancelled first so that two animators never write
                // checkedProgress at once. The new one starts from wherever the old one stopped.
                if (checkAnimator != null) {
                    checkAnimator.cancel();
                    checkAnimator = null;
                }

                checkAnimator = ValueAnimator.ofFloat(checkedProgress, to);
                checkAnimator.addUpdateListener(
                        animation -> {
                            // Writes through the field rather than the local, so an icon swapped
                            // in mid-animation receives the remaining alpha steps.
                            checkedProgress = (float) animation.getAnimatedValue();
                            checkedIconDrawable.setAlpha(
                                    (int) (255 * checkedProgress));
                        });
                checkAnimator.setInterpolator(checkInterpolator);
                checkAnimator.setDuration(
                        (long) ((checked ? checkedAnimationDuration : uncheckedAnimationDuration) * from));
                checkAnimator.start();
            } else {
                checkedIcon.setAlpha(checked ? 255 : 0);
                checkedProgress = checked ? 1.0f : to;
            }
        }
    }

    public final void setCheckedIcon(Drawable checkedIcon) {
        // Update the drawable used for the checked icon.
        if (checkedIcon != null) {
            // mutate() keeps the tint and alpha set here from reaching other users of the
            // drawable's shared state. Its alpha is then set at once from cardView.L, with no
            // animation.
            checkedIconDrawable = checkedIcon.mutate();
            DrawableCompat.setTintList(checkedIconDrawable, checkedIconTint);
            setChecked(cardView.L, false);
        } else {
            checkedIconDrawable = compatBackgroundDrawable;
        }

        if (foregroundLayer != null) {
            // Swap the icon inside an already created foreground layer.
            foregroundLayer.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, checkedIconDrawable);
        }
    }

    public final void setShapeAppearanceModel(l shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;

        cardBackground.setShapeAppearanceModel(shapeAppearanceModel);
        // X is set to the inverse of cardBackground.l(), the same check that
        // shouldAddCornerPadding and updateContentPadding use.
        cardBackground.X = !cardBackground.l();

        if (foregroundShape != null) {
            foregroundShape.setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (rippleMaterialShape != null) {
            rippleMaterialShape.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * Corner padding is added only when corner overlap is prevented, compat padding is used
     * and the card background passes its corner check.
     */
    public final boolean shouldAddCornerPadding() {
        return cardView.getPreventCornerOverlap()
                && cardBackground.l()
                && cardView.getUseCompatPadding();
    }

    /**
     * The card counts as clickable if it is clickable itself, or if the ancestor whose state it
     * duplicates is clickable.
     */
    public final boolean isClickableInHierarchy() {
        View current = cardView;
        if (current.isClickable()) {
            return true;
        }
        // Walks up while each view duplicates its parent's state, then tests only the view where
        // the walk stops. A non-clickable card inside a clickable parent whose state it duplicates
        // therefore returns true.
        while (current.isDuplicateParentStateEnabled() && current.getParent() instanceof View) {
            current = (View) current.getParent();
        }
        return current.isClickable();
    }

    /**
     * Updates the actual foregroundDrawable based on CardView clickability.
     */
    public final void updateForeground() {
        final Drawable previousDrawable = foregroundDrawable;
        if (isClickableInHierarchy()) {
            foregroundDrawable = createForegroundLayer();
        } else {
            foregroundDrawable = foregroundShape;
        }

        // The card's foreground is touched only when the chosen drawable changes identity. An
        // existing InsetDrawable keeps its insets and just gets a new inner drawable; otherwise a
        // new wrapper is built. On the first call previousDrawable is null, so the foreground is
        // set.
        if (previousDrawable != this.foregroundDrawable) {
            if (cardView.getForeground() instanceof InsetDrawable) {
                // Update the inside drawable.
                ((InsetDrawable) cardView.getForeground()).setDrawable(foregroundDrawable);
            } else {
                cardView.setForeground(wrapWithInsets(foregroundDrawable));
            }
        }
    }

    public final void updateContentPadding() {
        // Corner padding is forced on when corner overlap is prevented but cardBackground.l() is
        // false; otherwise shouldAddCornerPadding() decides.
        final boolean shouldAddCornerPadding = !(cardView.getPreventCornerOverlap() && !cardBackground.l())
                ? shouldAddCornerPadding()
                : true;
        final float absoluteCornerPadding = shouldAddCornerPadding ? (float) getMaxCornerInset() : 0;
        final float cardCornerPadding =
                cardView.getPreventCornerOverlap() && cardView.getUseCompatPadding()
                        ? (float) ((1 - cos45) * cardView.getCardViewRadius())
                        : 0;

        // The card's own arc inset is subtracted and the result truncated, and it can come out
        // negative. For example, a d_2 inset of 8 against a card radius of 16 (≈ 4.69) gives (int)
        // 3.31 = 3 px per side.
        final int cornerPadding = (int) (absoluteCornerPadding - cardCornerPadding);

        final int left = contentPaddingRect.left + cornerPadding;
        final int top = contentPaddingRect.top + cornerPadding;
        final int right = contentPaddingRect.right + cornerPadding;
        final int bottom = contentPaddingRect.bottom + cornerPadding;
        cardView.E.set(left, top, right, bottom);

        t_2 insetHelper = cardView.G;
        if (!((CardView) insetHelper.E).getUseCompatPadding()) {
            insetHelper.F(0, 0, 0, 0);
        } else {
            // insetHelper.D must be a v.a_2 here or the cast throws. Its e and a fields feed
            // v.b_2.a and b, and the results are rounded up to give matching left/right and
            // matching top/bottom padding.
            final v.a_2 backgroundDrawable = (v.a_2) insetHelper.D;
            final float radius = backgroundDrawable.e;
            final float maxElevation = backgroundDrawable.a;
            final CardView outerCard = (CardView) insetHelper.E;

            final int horizontalPadding = (int) Math.ceil(v.b_2.a(radius, maxElevation, outerCard.getPreventCornerOverlap()));
            final int verticalPadding = (int) Math.ceil(v.b_2.b(radius, maxElevation, outerCard.getPreventCornerOverlap()));
            insetHelper.F(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
    }

    /**
     * Re-applies the inset background (unless it was set from outside) and the inset foreground.
     */
    public final void updateBackgroundAndForeground() {
        // The background is re-wrapped only while backgroundSet is false. The foreground is always
        // re-wrapped, so new compat-padding margins reach it.
        if (!backgroundSet) {
            cardView.setBackgroundInternal(wrapWithInsets(cardBackground));
        }
        cardView.setForeground(wrapWithInsets(foregroundDrawable));
    }
}
