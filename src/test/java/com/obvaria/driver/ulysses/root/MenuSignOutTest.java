/*
 * Signs a stored session into the home, waits for the home's answers and taps sign-out in the
 * opened drawer. It then checks that the OTP sign-in was started and that the home is finishing.
 * `assertLauncherKeepsSignIn` then starts the app the way the launcher does and checks that the
 * sign-in opens and stays. It is package-visible so that OtpSignInStartTest reuses it after its
 * own sign-outs.
 */
package com.obvaria.driver.ulysses.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;

import com.obvaria.driver.R;
import com.obvaria.driver.otplogin.OtpSignInActivity;
import com.obvaria.driver.signin.SignInActivity;

import dark.HomeApiRoutes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A driver signed in with an OTP signs out from the side menu and is sent back to the OTP sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MenuSignOutTest {

    @Test
    public void signingOutFromTheMenuOpensTheSignInAndEndsTheSession() throws Exception {
        String phone = SideMenuTest.storeSession();
        // The session keeps the number without its country code, so the contact is stored under
        // "+62" plus that number.
        HomeApiRoutes.putContact("+62" + phone, "Budi", "budi@example.com", "customer-" + phone);
        RootActivity root = SideMenuTest.openHome();
        // Sign-out happens only after the home has its answers, so no home request is still on its
        // way when the session ends.
        SideMenuTest.awaitHomeAnswers(root, phone);

        ((DrawerLayout) root.findViewById(R.id.root_drawer_layout)).openDrawer(GravityCompat.START);
        // Idling lets the drawer finish opening before the sign-out item is clicked.
        ShadowLooper.idleMainLooper();
        root.findViewById(R.id.root_sign_out).performClick();
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(root).getNextStartedActivity();
        assertEquals(OtpSignInActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(root.isFinishing());
        // The sign-in screen is built from the started intent so its own start-up runs before the
        // launcher is checked.
        Robolectric.buildActivity(OtpSignInActivity.class, started).setup();

        assertLauncherKeepsSignIn();
    }

    /** Started again, the app opens the sign-in, not the home, and the sign-in screen stays. */
    static void assertLauncherKeepsSignIn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so the test follows whatever activity
        // the manifest declares as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // `asSubclass` makes the class usable with `buildActivity`, and throws if the launcher
        // class is not an Activity.
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        ShadowLooper.idleMainLooper();
        Intent signIn = shadowOf(splash).getNextStartedActivity();
        // After a sign-out, a cold start routes to SignInActivity rather than straight to the OTP
        // screen.
        assertEquals(SignInActivity.class.getName(), signIn.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(SignInActivity.class, signIn).setup().get();
        ShadowLooper.idleMainLooper();
        // Null means the sign-in screen started nothing on its own, so it did not forward a
        // still-signed-in driver to the home.
        assertNull(shadowOf(shown).getNextStartedActivity());
    }
}
