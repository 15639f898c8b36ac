package com.obvaria.driver.ulysses.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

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

/** Job 5: a signed-in driver starts the app and comes to the home with the driver's status and the quick views. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    @Test
    public void aStoredSessionOpensTheHomeWithTheDriversStatusAndItsQuickViews() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        signIn(app);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        while (!(screen instanceof RootActivity)) {
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertNotNull(screen.getClass().getSimpleName() + " opened no screen", next);
            screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
        }
        shadowOf(Looper.getMainLooper()).idle();

        HomeFragment home = (HomeFragment) ((RootActivity) screen).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container);
        assertEquals(screen.getString(R.string.home_status_offline),
                ((TextView) home.getView().findViewById(R.id.home_status_text)).getText().toString());
        RecyclerView cashTiers = home.getView().findViewById(R.id.cash_preferences_list);
        // The tiers arrive from the API stand-in, after a session refresh where the first call is refused.
        for (int i = 0; i < 100 && cashTiers.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(4, cashTiers.getAdapter().getItemCount());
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
