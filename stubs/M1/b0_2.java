package M1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in name for androidx.recyclerview.widget.RecyclerView.ViewHolder, which it extends. */
public abstract class b0_2 extends RecyclerView.ViewHolder {
    public b0_2(View itemView) {
        super(itemView);
    }
}
