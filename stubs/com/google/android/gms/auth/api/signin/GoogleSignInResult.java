// Stands in for Play services' Google sign-in result, which no public registry serves. Google
// sign-in is an outside service: the result reads the account's id token from the result intent's
// "idToken" extra, and counts as a success when one is there.
package com.google.android.gms.auth.api.signin;

/** The outcome of a Google sign-in. */
public final class GoogleSignInResult {
    private final GoogleSignInAccount account;

    GoogleSignInResult(GoogleSignInAccount account) {
        this.account = account;
    }

    public boolean isSuccess() {
        return account != null;
    }

    /** The signed-in account, or null when the sign-in failed. */
    public GoogleSignInAccount getSignInAccount() {
        return account;
    }
}
