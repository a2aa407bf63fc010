package E0;

import androidx.annotation.NonNull;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.fragment.app.Fragment;

/**
 * Tab titles of the status pager (kind 22): page 0 shows images, page 1 videos.
 */
public final class ActionDispatcher implements TabLayoutMediator.TabConfigurationStrategy {
    public final Object owner;
    public final int kind;

    public ActionDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        Fragment fragment = (Fragment) this.owner;
        tab.setText(fragment.getString(position == 0 ? R.string.images : R.string.videos));
    }
}
