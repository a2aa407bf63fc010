package app.language.support;

import M1.b0_2;

import bindings.FragmentLanguageBinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewHolder extends b0_2 {
    public final FragmentLanguageBinding binding;
    public ConstraintViewHolder(FragmentLanguageBinding binding) {
        // The binding's root must be a ConstraintLayout, or this cast throws.
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
