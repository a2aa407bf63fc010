/** Stand-in for Play services' ResolveAccountRequest (Play services isn't served here). */
package common;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * A plain holder, not parcelable, unlike Play services' class.
 */
public final class AccountRequest {
    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public AccountRequest(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }
}
