package app.ui.binding;

import M1.b0_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import o2.n_2;

/**
 * Keeps the row binding so that binding can reach the row's child views directly.
 */
public final class ItemViewHolder extends b0_2 {
    public final n_2 binding;

    public ItemViewHolder(n_2 binding) {
        super((ConstraintLayout) binding.D);
        this.binding = binding;
    }
}
