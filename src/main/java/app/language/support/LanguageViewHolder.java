/*
 * Wraps an ItemLanguageBinding, giving its root ConstraintLayout to the superclass constructor and
 * keeping the binding for later access.
 */
package app.language.support;

import M1.b0_2;

import databinding.ItemLanguageBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LanguageViewHolder extends b0_2 {
    public final ItemLanguageBinding binding;
    public LanguageViewHolder(ItemLanguageBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
