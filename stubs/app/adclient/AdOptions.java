/** Stand-in name for a Play services API client's account options (type only here). */
package app.adclient;

public class AdOptions {
}
