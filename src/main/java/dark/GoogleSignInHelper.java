/*
 * Wraps a GoogleApiClient for Google sign-in. initialize must run before connect, revokeAccess,
 * isConnected or getSignInIntent, since those all use the client it builds. The sign-in options
 * ask for the user's email, id and an ID token issued for the app's web client id string resource.
 * getSignInResult only parses the returned Intent and does not touch the client.
 */
package dark;

import android.content.Intent;

import com.obvaria.driver.bike.R;
import com.obvaria.driver.signin.SignInActivity;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public class GoogleSignInHelper {
    /**
     * Null until initialize is called.
     */
    private GoogleApiClient googleApiClient;

    public void initialize(SignInActivity signInActivity, GoogleApiClient.ConnectionCallbacks oauthApiLoginConnectionCallback,
                           GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        final GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(signInActivity.getString(R.string.default_web_client_id))
                .requestId()
                .build();
        googleApiClient = new GoogleApiClient.Builder(signInActivity)
                .addConnectionCallbacks(oauthApiLoginConnectionCallback)
                .addOnConnectionFailedListener(connectionFailedListener)
                .enableAutoManage(signInActivity, connectionFailedListener)
                .addApi(Auth.GOOGLE_SIGN_IN_API, signInOptions)
                .build();
    }

    public void connect() {
        googleApiClient.connect();
    }

    /**
     * Asynchronous; the outcome arrives later through resultCallback rather than as a return
     * value.
     */
    public void revokeAccess(ResultCallback<Status> resultCallback) {
        Auth.GoogleSignInApi.revokeAccess(googleApiClient).setResultCallback(resultCallback);
    }

    public boolean isConnected() {
        return googleApiClient.isConnected();
    }

    public GoogleSignInResult getSignInResult(Intent data) {
        return Auth.GoogleSignInApi.getSignInResultFromIntent(data);
    }

    /**
     * The returned Intent is meant to be started by the activity; its result is then read back
     * with getSignInResult.
     */
    public Intent getSignInIntent() {
        return Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
    }
}
