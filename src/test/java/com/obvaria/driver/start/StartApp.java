package com.obvaria.driver.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.otplogin.SignInOtpValidationActivity;

import java.util.Random;

import dark.SignInApiRoutes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (scripts/start), not a test: Robolectric hosts the app as Android starts it. The
 * manifest's application is created, then its content providers, then the launcher activity, then
 * each activity that the screen before it starts; each screen's class and the texts it shows are
 * printed. With -Dstart.session the driver is signed in first, the way the OTP sign-in screen signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        if (System.getProperty("start.session") != null) {
            storeSession();
        }
        Application app = RuntimeEnvironment.getApplication();
        createProviders(app);
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screens = 0; next != null && screens < 10; screens++) {
            System.out.println("== " + next.getComponent().getClassName());
            Activity screen = open(next);
            printTexts(screen.getWindow().getDecorView());
            next = shadowOf(screen).getNextStartedActivity();
        }
    }

    /**
     * Creates the manifest's content providers, as Android does before the app runs (Robolectric does not): the process
     * lifecycle's provider starts the lifecycle that tells the app it is in the foreground.
     */
    private static void createProviders(Application app) throws Exception {
        PackageInfo manifest = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : manifest.providers) {
            Class<? extends ContentProvider> type = Class.forName(provider.name).asSubclass(ContentProvider.class);
            Robolectric.buildContentProvider(type).create(provider);
        }
    }

    /** Creates, starts and resumes the activity the intent names, and runs what it posted to the main looper. */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** A new phone's OTP is requested and traded for a session by the OTP sign-in screen's own use case, which stores it. */
    private static void storeSession() {
        String phone = String.valueOf(8_000_000_000L + new Random().nextInt(1_000_000_000));
        SignInOtpValidationActivity signIn = Robolectric.buildActivity(SignInOtpValidationActivity.class).get();
        ((GoDriverApp) RuntimeEnvironment.getApplication()).getAppComponent().inject(signIn);
        String clientId = signIn.environmentManager.getClientId();
        String secret = signIn.environmentManager.getClientSecret();
        String otpToken = signIn.loginUseCase.requestOtp(clientId, secret, "+62", phone).blockingGet().getOtp();
        signIn.loginUseCase.validateOtp(clientId, secret, otpToken, SignInApiRoutes.sentOtp("+62", phone)).blockingGet();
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
