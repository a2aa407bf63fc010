/** Stand-in name for WorkManager's WorkSpec as its shrunk internals read it: state 2 is running. */
package model;

public class WorkSpec {
    public final String id;
    public int state;

    public WorkSpec(String id, int state) {
        this.id = id;
        this.state = state;
    }
}
