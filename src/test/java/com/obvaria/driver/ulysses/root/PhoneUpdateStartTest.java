package com.obvaria.driver.ulysses.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.obvaria.driver.R;
import com.obvaria.driver.home.MainActivity;
import com.obvaria.driver.signin.PhoneUpdateActivity;
import com.obvaria.driver.signin.UpdateNumberInfoActivity;

import fundoo.AccountKitLoginActivity;
import fundoo.AccountKitResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Issue 26: a signed-in driver updates the phone number from the profile: the update screen, then the number's verification, back to the home. */
@RunWith(RobolectricTestRunner.class)
public class PhoneUpdateStartTest {

    @Test
    public void aSignedInDriverVerifiesTheNewNumberAndReturnsHome() throws Exception {
        SideMenuTest.storeSession();
        // The profile's update-number action beside the phone (ProfileFragment.openPhoneUpdate).
        Activity profile = ProfileFromMenuTest.openProfile(SideMenuTest.openHome());
        ProfileFromMenuTest.profileBinding(profile).headerActionText.performClick();
        Intent started = shadowOf(profile).getNextStartedActivity();
        assertEquals(PhoneUpdateActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("PROFILE_PAGE", started.getStringExtra("CALLER"));
        Activity update = open(started);
        update.findViewById(android.R.id.content).findViewWithTag("binding_8").performClick();
        Intent next = shadowOf(update).getNextStartedActivity();
        assertEquals(UpdateNumberInfoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(update.isFinishing());

        Activity info = open(next);
        info.findViewById(R.id.button_verify_number).performClick();
        ShadowActivity.IntentForResult phoneLogin = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(AccountKitLoginActivity.class.getName(), phoneLogin.intent.getComponent().getClassName());
        shadowOf(info).getNextStartedActivity();
        // The phone login answers with the new number's authorization code.
        shadowOf(info).receiveResult(phoneLogin.intent, Activity.RESULT_OK,
                new Intent().putExtra("account_kit_log_in_result", new AccountKitResult(null, false, "new-number-code")));
        assertEquals(MainActivity.class.getName(), awaitStarted(info).getComponent().getClassName());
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
}
