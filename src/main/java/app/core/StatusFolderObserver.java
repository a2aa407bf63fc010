package app.core;

import K7.G_2;
import K7.y_2;

import android.os.FileObserver;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.services.DirectoryObserverService;

public final class StatusFolderObserver extends FileObserver {
    public final int kind;
    public final DirectoryObserverService service;

    public StatusFolderObserver(int i, DirectoryObserverService directoryObserverService, String str) {
        // Every event arrives here, but onEvent acts only on creation.
        super(str, FileObserver.ALL_EVENTS);
        this.kind = i;
        this.service = directoryObserverService;
    }

    @Override
    public final void onEvent(int i, String str) {
        switch (this.kind) {
            case 0:
                if (i == FileObserver.CREATE && str != null) {
                    // Each created file with a name starts its own job. Kind 0 passes the name to
                    // WaNewStatusJob and other kinds to WaBusinessNewStatusJob. Events
                    // with a null path are ignored.
                    y_2.l(y_2.a(G_2.b), null, 0, new WaNewStatusJob(this.service, str, null), 3);
                    return;
                }
                return;
            default:
                if (i == FileObserver.CREATE && str != null) {
                    y_2.l(y_2.a(G_2.b), null, 0, new WaBusinessNewStatusJob(this.service, str, null), 3);
                    return;
                }
                return;
        }
    }
}
