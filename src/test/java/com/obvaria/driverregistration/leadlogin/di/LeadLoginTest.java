/*
 * Tests the lead login use case that LoginModule provides, run against ApiServer: request an OTP,
 * verify it, check the login state, log out, and the error paths for a wrong code and an
 * unreachable server. Each test builds its own use case through login. The AuthClient it wires in
 * keeps the access token in the one-element token array, so the test can read what was saved.
 */
package com.obvaria.driverregistration.leadlogin.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.obvaria.driverregistration.error.NetworkError;

import java.util.Random;

import dark.ApiServer;
import dark.AuthClient;
import dark.LeadLoginUseCase;
import dark.LeadType;
import dark.RegistrationApiRoutes;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Job 4: a registering driver (lead) signs in with the OTP sent to the phone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LeadLoginTest {
    /**
     * A random +628 number for each test instance, so OTPs requested by different tests don't
     * share a phone.
     */
    private final String phone = "+628" + (100_000_000 + new Random().nextInt(800_000_000));
    /**
     * An array so that the anonymous AuthClient can write to it: saveAccessToken fills the slot
     * and clear empties it.
     */
    private final String[] token = new String[1];
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Retrofit requires baseUrl to end with a slash, as both callers' URLs do.
     */
    private LeadLoginUseCase login(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build();
        LoginModule module = new LoginModule();
        return module.provideLeadLoginUseCase(retrofit, context, module.provideLeadAuthenticator(new AuthClient() {
            @Override public String getAccessToken() { return token[0]; }
            @Override public void saveAccessToken(String accessToken) { token[0] = accessToken; }
            @Override public void clear() { token[0] = null; }
        }));
    }

    @Test
    public void theOtpSentToThePhoneSignsTheLeadIn() {
        LeadLoginUseCase login = login(ApiServer.get().baseUrl());

        login.requestOtp(phone, LeadType.BIKE).blockingAwait();
        // Requesting an OTP does not sign the lead in by itself.
        assertFalse(login.isLoggedIn());
        login.verifyOtp(phone, RegistrationApiRoutes.sentOtp(phone), LeadType.BIKE).blockingAwait();
        assertTrue(login.isLoggedIn());
        assertNotNull(token[0]);

        login.logout();
        assertFalse(login.isLoggedIn());
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() {
        LeadLoginUseCase login = login(ApiServer.get().baseUrl());
        login.requestOtp(phone, LeadType.CAR).blockingAwait();
        // Chooses a code that always differs from the one sent: 000000, unless that was the sent
        // code, in which case 000001.
        String wrong = "000000".equals(RegistrationApiRoutes.sentOtp(phone)) ? "000001" : "000000";

        // blockingGet on a Completable returns the error instead of throwing it, so the message
        // can be checked.
        Throwable refused = login.verifyOtp(phone, wrong, LeadType.CAR).blockingGet();
        assertEquals("Wrong code", refused.getMessage());
        assertFalse(login.isLoggedIn());
    }

    @Test
    public void anUnreachableServerGivesTheGenericMessage() {
        // Port 1 on localhost is not expected to answer, so the call fails with a NetworkError
        // whose message is the app's generic error string.
        Throwable failed = login("http://127.0.0.1:1/").requestOtp(phone, LeadType.BIKE).blockingGet();

        assertTrue(failed instanceof NetworkError);
        assertEquals(context.getString(dark.R.string.generic_error), failed.getMessage());
    }
}
