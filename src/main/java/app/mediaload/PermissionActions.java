/*
 * Supplies PermissionFragment's lazy binding and its button callbacks through one Function0, with
 * actionId choosing the branch. The permission button runs action 1, which asks PermissionUtils
 * for permissions and passes a new PermissionActions as the follow-up. On API 29 and up that
 * follow-up is action 3, which launches the fragment's result launcher. Below API 29 it is action
 * 4, which falls to the default branch and starts SavePermissionCoroutine on the background
 * dispatcher.
 */
package app.mediaload;

import runtime.Intrinsics;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import databinding.PermissionBinding;

import dialogs.OkayDialog;

import app.media.PermissionUtils;
import app.media.StatusMediaUtils;

import kotlin.jvm.functions.Function0;

import core.Unit;

/**
 * One Function0 type for several callbacks. 0 builds the binding, 1 requests permissions, 2 logs and
 * shows help, 3 launches the result contract, and any other value starts a background wait.
 */
public final class PermissionActions implements Function0 {

    // Selects which action invoke() runs.
    public final int actionId;

    /**
     * Every branch works on this fragment and checks it for null before using it.
     */
    public final PermissionFragment fragment;

    public PermissionActions(PermissionFragment permissionFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = permissionFragment;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PermissionFragment permissionFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                Intrinsics.checkParameterNotNull("this$0", permissionFragment);
                // The layout is inflated with no parent, and its root later becomes the binding
                // root, cast to ConstraintLayout.
                View inflate = permissionFragment.getLayoutInflater().inflate(2131558471, (ViewGroup) null, false);
                // Holds the id of the view being looked up, so the exception below names the first
                // required view that was not found.
                int missingId = 2131361964;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) android.support.v4.media.session.b_2.l(inflate, 2131361964);
                if (lottieAnimationView != null) {
                    missingId = 2131362204;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) android.support.v4.media.session.b_2.l(inflate, 2131362204);
                    if (appCompatImageView != null) {
                        missingId = 2131362287;
                        MaterialTextView materialTextView = (MaterialTextView) android.support.v4.media.session.b_2.l(inflate, 2131362287);
                        if (materialTextView != null) {
                            missingId = 2131362295;
                            MaterialTextView materialTextView2 = (MaterialTextView) android.support.v4.media.session.b_2.l(inflate, 2131362295);
                            if (materialTextView2 != null) {
                                missingId = 2131362434;
                                MaterialButton materialButton = (MaterialButton) android.support.v4.media.session.b_2.l(inflate, 2131362434);
                                if (materialButton != null) {
                                    // Only the root, the image view and the button go into the
                                    // binding; the animation view and both text views must exist
                                    // but are not kept.
                                    return new PermissionBinding((ConstraintLayout) inflate, appCompatImageView, materialButton);
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returns null; getResourceName turns the stored id into a
                // resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            case 1:
                Intrinsics.checkParameterNotNull("this$0", permissionFragment);
                // Both branches make the same request and differ only in the follow-up action id
                // they pass on.
                if (Build.VERSION.SDK_INT >= 29) {
                    Context context = permissionFragment.getContext();
                    // With no context, for example when the fragment is detached, the request is
                    // skipped and Unit is still returned.
                    if (context != null) {
                        PermissionUtils.requestPermissions(context, PermissionUtils.permissions, new PermissionActions(permissionFragment, 3));
                    }
                } else {
                    Context context2 = permissionFragment.getContext();
                    if (context2 != null) {
                        PermissionUtils.requestPermissions(context2, PermissionUtils.permissions, new PermissionActions(permissionFragment, 4));
                    }
                }
                return unit;
            case 2:
                Intrinsics.checkParameterNotNull("this$0", permissionFragment);
                Context context3 = permissionFragment.getContext();
                if (context3 != null) {
                    // Logging and the dialog each look up the context on their own, so a missing
                    // context skips either step independently.
                    StatusMediaUtils.logSelectContent(context3, "getStartedFragment3_helpBtn", "Clicked on help button");
                }
                Context context4 = permissionFragment.getContext();
                if (context4 != null) {
                    OkayDialog okayDialog = new OkayDialog(context4);
                    okayDialog.show();
                }
                return unit;
            case 3:
                Intrinsics.checkParameterNotNull("this$0", permissionFragment);
                // Null is the launch input for the contract that the fragment constructor
                // registers.
                permissionFragment.launcherHolder.launch(null);
                return unit;
            default:
                Intrinsics.checkParameterNotNull("this$0", permissionFragment);
                // Any action id other than 0 to 3, including the 4 that action 1 passes, lands
                // here.
                CoroutineLauncher.launch(CoroutineLauncher.scopeOf(CoroutineDispatchers.background), null, 0, new SavePermissionCoroutine(permissionFragment, null), 3);
                return unit;
        }
    }
}
