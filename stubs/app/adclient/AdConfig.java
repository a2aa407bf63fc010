/** Stand-in name for a Play services API client's connection settings (type only here). */
package app.adclient;

public class AdConfig {
}
