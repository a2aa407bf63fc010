/** Stand-in for a Firebase Performance session object its module provides (Firebase isn't served here). */
package app.common;

public class SessionGaugeManager {
}
