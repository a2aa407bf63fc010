package r8;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Stand-in name for org.koin.core.scope.Scope: holds the real scope. a(qualifier, class, parameters) = get. */
public final class a_2 {
    public final Scope scope;

    public a_2(Scope scope) {
        this.scope = scope;
    }

    public final Object a(p8.a_2 qualifier, B7.e_2 clazz, Function0<? extends ParametersHolder> parameters) {
        return scope.get(clazz, qualifier == null ? null : qualifier.qualifier, parameters);
    }
}
