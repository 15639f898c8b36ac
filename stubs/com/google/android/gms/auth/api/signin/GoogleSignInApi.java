// Stands in for Play services' Google sign-in API, which no public registry serves. There is no
// Google account service on the device: the sign-in intent names an action only a stand-in screen
// answers, its result carries the id token under "idToken", and revoking access completes at once.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/** Starts a Google sign-in and reads its result. */
public final class GoogleSignInApi {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(ACTION_SIGN_IN);
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        String idToken = data == null ? null : data.getStringExtra("idToken");
        return new GoogleSignInResult(idToken == null || idToken.isEmpty() ? null : new GoogleSignInAccount(idToken));
    }

    public PendingResult<Status> revokeAccess(GoogleApiClient client) {
        return new PendingResult<>(new Status(0));
    }
}
