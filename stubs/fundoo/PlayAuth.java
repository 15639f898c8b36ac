// Stands in for Google Play services' Auth entry point (the sign-in API key and the sign-in API).
// There is no Google account service on the device: sign-out completes (its callback is posted to
// the main looper, as the real client delivers it), the sign-in intent
// names an action only a test or stand-in screen answers, and the result intent is expected to
// carry the account's id token under "idToken".
package fundoo;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/** The Google sign-in API. */
public final class PlayAuth {
    public static final Object SIGN_IN_API = new Object();
    public static final SignInApi signInApi = new SignInApi();

    private PlayAuth() {
    }

    public interface ResultCallback {
        void onResult();
    }

    /** A call that has already completed: the callback runs on the main looper once it is set. */
    public static final class PendingResult {
        public void setResultCallback(final ResultCallback callback) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onResult();
                }
            });
        }
    }

    public static final class Account {
        public final String idToken;

        Account(String idToken) {
            this.idToken = idToken;
        }
    }

    public static final class SignInResult {
        public final Account account;

        SignInResult(Account account) {
            this.account = account;
        }
    }

    public static final class SignInApi {
        public static final String ACTION_SIGN_IN = "fundoo.PlayAuth.SIGN_IN";

        SignInApi() {
        }

        public PendingResult signOut(PlayServicesClient client) {
            return new PendingResult();
        }

        public Intent getSignInIntent(PlayServicesClient client) {
            return new Intent(ACTION_SIGN_IN).setPackage(client.context.getPackageName());
        }

        public SignInResult getSignInResultFromIntent(Intent data) {
            return new SignInResult(new Account(data == null ? null : data.getStringExtra("idToken")));
        }
    }
}
