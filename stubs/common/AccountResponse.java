/** Stand-in for Play services' ResolveAccountResponse (Play services isn't served here). */
package common;

import android.os.IBinder;

import playservices.ConnectionStatus;

/**
 * A plain holder, not parcelable, unlike Play services' class.
 */
public final class AccountResponse {
    public final int version;
    public final IBinder accountAccessor;
    public final ConnectionStatus status;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public AccountResponse(int version, IBinder accountAccessor, ConnectionStatus status, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.status = status;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }
}
