/** Stand-in for a library event payload a shrunk runnable dispatches. */
package C5;

public class Payload {
}
