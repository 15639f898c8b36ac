/*
 * Signs a fresh phone in through the OTP screen's injected use case, then makes one authorised
 * call through the number-verification API. It checks that the stored access token still equals
 * the session's.
 */
package com.obvaria.driver.signin;

import static org.junit.Assert.assertEquals;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.otplogin.SignInOtpValidationActivity;

import java.util.Collections;
import java.util.Random;

import dark.Session;
import dark.SignInApiRoutes;
import fundoo.PhoneVerificationRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's HTTP client sends the token sign-in stored: the API takes the first call, so no refresh replaces the token. */
@RunWith(RobolectricTestRunner.class)
public class SignedInRequestTest {

    @Test
    public void theFirstAuthorisedCallIsTakenWithTheStoredToken() {
        GoDriverApp app = (GoDriverApp) RuntimeEnvironment.getApplication();
        // The long literal keeps the sum out of int range; e.g. 8,000,000,000 + 999,999,999 =
        // 8,999,999,999, so each number has ten digits and starts with 8.
        String phone = String.valueOf(8_000_000_000L + new Random().nextInt(1_000_000_000));
        // get() without setup leaves the activity uncreated; only its injected fields are used.
        SignInOtpValidationActivity signIn = Robolectric.buildActivity(SignInOtpValidationActivity.class).get();
        app.getAppComponent().inject(signIn);
        String clientId = signIn.environmentManager.getClientId();
        String secret = signIn.environmentManager.getClientSecret();
        String otpToken = signIn.loginUseCase.requestOtp(clientId, secret, "+62", phone).blockingGet().getOtp();
        // blockingGet waits for the session, so the token exists before the authorised call.
        Session session = signIn.loginUseCase.validateOtp(clientId, secret, otpToken, SignInApiRoutes.sentOtp("+62", phone)).blockingGet();

        UpdateNumberInfoActivity update = Robolectric.buildActivity(UpdateNumberInfoActivity.class).get();
        app.getAppComponent().inject(update);
        // toBlocking().first() waits for the call to end, so any token change it caused is stored
        // before the comparison.
        update.phoneNumberService.api.verifyPhoneNumber(Collections.emptyMap(), new PhoneVerificationRequest("auth-code")).toBlocking().first();

        assertEquals(session.getAccessToken(), app.driverProfileService.getAccessToken());
    }
}
