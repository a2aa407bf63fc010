/** Stand-in name for a measurement SDK component that holds the runtime. */
package measurement;

public class RuntimeComponent {
    public final Object runtime;

    public RuntimeComponent(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }
}
