/** Stand-in for Firebase Performance's GaugeManager (Firebase isn't served here): it collects nothing. */
package app.gauges;

public class GaugeManager {
}
