/*
 * Tests SmsReceiver by calling its onReceive directly with intents built the way SmsRetriever
 * delivers them. setUp registers a local receiver that collects every code broadcast on the
 * OTP_RECEIVED action. Each test idles the main looper before checking, because
 * LocalBroadcastManager hands broadcasts to receivers from there. One test checks that a
 * successful retrieval sends one code; the other checks that a timed-out status or a foreign
 * action sends nothing.
 */
package com.obvaria.driver.ulysses.loginscreen.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Job 2: the OTP SMS is read and its code handed to the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmsReceiverTest {
    /**
     * Codes collected from OTP_RECEIVED broadcasts in the order they arrive, one entry for each
     * broadcast.
     */
    private final List<String> codes = new ArrayList<>();
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                codes.add(intent.getStringExtra("com.obvaria.driver.ulysses.login.OTP_CODE"));
            }
        }, new IntentFilter("com.obvaria.driver.ulysses.login.OTP_RECEIVED"));
    }

    /**
     * Builds the intent the receiver expects: the SMS-retrieved action, a Status with the given
     * code, and the message text.
     */
    private static Intent sms(int status, String message) {
        Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        intent.putExtra(SmsRetriever.EXTRA_STATUS, new Status(status));
        intent.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        return intent;
    }

    @Test
    public void theCodeOfARetrievedSmsReachesTheSignInScreen() {
        // From a message carrying a prefix, the code, other text and a trailing hash, only the
        // four digits "4821" are expected to reach the screen.
        new SmsReceiver().onReceive(context, sms(CommonStatusCodes.SUCCESS, "<#> 4821 is your code, valid 5 min. HASH1234abc"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, codes.size());
        assertEquals("4821", codes.get(0));
    }

    @Test
    public void aTimedOutRetrievalOrAnotherActionSendsNothing() {
        // Both intents carry a message that looks like a code; one fails on its TIMEOUT status,
        // the other on its action, and neither may broadcast anything.
        new SmsReceiver().onReceive(context, sms(CommonStatusCodes.TIMEOUT, "1234"));
        Intent other = sms(CommonStatusCodes.SUCCESS, "1234");
        other.setAction("some.other.ACTION");
        new SmsReceiver().onReceive(context, other);
        ShadowLooper.idleMainLooper();
        assertTrue(codes.isEmpty());
    }
}
