package com.obvaria.driver.ulysses.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.help.HelpActivity;
import com.obvaria.driver.history.GoKilatOrderHistoryActivity;
import com.obvaria.driver.signin.ChooseVehicleActivity;
import com.obvaria.driver.signin.SignInActivity;

import dark.DetailsBinding;
import dark.HomeApiRoutes;
import dark.OtpEntryBinding;
import dark.ProfileActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The drawer's settings open the driver's details, the profile, whose rows lead on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the phone the screens are drawn on
public class ProfileFromMenuTest {

    @Test
    public void theDrawersSettingsOpenTheProfileOfTheSignedInDriverWhoseSignOutEndsTheSession() throws Exception {
        String phone = SideMenuTest.storeSession();
        HomeApiRoutes.putContact("+62" + phone, "Budi", "budi@example.com", "customer-" + phone);
        RootActivity root = SideMenuTest.openHome();
        // The sign-in stored the driver's id, so the home syncs the profile the server holds.
        for (int i = 0; i < 300 && !"Budi".equals(((GoDriverApp) RuntimeEnvironment.getApplication()).driverProfileService.getProfile().getName()); i++) {
            Thread.sleep(50);
        }
        ProfileActivity profile = openProfile(root);
        assertEquals("Profile", profile.getSupportActionBar().getTitle().toString());
        assertEquals("Budi", ((TextView) profile.findViewById(R.id.text_driver_name)).getText().toString());
        assertEquals("+62" + phone, ((TextView) profile.findViewById(R.id.text_phone_no)).getText().toString());

        // The sign-out's address is a hidden string (GoBirdDriverService.java:122): the server's root refuses it,
        // so the profile ends the session (exitProfile) instead of the soft sign-out, and the sign-in screen opens.
        assertFalse(profileBinding(profile).secondaryButton.getText().toString().isEmpty()); // the button says it signs out
        profileBinding(profile).secondaryButton.performClick();
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            next = shadowOf(profile).getNextStartedActivity();
        }
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theProfilesVehicleButtonOpensTheVehicleChoiceWhoseAssociationTheServerRefuses() throws Exception {
        SideMenuTest.storeSession();
        ProfileActivity profile = openProfile(SideMenuTest.openHome());
        profileBinding(profile).primaryButton.performClick();
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(ChooseVehicleActivity.class.getName(), next.getComponent().getClassName());
        Activity vehicle = Robolectric.buildActivity(ChooseVehicleActivity.class, next).setup().get();
        OtpEntryBinding choice = DataBindingUtil.getBinding(((ViewGroup) vehicle.findViewById(android.R.id.content)).getChildAt(0));
        choice.phoneInput.setText("B1234XYZ");
        choice.otpInput.setText("B1234XYZ");
        int toasts = ShadowToast.shownToastCount();
        choice.submitButton.performClick();
        // The association's address is a hidden string (GoBirdDriverService.java:70): it reaches the server's root, which
        // answers it as the phone sign-in there and refuses it; the screen stays with the refusal shown.
        for (int i = 0; i < 300 && ShadowToast.shownToastCount() == toasts; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(vehicle.isFinishing());
    }

    @Test
    public void theProfilesFirstOptionOpensTheKilatHistoryWhosePageTheServerRefuses() throws Exception {
        SideMenuTest.storeSession();
        ProfileActivity profile = openProfile(SideMenuTest.openHome());
        profileBinding(profile).firstOptionRow.performClick();
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(GoKilatOrderHistoryActivity.class.getName(), next.getComponent().getClassName());
        int toasts = ShadowToast.shownToastCount();
        Activity history = Robolectric.buildActivity(GoKilatOrderHistoryActivity.class, next).setup().get();
        // The history's address is a hidden string (OrderHistoryFetcher.java:22): the page is asked of the server's
        // root, which refuses it with an empty body, so the list stays empty and the generic error is shown.
        for (int i = 0; i < 300 && ShadowToast.shownToastCount() == toasts; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(history.isFinishing());
    }

    @Test
    public void theProfilesHelpRowTappedOpensTheHelp() throws Exception {
        SideMenuTest.storeSession();
        ProfileActivity profile = openProfile(SideMenuTest.openHome());
        View help = profile.findViewById(R.id.help_row);
        help.requestRectangleOnScreen(new Rect(0, 0, help.getWidth(), help.getHeight()), true); // the page scrolled to it
        shadowOf(Looper.getMainLooper()).idle();
        tapOnScreen(help);
        assertEquals(HelpActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    /** The drawer's settings, then their driver-details row: the profile screen that row starts. */
    static ProfileActivity openProfile(RootActivity root) throws Exception {
        ((DrawerLayout) root.findViewById(R.id.root_drawer_layout)).openDrawer(GravityCompat.START);
        ShadowLooper.idleMainLooper();
        root.findViewById(R.id.root_settings).performClick();
        ShadowLooper.idleMainLooper();
        SideMenuTest.find(root.findViewById(R.id.fragment_container), "Driver details").performClick();
        Intent next = shadowOf(root).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return profile;
    }

    /** The profile fragment's binding: its rows and buttons. */
    static DetailsBinding profileBinding(Activity profile) {
        return DataBindingUtil.getBinding(profile.findViewById(R.id.profile_fragment));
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
