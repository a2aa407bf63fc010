/** Stand-in for the support library's IResultReceiver (media-compat isn't served here). */
package ipc.receiver;

import android.os.IInterface;

public interface ResultListener extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
