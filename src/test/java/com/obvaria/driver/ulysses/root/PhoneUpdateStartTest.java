package com.obvaria.driver.ulysses.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.obvaria.driver.R;
import com.obvaria.driver.home.MainActivity;
import com.obvaria.driver.signin.PhoneUpdateActivity;
import com.obvaria.driver.signin.UpdateNumberInfoActivity;

import java.util.Random;

import dark.HomeApiRoutes;
import fundoo.AccountKitLoginActivity;
import fundoo.AccountKitResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * A signed-in driver updates the phone number from the profile: the update screen, then the number's verification,
 * back to the home, whose drawer shows the new number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the phone the screens are drawn on
public class PhoneUpdateStartTest {

    @Test
    public void aSignedInDriverVerifiesTheNewNumberAndReturnsHome() throws Exception {
        String phone = SideMenuTest.storeSession();
        HomeApiRoutes.putContact("+62" + phone, "Rina", "rina@example.com", "customer-" + phone);
        RootActivity home = SideMenuTest.openHome();
        SideMenuTest.awaitHomeAnswers(home, phone);
        // The profile's update-number action beside the phone (ProfileFragment.openPhoneUpdate).
        Activity profile = ProfileFromMenuTest.openProfile(home);
        ProfileFromMenuTest.profileBinding(profile).headerActionText.performClick();
        Intent started = shadowOf(profile).getNextStartedActivity();
        assertEquals(PhoneUpdateActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("PROFILE_PAGE", started.getStringExtra("CALLER"));
        Activity update = open(started);
        tapOnScreen(update.findViewById(android.R.id.content).findViewWithTag("binding_8"));
        Intent next = shadowOf(update).getNextStartedActivity();
        assertEquals(UpdateNumberInfoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(update.isFinishing());

        Activity info = open(next);
        tapOnScreen(info.findViewById(R.id.button_verify_number));
        ShadowActivity.IntentForResult phoneLogin = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(AccountKitLoginActivity.class.getName(), phoneLogin.intent.getComponent().getClassName());
        shadowOf(info).getNextStartedActivity();
        // The phone login answers with the new number's authorization code, which the API stand-in reads as the number.
        String updated = "+628" + new Random().nextInt(1_000_000_000);
        shadowOf(info).receiveResult(phoneLogin.intent, Activity.RESULT_OK,
                new Intent().putExtra("account_kit_log_in_result", new AccountKitResult(null, false, updated)));
        next = awaitStarted(info);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The first home after the update shows the new number in its drawer.
        OtpSignInStartTest.assertDrawerShows((RootActivity) open(shadowOf(open(next)).getNextStartedActivity()), "Rina", updated);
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
