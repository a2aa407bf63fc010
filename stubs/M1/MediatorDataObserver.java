/** Stand-in name for TabLayoutMediator's adapter observer: any change to the pager's adapter refills the tabs. */
package M1;

import androidx.recyclerview.widget.RecyclerView;

import Y4.TabLayoutMediator;

public class MediatorDataObserver extends RecyclerView.AdapterDataObserver {
    private final TabLayoutMediator mediator;
    public final int kind;

    public MediatorDataObserver(TabLayoutMediator mediator, int kind) {
        this.mediator = mediator;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        mediator.a();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        mediator.a();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        mediator.a();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        mediator.a();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        mediator.a();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediator.a();
    }
}
