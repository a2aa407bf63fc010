/*
 * Keeps a tile's ItemStatusBinding and hands its root view to the b0_2 base.
 */
package app.ui.binding;

import M1.b0_2;

public final class ItemViewHolder extends b0_2 {
    public final ItemStatusBinding binding;

    public ItemViewHolder(ItemStatusBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
