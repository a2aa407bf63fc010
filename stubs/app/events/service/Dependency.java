/** Stand-in name for a Firebase component dependency (type only here). */
package app.events.service;

public class Dependency {
}
