package com.obvaria.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.obvaria.driver.home.MainActivity;
import com.obvaria.driver.signin.SignInActivity;
import com.obvaria.driver.splashscreen.SplashActivity;
import com.obvaria.driver.ulysses.root.RootActivity;

import dark.DriverProfileStore;
import dark.ErrorLogger;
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
        assertTrue(RuntimeEnvironment.getApplication() instanceof GoDriverApp);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void storedSessionIsSentHome() {
        Application app = RuntimeEnvironment.getApplication();
        // The access token is stored as the sign-in flow stores it.
        new DriverProfileStore(PreferenceManager.getDefaultSharedPreferences(app), new Gson(), new ErrorLogger()).saveAccessToken("access-token");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity entry = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertEquals(RootActivity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
    }
}
