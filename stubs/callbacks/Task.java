/** Stand-in name for a Runnable one shrunk piece implements. */
package callbacks;

public interface Task extends Runnable {
}
