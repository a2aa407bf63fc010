package o8;

import org.koin.core.parameter.ParametersHolder;

/** Stand-in name for org.koin.core.parameter.ParametersHolder: holds the real parameters. */
public final class a_2 {
    public final ParametersHolder parameters;

    public a_2(ParametersHolder parameters) {
        this.parameters = parameters;
    }
}
