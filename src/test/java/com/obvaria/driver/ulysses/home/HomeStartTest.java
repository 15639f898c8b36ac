package com.obvaria.driver.ulysses.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.otplogin.SignInOtpValidationActivity;
import com.obvaria.driver.ulysses.root.RootActivity;

import java.io.IOException;
import java.util.Random;

import dark.SignInApiRoutes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 5, as far as the home starts: a signed-in driver starts the app and comes to the root screen with the
 * home in it. The home's start (HomePresenter.onStart) stops on a hidden class, so the root screen is created
 * and not started.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    @Test
    public void aStoredSessionOpensTheRootScreenWithTheHomeAndTheMenuItsWelcomePointsAt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn(app);

        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (!RootActivity.class.getName().equals(next.getComponent().getClassName())) {
            Activity screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
            next = shadowOf(screen).getNextStartedActivity();
            assertNotNull(screen.getClass().getSimpleName() + " opened no screen", next);
        }
        RootActivity root = Robolectric.buildActivity(RootActivity.class, next).create().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(root.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
        assertNotNull(root.findViewById(R.id.menu_home));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** Signs a new driver in with the OTP the phone got, through the OTP screen's login as the app injects it. */
    private static void signIn(Application app) throws IOException {
        String phone = String.valueOf(8_000_000_000L + new Random().nextInt(1_000_000_000));
        SignInOtpValidationActivity otpScreen = Robolectric.buildActivity(SignInOtpValidationActivity.class).get();
        ((GoDriverApp) app).getAppComponent().inject(otpScreen);
        String otpToken = otpScreen.loginUseCase.requestOtp(otpScreen.environmentManager.getClientId(),
                otpScreen.environmentManager.getClientSecret(), "+62", phone).blockingGet().getOtp();
        otpScreen.loginUseCase.validateOtp(otpScreen.environmentManager.getClientId(),
                otpScreen.environmentManager.getClientSecret(), otpToken, SignInApiRoutes.sentOtp("+62", phone)).blockingGet();
    }
}
