/** Stand-in name for Play services' Task (the same class as z4.o_2). */
package z4;

import java.util.concurrent.Executor;

public abstract class TaskResult extends o_2 {
    public abstract Exception getException();

    public abstract Object getResult();

    public abstract TaskResult addSuccessListener(Executor executor, SuccessListener listener);

    public abstract TaskResult addFailureListener(Executor executor, FailureListener listener);

    public abstract TaskResult addCancelListener(Executor executor, CancelListener listener);
}
