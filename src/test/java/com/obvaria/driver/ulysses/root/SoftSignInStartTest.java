/*
 * Tests the soft sign-in screen that the app opens once a stored session has been soft signed out.
 * Each test stores a session through SideMenuTest, opens the home, calls the application's
 * redirectToSoftSignIn and builds the screen that call asks for. Robolectric only records the
 * activities an app starts, so open builds each recorded intent's screen from its class name and
 * drains the main looper. The tests then walk the chain one screen at a time: sign-in to
 * MainActivity to RootActivity, or help to the chat launcher. The SendBird session is closed after
 * every test.
 */
package com.obvaria.driver.ulysses.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.home.MainActivity;
import com.obvaria.driver.otplogin.SoftSignInActivity;
import com.obvaria.driver.ulysses.helpCenter.HelpLauncherActivity;

import dark.HomeApiRoutes;
import dark.SendBird;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A driver soft signed out signs back in on the soft sign-in screen with the kept session and reaches the home. */
@RunWith(RobolectricTestRunner.class)
public class SoftSignInStartTest {

    /** The help chat's visitor session ends with the app's process. */
    @After
    public void endTheChatSession() {
        SendBird.disconnect(null);
    }

    @Test
    public void aSoftSignedOutDriverSignsBackInAndReachesTheHome() throws Exception {
        String phone = SideMenuTest.storeSession();
        // The contact is keyed on the same number storeSession returned, with the +62 prefix
        // added.
        HomeApiRoutes.putContact("+62" + phone, "Budi", "budi@example.com", "customer-" + phone);
        RootActivity root = SideMenuTest.openHome();
        GoDriverApp app = (GoDriverApp) RuntimeEnvironment.getApplication();
        SideMenuTest.awaitHomeAnswers(root, phone);
        // The soft sign-out the profile's sign-out ends in once the server agrees (ProfileFragment.logout); its address is a
        // hidden string (GoBirdDriverService.java:122) that the server refuses, so from the profile it ends the session (ProfileFromMenuTest).
        app.redirectToSoftSignIn();
        // The redirect is checked through the recorded intent; the screen itself does not exist
        // until open builds it.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SoftSignInActivity.class.getName(), next.getComponent().getClassName());
        Activity softSignIn = open(next);

        softSignIn.findViewById(R.id.login_button).performClick();
        // The login reply comes back on another thread, so a plain getNextStartedActivity at this
        // point would still find nothing.
        next = awaitStarted(softSignIn);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = open(next);
        // MainActivity records the home's start during its own setup, so its next started intent
        // is opened at once, with no wait.
        RootActivity home = (RootActivity) open(shadowOf(main).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    @Test
    public void theSoftSignInScreensHelpOpensTheLoginHelpChat() throws Exception {
        SideMenuTest.storeSession();
        SideMenuTest.openHome();
        GoDriverApp app = (GoDriverApp) RuntimeEnvironment.getApplication();
        app.redirectToSoftSignIn();
        Activity softSignIn = open(shadowOf(app).getNextStartedActivity());

        softSignIn.findViewById(R.id.help).performClick();
        Intent next = shadowOf(softSignIn).getNextStartedActivity();
        assertEquals(HelpLauncherActivity.class.getName(), next.getComponent().getClassName());
        Activity help = open(next);
        // The toolbar title shows that the launcher was opened for the soft sign-in's help.
        assertEquals(help.getString(R.string.soft_sign_in_help_title), ((Toolbar) help.findViewById(R.id.toolbar)).getTitle());
        boolean chatShown = false;
        // Polls up to 300 rounds, 50 ms apart, draining the main looper each time; the chat counts
        // as shown once any EditText is among the container's focusable views.
        for (int i = 0; i < 300 && !chatShown; i++) {
            ShadowLooper.idleMainLooper();
            chatShown = help.findViewById(R.id.fragment_container).getFocusables(android.view.View.FOCUS_FORWARD)
                    .stream().anyMatch(view -> view instanceof EditText);
            Thread.sleep(50);
        }
        assertTrue("the help chat's conversation is not shown", chatShown);
    }

    private static Activity open(Intent intent) throws Exception {
        // The class comes from the intent's component name, so one helper opens any of the
        // screens; setup takes the activity through create, start and resume with the intent it
        // was started with.
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        // Runs the tasks the screen posted during setup before the screen is handed back.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** The API answers on a background thread; its reply reaches the screen through the main looper. */
    private static Intent awaitStarted(Activity screen) throws InterruptedException {
        // Up to 200 rounds with a 50 ms sleep between them; each round first runs the main looper,
        // so a reply posted from the background thread can start the next screen, and then takes
        // the recorded intent. Running out throws, so the test fails and says that nothing
        // started.
        for (int i = 0; i < 200; i++) {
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
