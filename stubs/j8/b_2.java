package j8;

import java.util.Collections;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Stand-in name for org.koin.core.definition.BeanDefinition: builds the real definition (scope
 * qualifier, primary type, kind), whose function hands the real scope and parameters to the shrunk
 * definition under their stand-in names (r8.a_2, o8.a_2).
 */
public final class b_2 {
    public final BeanDefinition<Object> definition;

    public b_2(p8.a_2 scopeQualifier, B7.e_2 primaryType, A7.p_2 definition, c_2 kind) {
        this.definition = new BeanDefinition<>(scopeQualifier.qualifier, primaryType, null,
                (Scope scope, ParametersHolder parameters) -> definition.i(new r8.a_2(scope), new o8.a_2(parameters)),
                kind.kind, Collections.emptyList());
    }
}
