/** Stand-in name for Play services' Feature (the same class as playservices.ApiFeature, which it extends). */
package app.adtypes;

import playservices.ApiFeature;

public class AdDependency extends ApiFeature {
    public AdDependency(String name, long version) {
        super(name, version);
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
