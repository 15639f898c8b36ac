/*
 * Saves an access token through a DriverProfileStore over the app's default shared preferences,
 * then hands a FORCE_SIGNOUT payload to the created messaging service. After draining the main
 * looper, it checks the started activity, its message extra, and that the store no longer reports
 * a signed-in driver.
 */
package com.obvaria.driver.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.obvaria.driver.ulysses.pushNotification.service.FcmService;

import java.util.Collections;

import dark.DriverProfileStore;
import dark.ErrorLogger;
import dark.Ys;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 2: a forced sign-out pushed to the signed-in app clears the session and opens the sign-in screen with the server's reason. */
@RunWith(RobolectricTestRunner.class)
public class ForcedSignOutStartTest {
    @Test
    public void aForcedSignOutPushOpensTheSignInScreenWithItsMessage() {
        Application app = RuntimeEnvironment.getApplication();
        // The final isSignedIn check reads the same default preferences the token is written to
        // here.
        DriverProfileStore profile = new DriverProfileStore(PreferenceManager.getDefaultSharedPreferences(app), new Gson(), new ErrorLogger());
        profile.saveAccessToken("access-token");
        FcmService messaging = Robolectric.buildService(FcmService.class).create().get();

        // The map's messageModel entry is a JSON string: type picks the forced sign-out, and
        // model.message is the text expected back as FORCE_SIGNOUT_MESSAGE; the title isn't
        // checked.
        messaging.ॱ(new Ys(Collections.singletonMap("messageModel",
                "{\"type\":\"FORCE_SIGNOUT\",\"model\":{\"title\":\"Signed out\",\"message\":\"Your account is used on another phone\"}}")));
        // Work posted to the main looper runs only on idle; without this, no started activity may
        // be recorded yet.
        shadowOf(Looper.getMainLooper()).idle();

        Intent signIn = shadowOf(app).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), signIn.getComponent().getClassName());
        assertEquals("Your account is used on another phone", signIn.getStringExtra("FORCE_SIGNOUT_MESSAGE"));
        assertFalse(profile.isSignedIn());
    }
}
