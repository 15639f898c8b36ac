// Stands in for Play services' signed-in Google account, which no public registry serves: the
// account's id token.
package com.google.android.gms.auth.api.signin;

/** A Google account after sign-in. */
public final class GoogleSignInAccount {
    private final String idToken;

    GoogleSignInAccount(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
