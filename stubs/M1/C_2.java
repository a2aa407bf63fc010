package M1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in name for androidx.recyclerview.widget.RecyclerView.Adapter, which it extends: a() =
 * getItemCount, d = onBindViewHolder, e = onCreateViewHolder (one view type), and the field a = its
 * observers (b = notifyDataSetChanged, c = notifyItemChanged).
 */
public abstract class C_2 extends RecyclerView.Adapter<b0_2> {
    public final Observers a = new Observers();

    public abstract int a();

    public abstract void d(b0_2 holder, int position);

    public abstract b0_2 e(ViewGroup parent);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(b0_2 holder, int position) {
        d(holder, position);
    }

    @Override
    public final b0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e(parent);
    }

    /** Stand-in name for the adapter's observable: b = notifyDataSetChanged, c = notifyItemChanged. */
    public final class Observers {
        public final void b() {
            notifyDataSetChanged();
        }

        public final void c(int position) {
            notifyItemChanged(position);
        }
    }
}
