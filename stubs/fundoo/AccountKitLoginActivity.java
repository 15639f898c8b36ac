// Stands in for Facebook Account Kit's login activity. The service behind it is gone: the stand-in
// screen closes at once with RESULT_CANCELED, so callers take their cancelled path.
package fundoo;

import android.app.Activity;
import android.os.Bundle;

/** The phone login screen; always cancelled. */
public class AccountKitLoginActivity extends Activity {
    /** What a successful login hands back: an authorization code or an access token. */
    public enum ResponseType {
        CODE,
        TOKEN
    }

    /** What the login screen shows as its title. */
    public enum TitleType {
        APP_NAME,
        LOGIN
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
