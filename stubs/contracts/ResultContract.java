/**
 * Stand-in name for androidx.activity's ActivityResultContract, which it extends; kind 0 is
 * ActivityResultContracts.OpenDocumentTree (a folder picker that returns the tree Uri), which it
 * hands on to.
 */
package contracts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.OpenDocumentTree openDocumentTree = new ActivityResultContracts.OpenDocumentTree();

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return this.openDocumentTree.createIntent(context, (Uri) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.openDocumentTree.parseResult(resultCode, intent);
    }
}
