/** Stand-in for a Firebase request value a task continuation receives (Firebase isn't served here). */
package app.config;

public class Request {
}
