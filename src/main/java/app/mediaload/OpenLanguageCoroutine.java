/*
 * Runs one navigation step from a PermissionFragment inside a coroutine: invoke makes a new
 * instance bound to the given completion, then calls invokeSuspend directly with Unit and returns
 * Unit.
 */
package app.mediaload;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineScope;

import core.Unit;

import continuations.Continuation;

import lambdas.SuspendLambda;

import kotlin.ResultKt;

import androidx.navigation.fragment.NavHostFragment;

public final class OpenLanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * This fragment's NavController performs the navigation, and create passes the fragment on to
     * each new instance.
     */
    public final PermissionFragment fragment;

    public OpenLanguageCoroutine(PermissionFragment permissionFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = permissionFragment;
    }

    @Override // lambdas.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenLanguageCoroutine(this.fragment, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        OpenLanguageCoroutine openLanguageCoroutine = (OpenLanguageCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        openLanguageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // lambdas.SuspendLambda
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Navigates to a fixed destination id with no arguments; findNavController throws if the
        // fragment is not inside a navigation host.
        NavHostFragment.findNavController(this.fragment).navigate(2131362259, null);
        return Unit.INSTANCE;
    }
}
