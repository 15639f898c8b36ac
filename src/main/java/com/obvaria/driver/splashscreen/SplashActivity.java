package com.obvaria.driver.splashscreen;

import android.app.Activity;
import android.os.Bundle;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.home.MainActivity;

import dark.DriverProfileStore;
import javax.inject.Inject;

/**
 * The launcher screen, also the fallback of deep links. It shows nothing of its own: a signed-in
 * driver goes on to the home entry, anyone else to the sign-in screen the application picks.
 */
public class SplashActivity extends Activity {
    @Inject
    public DriverProfileStore driverProfileService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoDriverApp app = (GoDriverApp) getApplication();
        app.getAppComponent().inject(this);
        // The session the sign-ins keep and the sign-out ends; the Google sign-in's, with no refresh token, by its profile store.
        if (app.oauthTokenPreferencesRepository.isSignedIn() || driverProfileService.isSignedIn()) {
            startActivity(MainActivity.createIntent(this));
        } else {
            app.restartToSignIn();
        }
        // Finishes in every case, so Back never returns to this screen.
        finish();
    }
}
