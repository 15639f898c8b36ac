/*
 * Walks the app from its launcher intent to the home as a newly signed-in driver, then sends a
 * push broadcast and follows the screen it starts. storeSession runs before any screen is built,
 * so the screens reached from the launcher see the stored session. The walk builds each screen
 * from the intent the previous one started, and stops once a RootActivity has been built.
 */
package com.obvaria.driver.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.otplogin.SignInOtpValidationActivity;
import com.obvaria.driver.ulysses.root.RootActivity;

import java.util.Random;

import dark.SignInApiRoutes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A message pushed to a signed-in driver at the home opens the pushed message screen, which shows it and closes. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageFromStartTest {

    @Test
    public void aPushedMessageOpensItsScreenOverTheHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        storeSession();
        // The walk begins where a device begins it: with the launcher's intent for this package.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen;
        do {
            // Class.forName turns the started component's name into its activity class, and setup
            // takes the screen through creation to being resumed and visible.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            // Runs work posted during setup, such as a deferred navigation, before the next
            // started intent is read.
            ShadowLooper.idleMainLooper();
            // A screen that starts nothing leaves next null, and the next pass then stops the test
            // with an exception at getComponent.
            next = shadowOf(screen).getNextStartedActivity();
        } while (!(screen instanceof RootActivity));

        // The push as the messaging service hands it to the app's receivers.
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtra("message", "Heavy rain in the south: drive safely"));
        ShadowLooper.idleMainLooper();
        // The start is read from the application's shadow rather than the home screen's, because
        // the receiver does not start it through the home activity.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull("the push opened no screen", opened);
        assertEquals(PushMessageActivity.class.getName(), opened.getComponent().getClassName());

        // The screen is built with the exact intent the push started, so it reads the message
        // extra from that intent.
        PushMessageActivity message = Robolectric.buildActivity(PushMessageActivity.class, opened).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Heavy rain in the south: drive safely", ((TextView) message.findViewById(R.id.title)).getText().toString());

        // isFinishing is checked right after the click with no idling, so the back arrow must
        // finish the screen within its click handler.
        message.findViewById(R.id.iv_back).performClick();
        assertTrue(message.isFinishing());
    }

    /** The OTP sent to a new phone, traded for a session by the sign-in screen's own use case, which stores it. */
    private static void storeSession() throws Exception {
        // nextInt gives 0 to 999,999,999, so the phone is a ten-digit number from 8000000000 to
        // 8999999999, which makes reuse between runs unlikely.
        String phone = String.valueOf(8_000_000_000L + new Random().nextInt(1_000_000_000));
        // The screen is only built, not created; it serves just as a target for injection.
        SignInOtpValidationActivity signIn = Robolectric.buildActivity(SignInOtpValidationActivity.class).get();
        ((GoDriverApp) RuntimeEnvironment.getApplication()).getAppComponent().inject(signIn);
        String clientId = signIn.environmentManager.getClientId();
        String secret = signIn.environmentManager.getClientSecret();
        // blockingGet waits for the server's answer, and getOtp takes the OTP token that
        // validateOtp needs.
        String otpToken = signIn.loginUseCase.requestOtp(clientId, secret, "+62", phone).blockingGet().getOtp();
        // The session this returns is discarded, because the test only needs the use case to have
        // stored it.
        signIn.loginUseCase.validateOtp(clientId, secret, otpToken, SignInApiRoutes.sentOtp("+62", phone)).blockingGet();
    }
}
