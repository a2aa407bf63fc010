/** Stand-in name for the ads SDK's AdRequest.Builder: addExtras adds network extras (e.g. "collapsible"). */
package request;

import android.os.Bundle;

public final class RequestBuilder {
    public final Bundle extras = new Bundle();

    public RequestBuilder(int role) {
    }

    public RequestBuilder addExtras(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }
}
