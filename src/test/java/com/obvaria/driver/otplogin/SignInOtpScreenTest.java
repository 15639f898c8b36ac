package com.obvaria.driver.otplogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.common.configService.di.RemoteConfigModule;
import com.obvaria.driver.deps.AppModule;

import java.io.IOException;
import java.util.Random;

import dark.ApiServer;
import dark.DriverAppComponent;
import dark.GoDriverInjector;
import dark.Session;
import dark.SignInApiRoutes;
import dark.TokenStore;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 2: the OTP sign-in screen, injected by the app's component, trades the code sent to the phone for a session. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignInOtpScreenTest.App.class)
public class SignInOtpScreenTest {

    /** The app with Firebase and its component started as GoDriverApp starts them, and nothing else. */
    public static class App extends GoDriverApp {
        private GoDriverInjector component;

        @Override
        public void onCreate() {
            FirebaseApp.ˋ(this);
            component = DriverAppComponent.builder().appModule(new AppModule(this))
                    .remoteConfigModule(new RemoteConfigModule(2132082689)).build();
        }

        @Override
        public GoDriverInjector getAppComponent() {
            return component;
        }
    }

    // The screen's layout goes through data binding, whose mapper is outside this build, so the
    // screen is only injected, and the code is sent through its members as its validateOtp sends it.
    @Test
    public void theCodeSentToThePhoneSignsTheDriverInThroughTheScreensLogin() throws IOException {
        String phone = String.valueOf(8_000_000_000L + new Random().nextInt(1_000_000_000));
        String otpToken = requestOtp(phone);
        SignInOtpValidationActivity screen = Robolectric.buildActivity(SignInOtpValidationActivity.class).get();
        ((App) RuntimeEnvironment.getApplication()).getAppComponent().inject(screen);

        Session session = screen.loginUseCase.validateOtp(screen.environmentManager.getClientId(),
                screen.environmentManager.getClientSecret(), otpToken, SignInApiRoutes.sentOtp("+62", phone)).blockingGet();

        TokenStore tokens = new TokenStore(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()));
        assertTrue(tokens.isSignedIn());
        assertEquals(session.getAccessToken(), tokens.getAccessToken());
    }

    /** The OTP token the server issues for the phone, as the phone screen asks for it. */
    private static String requestOtp(String phone) throws IOException {
        JsonObject request = new JsonObject();
        request.addProperty("client_id", "driver-app");
        request.addProperty("client_secret", "secret");
        request.addProperty("country_code", "+62");
        request.addProperty("phone_number", phone);
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(ApiServer.get().baseUrl() + "goid/login/request")
                .post(RequestBody.create(MediaType.parse("application/json"), request.toString())).build()).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("otp_token").getAsString();
        }
    }
}
