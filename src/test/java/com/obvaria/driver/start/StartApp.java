package com.obvaria.driver.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.otplogin.SignInOtpValidationActivity;

import java.util.Random;

import dark.SignInApiRoutes;
import dark.SignedInDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (scripts/start), not a test: Robolectric hosts the app as Android starts it. The
 * manifest's application is created, then the launcher activity, then each activity that the screen
 * before it starts; each screen's class and the texts it shows are printed. With -Dstart.session the
 * driver is signed in first, the way the OTP sign-in screen signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        if (System.getProperty("start.session") != null) {
            storeSession();
        }
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (int screens = 0; next != null && screens < 10; screens++) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("== " + type.getName());
            Activity screen = Robolectric.buildActivity(type, next).setup().get();
            ShadowLooper.idleMainLooper();
            printTexts(screen.getWindow().getDecorView());
            next = shadowOf(screen).getNextStartedActivity();
        }
    }

    /** The OTP sent to a new phone, traded for a session by the sign-in screen's own use case, which stores it. */
    private static void storeSession() throws Exception {
        String phone = String.valueOf(8_000_000_000L + new Random().nextInt(1_000_000_000));
        SignInOtpValidationActivity signIn = Robolectric.buildActivity(SignInOtpValidationActivity.class).get();
        ((GoDriverApp) RuntimeEnvironment.getApplication()).getAppComponent().inject(signIn);
        signIn.loginUseCase.validateOtp(signIn.environmentManager.getClientId(), signIn.environmentManager.getClientSecret(),
                SignedInDriver.requestOtp(phone), SignInApiRoutes.sentOtp("+62", phone)).blockingGet();
    }

    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
