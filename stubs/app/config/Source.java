/** Stand-in for a Firebase value a task completes with (Firebase isn't served here). */
package app.config;

public class Source {
}
