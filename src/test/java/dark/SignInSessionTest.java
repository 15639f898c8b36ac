/*
 * Checks how TokenStore, backed by a Robolectric SharedPreferences file, answers isSignedIn and
 * isSoftSignedIn after a session is saved, soft-signed-out and cleared.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 2: the sign-in tokens decide between signed in, soft signed out and signed out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInSessionTest {
    private final TokenStore tokens = new TokenStore(RuntimeEnvironment.getApplication()
            .getSharedPreferences("signin", Context.MODE_PRIVATE));

    /**
     * Only the access and refresh tokens vary; every other session field is the same in each test.
     */
    private static Session session(String access, String refresh) {
        return new Session(access, refresh, 3600, Collections.singletonList("driver"), "Bearer", "D-1", false);
    }

    @Test
    public void softSignOutKeepsTheTokensAndSignOutDropsThem() {
        tokens.saveSession(session("access-1", "refresh-1"));
        assertTrue(tokens.isSignedIn());
        assertFalse(tokens.isSoftSignedIn());

        // Soft sign-out ends the signed-in state but keeps the refresh token readable.
        tokens.markSoftSignedOut();
        assertFalse(tokens.isSignedIn());
        assertTrue(tokens.isSoftSignedIn());
        assertEquals("refresh-1", tokens.getRefreshToken());

        // Clearing drops both states and leaves the access token as an empty string.
        tokens.clearSession();
        assertFalse(tokens.isSignedIn());
        assertFalse(tokens.isSoftSignedIn());
        assertEquals("", tokens.getAccessToken());
    }

    @Test
    public void aSessionWithoutARefreshTokenIsNotSignedIn() {
        // An empty refresh token leaves the store neither signed in nor soft signed in, even with
        // an access token present.
        tokens.saveSession(session("access-1", ""));
        assertFalse(tokens.isSignedIn());
        assertFalse(tokens.isSoftSignedIn());
    }
}
