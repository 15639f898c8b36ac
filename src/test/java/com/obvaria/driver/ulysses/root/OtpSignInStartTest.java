package com.obvaria.driver.ulysses.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.home.MainActivity;
import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.otplogin.OtpSignInActivity;
import com.obvaria.driver.otplogin.SignInOtpValidationActivity;
import com.obvaria.driver.signin.SignInActivity;

import java.util.Random;

import dark.HomeApiRoutes;
import dark.SignInApiRoutes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Signed out from the menu, a driver signs in again with the OTP sent to the phone (GoID sign-in, wrong code refused first; or the older phone sign-in). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the phone the screens are drawn on
public class OtpSignInStartTest {

    @Test
    public void theOtpSentToThePhoneSignsInAfterAWrongOneIsRefused() throws Exception {
        // The remote config as the config server sends it: the GoID phone sign-in is on for the app.
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putBoolean("is_go_id_enabled_for_app_type", true).commit();
        String phone = String.valueOf(8_000_000_000L + new Random().nextInt(1_000_000_000));
        HomeApiRoutes.putContact("+62" + phone, "Sari", "sari@example.com", "customer-" + phone);
        SignInOtpValidationActivity otp = signOutAndAskForOtp(phone);

        String code = SignInApiRoutes.sentOtp("+62", phone);
        ((EditText) otp.findViewById(R.id.otp_input_view)).setText("000000".equals(code) ? "000001" : "000000");
        tapOnScreen(otp.findViewById(R.id.submit_button));
        assertEquals("Wrong OTP", awaitError(otp));
        assertFalse(otp.isFinishing());

        ((EditText) otp.findViewById(R.id.otp_input_view)).setText(code);
        tapOnScreen(otp.findViewById(R.id.submit_button));
        Intent next = awaitStarted(otp);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = open(next);
        // The OTP sign-in stores no driver profile: the home shows the driver's status all the same.
        RootActivity home = (RootActivity) open(shadowOf(main).getNextStartedActivity());
        HomeFragment shown = (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(home.getString(R.string.home_status_offline),
                ((TextView) shown.getView().findViewById(R.id.home_status_text)).getText().toString());
        // The drawer shows this driver, not the one signed out before.
        assertDrawerShows(home, "Sari", "+62" + phone);
    }

    /** The remote config's default, GoID off: the older phone sign-in sends the OTP and checks the code; typed with its leading 0, the number is shown as sent. */
    @Test
    public void withGoIdOffTheOlderPhoneSignInChecksTheOtp() throws Exception {
        String phone = String.valueOf(8_000_000_000L + new Random().nextInt(1_000_000_000));
        HomeApiRoutes.putContact("+62" + phone, "Tono", "tono@example.com", "customer-" + phone);
        SignInOtpValidationActivity otp = signOutAndAskForOtp("0" + phone);
        assertEquals("+62" + phone, ((TextView) otp.findViewById(R.id.text_phone_no)).getText().toString());
        // A wrong code is refused (401), and the driver signed out before stays signed out: the launcher keeps the sign-in.
        String code = SignInApiRoutes.sentOtp("+62", phone);
        ((EditText) otp.findViewById(R.id.otp_input_view)).setText("000000".equals(code) ? "000001" : "000000");
        tapOnScreen(otp.findViewById(R.id.submit_button));
        awaitError(otp);
        MenuSignOutTest.assertLauncherKeepsSignIn();
        ((EditText) otp.findViewById(R.id.otp_input_view)).setText(code);
        tapOnScreen(otp.findViewById(R.id.submit_button));
        Intent next = awaitStarted(otp);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        RootActivity home = (RootActivity) open(shadowOf(open(next)).getNextStartedActivity());
        assertDrawerShows(home, "Tono", "+62" + phone);

        // Not an OTP session of the GoID sign-in: the sign-out ends it on the server, and the sign-in screen stays, from the launcher too.
        SideMenuTest.awaitHomeAnswers(home, phone);
        ((DrawerLayout) home.findViewById(R.id.root_drawer_layout)).openDrawer(GravityCompat.START);
        home.findViewById(R.id.root_sign_out).performClick();
        next = awaitStarted(home);
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(open(next)).getNextStartedActivity());
        MenuSignOutTest.assertLauncherKeepsSignIn();
        // Nor does the profile store that the floating widget, the start-up events and the chat ask read as signed in.
        assertFalse(((GoDriverApp) RuntimeEnvironment.getApplication()).driverProfileService.isSignedIn());
    }

    /** The OTP screen's error, once the server's refusal is shown. */
    private static String awaitError(Activity otp) throws InterruptedException {
        TextView error = otp.findViewById(R.id.text_otp_error);
        for (int i = 0; i < 300 && error.getVisibility() != View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return error.getText().toString();
    }

    /** The home drawer's name and phone, once the home has read the driver's profile. */
    public static void assertDrawerShows(RootActivity home, String name, String phone) throws InterruptedException {
        TextView shownName = home.findViewById(R.id.root_driver_name);
        for (int i = 0; i < 300 && !name.contentEquals(shownName.getText()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(name, shownName.getText().toString());
        assertEquals(phone, ((TextView) home.findViewById(R.id.root_driver_phone)).getText().toString());
    }

    /** The OTP's SMS as the SMS retriever broadcasts it: the app's receiver reads its code into the screen, which signs in. */
    @Test
    public void theOtpSmsReadByTheRetrieverSignsIn() throws Exception {
        String phone = String.valueOf(8_000_000_000L + new Random().nextInt(1_000_000_000));
        SignInOtpValidationActivity otp = signOutAndAskForOtp(phone);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> " + SignInApiRoutes.sentOtp("+62", phone) + " is your code"));
        Intent next = awaitStarted(otp);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** From the home, once it has its answers (no session refresh left on its way), the menu's sign-out, then the phone number typed on the sign-in screen: the OTP screen. */
    private static SignInOtpValidationActivity signOutAndAskForOtp(String phone) throws Exception {
        String first = SideMenuTest.storeSession();
        HomeApiRoutes.putContact("+62" + first, "Budi", "budi@example.com", "customer-" + first);
        RootActivity root = SideMenuTest.openHome();
        SideMenuTest.awaitHomeAnswers(root, first);
        ((DrawerLayout) root.findViewById(R.id.root_drawer_layout)).openDrawer(GravityCompat.START);
        ShadowLooper.idleMainLooper();
        root.findViewById(R.id.root_sign_out).performClick();
        ShadowLooper.idleMainLooper();
        OtpSignInActivity signIn = (OtpSignInActivity) open(shadowOf(root).getNextStartedActivity());
        ((EditText) signIn.findViewById(R.id.phone_input)).setText(phone);
        tapOnScreen(signIn.findViewById(R.id.submit_button));
        return (SignInOtpValidationActivity) open(awaitStarted(signIn));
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
