/*
 * Wraps an InputConnection so that committed rich content is offered first to an ActionDispatcher.
 * The content is wrapped in a ContentEvent, and the wrapped connection gets the content only if
 * the dispatcher declines it.
 */
package app.input;

import app.callbacks.ActionDispatcher;
import app.viewtree.ContentEvent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.annotation.Nullable;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final ActionDispatcher callback;

    public CommitContentConnection(InputConnection connection, ActionDispatcher callback) {
        // With mutable false, a later setTarget call throws SecurityException instead of swapping
        // the wrapped connection.
        super(connection, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(@Nullable InputContentInfo inputContentInfo, int flags,
                                       @Nullable Bundle opts) {
        // Stays null for null content or below API N_MR1, and the dispatcher then receives null.
        ContentEvent wrapped = null;
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            wrapped = new ContentEvent(new InputContentInfoImpl(inputContentInfo), 6);
        }

        // The callback gets the first chance to consume the committed content.
        boolean handled = callback.onCommitContent(wrapped, flags, opts);
        if (handled) {
            return true;
        }

        // Reached only when the dispatcher returns false; the original platform info is forwarded,
        // not the wrapper.
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
