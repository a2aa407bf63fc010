package app.core;

import K7.G_2;
import K7.y_2;

import android.os.FileObserver;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.services.DirectoryObserverService;

public final class StatusFolderObserver extends FileObserver {
    public final int kind;
    public final DirectoryObserverService this$0;

    public StatusFolderObserver(int i, DirectoryObserverService directoryObserverService, String str) {
        // 4095 is FileObserver.ALL_EVENTS, so every event arrives here, but onEvent acts only on
        // creation.
        super(str, 4095);
        this.kind = i;
        this.this$0 = directoryObserverService;
    }

    @Override
    public final void onEvent(int i, String str) {
        switch (this.kind) {
            case 0:
                // 256 = FileObserver.CREATE
                if (i == 256 && str != null) {
                    // Each created file with a name starts its own job. Kind 0 passes the name to
                    // WaNewStatusJob and other kinds to WaBusinessNewStatusJob. Events
                    // with a null path are ignored.
                    y_2.l(y_2.a(G_2.b), null, 0, new WaNewStatusJob(this.this$0, str, null), 3);
                    return;
                }
                return;
            default:
                if (i == 256 && str != null) {
                    y_2.l(y_2.a(G_2.b), null, 0, new WaBusinessNewStatusJob(this.this$0, str, null), 3);
                    return;
                }
                return;
        }
    }
}
