/*
 * Unchecked exception that names the AdDependency that could not be found, carrying it both as a
 * field and in its message.
 */
package app.ads;

import app.adtypes.AdDependency;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final AdDependency dependency;

    public MissingDependencyException(AdDependency dependency) {
        this.dependency = dependency;
    }

    @Override
    public final String getMessage() {
        // Built from the dependency's string form on each call, so any message stored in the
        // superclass is ignored.
        return "Missing " + dependency;
    }
}
