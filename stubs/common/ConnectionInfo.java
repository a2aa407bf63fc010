/** Stand-in for Play services' ConnectionInfo (Play services isn't served here). */
package common;

import android.os.Bundle;

import playservices.ApiFeature;

public final class ConnectionInfo {
    public Bundle extras;
    public ApiFeature[] features;
    public int code;
    public ConnectionConfig config;
}
