/*
 * Walks a driver's registration from the launcher through to the documents screen in Robolectric.
 * The splash screen is started with no active network so it goes to the OTP sign-in, and the
 * connection is then put back. From there each screen is filled in and clicked, and the next
 * screen is rebuilt from the intent it started. follow checks and opens each next screen, and
 * settle gives work on other threads time to post back to the main looper. The random number keeps
 * leads apart between runs, and the OTP is read back from RegistrationApiRoutes for the phone the
 * login screen passed along.
 */
package com.obvaria.driverregistration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.obvaria.driver.otplogin.OtpSignInActivity;
import com.obvaria.driver.splashscreen.SplashActivity;
import com.obvaria.driverregistration.driverdetails.DriverDetailsActivity;
import com.obvaria.driverregistration.driverdocuments.DriverDocumentsActivity;
import com.obvaria.driverregistration.leadlogin.LoginActivity;
import com.obvaria.driverregistration.leadlogin.LoginOtpActivity;
import com.obvaria.driverregistration.leadstatus.LeadStatusActivity;

import java.util.Random;

import dark.FeatureToggleStore;
import dark.R;
import dark.RegistrationApiRoutes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4: from the launcher's OTP sign-in, a number the phone sign-in refuses opens the registration; the driver types the phone, then the OTP sent to it, is shown the lead's status, fills in the driver's details and goes on to the documents. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationStartTest {
    /**
     * Drains the main looper first so that any start posted to it is recorded. It then asserts
     * that the next started activity is of the expected class and builds that screen from the same
     * intent, extras included. If nothing was started, next is null and the component lookup
     * throws a NullPointerException.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Runs the looper 100 times with a 20 ms sleep between runs, about two seconds of waiting, so
     * replies from background threads can post back and be handled. An interrupt ends the wait
     * early.
     */
    private static void settle() {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
        }
    }

    @Test
    public void aLeadSignsInWithTheOtpSentToThePhone() {
        // The suffix ranges from 100000000 to 899999999, so the number is 8 followed by nine
        // digits, e.g. 8100000000 when nextInt returns 0.
        String number = "8" + (100_000_000 + new Random().nextInt(800_000_000));
        Context app = RuntimeEnvironment.getApplication();
        FeatureToggleStore.getInstance(app).setEnabled("feature_driver_registration_enabled", true);
        // Started with no network, the launcher opens the OTP sign-in; the network then comes back.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so that the same connection can be restored once the sign-in screen is up.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        OtpSignInActivity signIn = follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), OtpSignInActivity.class);
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // A number the phone sign-in refuses (too short): with the registration toggle on, the registration opens.
        ((EditText) signIn.findViewById(R.id.phone_input)).setText("12345");
        signIn.findViewById(R.id.submit_button).performClick();
        settle();

        LoginActivity login = follow(signIn, LoginActivity.class);
        ((EditText) ((ViewGroup) login.findViewById(R.id.phone_number)).getChildAt(1)).setText(number);
        login.findViewById(R.id.login_button).performClick();
        settle();

        LoginOtpActivity otp = follow(login, LoginOtpActivity.class);
        // The OTP is looked up by the phone extra the login screen put on the intent, not by the
        // typed number.
        String phone = otp.getIntent().getStringExtra("login_phone_key");
        ((EditText) otp.findViewById(R.id.authui_otp_edit_text)).setText(RegistrationApiRoutes.sentOtp(phone));
        otp.findViewById(R.id.verify_button).performClick();
        settle();

        LeadStatusActivity status = follow(otp, LeadStatusActivity.class);
        settle();
        // Asserts that loading has ended before the status screen's views are read.
        assertEquals(View.GONE, status.findViewById(R.id.progressbar_layout).getVisibility());
        // The first child of the fragment container holds the status details.
        ViewGroup detail = (ViewGroup) ((ViewGroup) status.findViewById(R.id.fragment_container)).getChildAt(0);
        // Clicking its last child moves on to the driver details screen.
        detail.getChildAt(detail.getChildCount() - 1).performClick();

        DriverDetailsActivity details = follow(status, DriverDetailsActivity.class);
        settle();
        ViewGroup form = (ViewGroup) ((ViewGroup) ((ViewGroup) details.findViewById(R.id.fragment_container)).getChildAt(0)).getChildAt(0);
        String[] values = {"Budi Santoso", "budi@example.com", "1990-01-31", "Jl. Merdeka 1", "Jakarta", "81234567890"};
        // field counts only the EditText children, so the six values go into the form's text
        // fields in order. A form with more than six fields would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0, field = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i) instanceof EditText) {
                ((EditText) form.getChildAt(i)).setText(values[field++]);
            }
        }
        // The form's last child submits it.
        form.getChildAt(form.getChildCount() - 1).performClick();
        settle();

        // Passes only if the documents screen was started.
        follow(details, DriverDocumentsActivity.class);
    }
}
