package com.obvaria.driver.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.obvaria.driver.R;
import com.obvaria.driver.home.MainActivity;
import com.obvaria.driver.ulysses.root.OtpSignInStartTest;
import com.obvaria.driver.ulysses.root.RootActivity;
import com.obvaria.driver.ulysses.root.SideMenuTest;

import java.util.Random;

import dark.HomeApiRoutes;

import fundoo.AccountKitLoginActivity;
import fundoo.AccountKitResult;
import fundoo.PlayAuth;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * From the launcher, a new driver signs in with a Google account, verifies the phone and reaches the home, whose
 * drawer shows the verified number; the launcher then opens the home, with or without network.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the phone the screens are drawn on
public class NewDriverSignInStartTest {

    @Test
    public void newDriverSignsInVerifiesThePhoneAndReachesTheHome() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        SignInActivity signIn = (SignInActivity) open(shadowOf(splash).getNextStartedActivity());

        tapOnScreen(signIn.findViewById(R.id.button_sign_in));
        ShadowActivity.IntentForResult google = shadowOf(signIn).getNextStartedActivityForResult();
        assertEquals(PlayAuth.SignInApi.ACTION_SIGN_IN, google.intent.getAction());
        shadowOf(signIn).getNextStartedActivity();
        // The Google account service answers with the account's id token.
        String idToken = "google-id-token-" + new Random().nextInt(1_000_000);
        HomeApiRoutes.putContact("google:" + idToken, "Wati", "wati@example.com", "customer-" + idToken);
        shadowOf(signIn).receiveResult(google.intent, Activity.RESULT_OK, new Intent().putExtra("idToken", idToken));
        Intent next = awaitStarted(signIn);
        assertEquals(UpdateNumberInfoActivity.class.getName(), next.getComponent().getClassName());

        Activity update = open(next);
        tapOnScreen(update.findViewById(R.id.button_verify_number));
        ShadowActivity.IntentForResult phoneLogin = shadowOf(update).getNextStartedActivityForResult();
        assertEquals(AccountKitLoginActivity.class.getName(), phoneLogin.intent.getComponent().getClassName());
        shadowOf(update).getNextStartedActivity();
        // The phone login (its stand-in only cancels) answers with the verified number's authorization code, which the
        // API stand-in reads as the number.
        String phone = "+628" + new Random().nextInt(1_000_000_000);
        shadowOf(update).receiveResult(phoneLogin.intent, Activity.RESULT_OK,
                new Intent().putExtra("account_kit_log_in_result", new AccountKitResult(null, false, phone)));
        next = awaitStarted(update);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(update.isFinishing());
        // The new task opens the home.
        Activity main = open(next);
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(RootActivity.class.getName(), next.getComponent().getClassName());
        // The first home's drawer shows the verified number; the app started again shows the driver's own.
        RootActivity home = (RootActivity) open(next);
        OtpSignInStartTest.assertDrawerShows(home, "Wati", phone);
        SideMenuTest.awaitHomeAnswers(home, idToken);
        OtpSignInStartTest.assertDrawerShows(SideMenuTest.openHome(), "Wati", phone);
        // The launcher opens the home itself, with or without network.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        for (NetworkInfo state : new NetworkInfo[] {network, null}) {
            shadowOf(connectivity).setActiveNetworkInfo(state);
            splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        }
        shadowOf(connectivity).setActiveNetworkInfo(network);
    }

    private static Activity open(Intent intent) throws Exception {
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** The API answers on a background thread; its reply reaches the screen through the main looper. */
    private static Intent awaitStarted(Activity screen) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(screen).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nothing started");
    }

    /**
     * A finger's tap where the phone draws the view: down and up at its middle, given to its window, so that whatever is
     * drawn there takes it; a view with no size, off the screen or under another gets nothing.
     */
    private static void tapOnScreen(View view) {
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue(view + " is not on the screen: " + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1],
                view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                        && x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
