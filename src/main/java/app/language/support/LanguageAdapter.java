/*
 * Binds each row's flag, name and check state from items, where selectedIndex is the one piece of
 * state shared by binding and clicks. A tap moves selectedIndex to the tapped row, asks both the
 * old and new rows to rebind so their check states swap, then hands the listener the new position
 * and its model.
 */
package app.language.support;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemLanguageBinding;

import java.util.List;

import models.LanguageModel;

/**
 * Language list: a row per language, the selected one checked; a tap selects the row and reports
 * its position and model to the listener.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageViewHolder> {
    public final List<LanguageModel> items;
    public final A7.p_2 listener;
    /**
     * Set from the constructor with no range check. A value matching no position leaves every row
     * unchecked until the first tap.
     */
    public int selectedIndex;

    public LanguageAdapter(List<LanguageModel> items, int selectedIndex, A7.p_2 listener) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.listener = listener;
    }

    @Override
    public final LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LanguageViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(LanguageViewHolder holder, int position) {
        LanguageModel model = this.items.get(position);
        holder.binding.languageFlag.setImageResource(model.flag);
        holder.binding.languageName.setText(model.displayName);
        holder.binding.languageCheck.setChecked(position == this.selectedIndex);
        holder.binding.root.setOnClickListener(view -> {
            // The position is read at tap time, not from the bound position, because rows may have
            // moved since binding. NO_POSITION while layout is pending ignores the tap.
            int clicked = holder.getBindingAdapterPosition();
            if (clicked == RecyclerView.NO_POSITION) {
                return;
            }
            int previous = this.selectedIndex;
            this.selectedIndex = clicked;
            // Rebinding the previous row clears its check. Tapping the already selected row
            // rebinds that row twice.
            notifyItemChanged(previous);
            notifyItemChanged(clicked);
            this.listener.i(clicked, this.items.get(clicked));
        });
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
