/*
 * Robolectric tests of the launch path under the manifest's application. With no stored session,
 * SplashActivity starts SignInActivity and finishes. With a session saved through TokenStore, it
 * starts MainActivity, which in turn starts RootActivity. Each step is checked by reading the next
 * started activity from the Robolectric shadow rather than by running that activity.
 */
package com.obvaria.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.obvaria.driver.home.MainActivity;
import com.obvaria.driver.signin.SignInActivity;
import com.obvaria.driver.splashscreen.SplashActivity;
import com.obvaria.driver.ulysses.root.RootActivity;

import java.util.ArrayList;

import dark.Session;
import dark.TokenStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program's start: the manifest's application is created, then the launcher routes the driver. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void newDriverIsSentToSignIn() {
        // Confirms the manifest's GoDriverApp is the application, since this class has no @Config
        // overriding it.
        assertTrue(RuntimeEnvironment.getApplication() instanceof GoDriverApp);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void storedSessionIsSentHome() {
        Application app = RuntimeEnvironment.getApplication();
        // The session is stored as the sign-in flow stores it.
        new TokenStore(PreferenceManager.getDefaultSharedPreferences(app))
                .saveSession(new Session("access-token", "refresh-token", 3600, new ArrayList<String>(), "Bearer", "", false));
        // setup runs onCreate through onResume, so the splash sees the session saved just above.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Feeds the intent the splash produced into MainActivity, so whatever it carries reaches
        // the entry screen.
        MainActivity entry = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertEquals(RootActivity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
    }
}
