package fundoo;

import com.obvaria.driver.signin.SignInActivity;

/**
 * Once any earlier Google account is signed out, opens Google sign-in; its result comes back to
 * the screen with request code 1.
 */
public class SignOutCallback implements PlayAuth.ResultCallback {
    private final SignInActivity activity;

    public SignOutCallback(SignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult() {
        activity.startActivityForResult(PlayAuth.signInApi.getSignInIntent(activity.googleApiClientBridge.client), 1);
    }
}
