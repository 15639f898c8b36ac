/*
 * Tests the OTP sign-in use case against the test API server, through the repository and use case
 * built by the app's own LoginModule. setUp gives them token, profile and login-flow stores over
 * shared preferences, and a RetrofitFactory whose interceptors pass requests through unchanged,
 * except that the header and go-id slots add the signed-in driver's bearer token. Each test asks
 * for an OTP for a random phone and reads the code the server sent from SignInApiRoutes.sentOtp.
 * It then checks what the stores hold after each accepted or refused call. The first test follows
 * sign-in, refresh after a soft sign-out, and sign-out. The second shows that refused calls store
 * nothing or leave the stored tokens as they were.
 */
package com.obvaria.driver.ulysses.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Random;

import dark.ApiServer;
import dark.OtpLoginUseCase;
import dark.AuthRepository;
import dark.CachedPreferences;
import dark.DriverProfileStore;
import dark.DriverStore;
import dark.ErrorLogger;
import dark.EventTracker;
import dark.HostUrls;
import dark.LocationEventTracker;
import dark.OtpData;
import dark.RetrofitFactory;
import dark.Session;
import dark.SignInApiRoutes;
import dark.TokenStore;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;

/** Job 2: sign in with the phone's OTP, sign back in after a soft sign-out with the refresh token, and sign out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OtpLoginSessionTest {
    /**
     * Client credentials passed unchanged to every use-case and repository call in both tests.
     */
    private static final String CLIENT = "driver-app";
    private static final String SECRET = "secret";

    /**
     * A phone from 8,100,000,000 to 8,899,999,999, drawn anew for each test instance; a draw of 5,
     * for example, gives "8100000005", with "+62" sent separately as its country code.
     */
    private final String phone = String.valueOf(8_100_000_000L + new Random().nextInt(800_000_000));
    private TokenStore tokens;
    private DriverProfileStore profile;
    /**
     * Shares the "driver" preferences file with the profile store, while the token store keeps its
     * own "oauth" file.
     */
    private DriverStore authFlow;
    private AuthRepository repository;
    private OtpLoginUseCase login;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = app.getSharedPreferences("driver", Context.MODE_PRIVATE);
        tokens = new TokenStore(app.getSharedPreferences("oauth", Context.MODE_PRIVATE));
        profile = new DriverProfileStore(preferences, new Gson(), new ErrorLogger());
        authFlow = new DriverStore(preferences);
        // The sign-in client sends the signed-in driver's token, as the app's header interceptor does.
        Interceptor header = chain -> profile.getAccessToken().isEmpty() ? chain.proceed(chain.request())
                : chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + profile.getAccessToken()).build());
        // Pass-through interceptor, used for every slot that must not add a token.
        Interceptor none = chain -> chain.proceed(chain.request());
        // The header and go-id slots both get the token-adding interceptor, so the client sends
        // Authorization only once the profile store holds an access token.
        RetrofitFactory factory = new RetrofitFactory(new RetrofitFactory.Dependencies() {
            @Override public Interceptor noAuthInterceptor() { return none; }
            @Override public Interceptor tailInterceptor() { return none; }
            @Override public Interceptor headerInterceptor() { return header; }
            @Override public Cache httpCache() { return null; }
            @Override public HttpLoggingInterceptor loggingInterceptor() { return new HttpLoggingInterceptor(); }
            @Override public HostUrls hostUrls() { return new HostUrls(); }
            @Override public Interceptor goIdInterceptor() { return header; }
            @Override public Interceptor analyticsInterceptor() { return none; }
        });
        // The use case gets the three stores plus the GoId state manager and an EventTracker. Its
        // only tracker, keyed "CleverTap", is a dynamic proxy that returns null from every method,
        // so tracking calls do nothing.
        LoginModule module = new LoginModule();
        repository = module.provideLoginRepository(factory, new CachedPreferences(app));
        login = module.provideLoginUseCase(repository, tokens, profile, authFlow,
                module.provideGoIdLocalStateManager(app), new EventTracker(Collections.singletonMap("CleverTap",
                        (LocationEventTracker) Proxy.newProxyInstance(getClass().getClassLoader(),
                                new Class<?>[]{LocationEventTracker.class}, (proxy, method, args) -> null))));
    }

    /**
     * Subscribes, waits for the Single to end, fails if it emitted a value, and returns its error
     * for the caller to cast and check.
     */
    private static Throwable error(Single<?> single) {
        TestObserver<?> observer = single.test();
        observer.awaitTerminalEvent();
        observer.assertNoValues();
        return observer.errors().get(0);
    }

    @Test
    public void theOtpSentToThePhoneSignsInTheRefreshTokenSignsBackInAndSignOutEndsTheSession() {
        OtpData otp = login.requestOtp(CLIENT, SECRET, "+62", phone).blockingGet();
        // Validating with the server's real code stores the new session in both the token store
        // and the profile store, and marks the login as an OTP one.
        Session session = login.validateOtp(CLIENT, SECRET, otp.getOtp(), SignInApiRoutes.sentOtp("+62", phone)).blockingGet();
        assertTrue(tokens.isSignedIn());
        assertEquals(session.getAccessToken(), tokens.getAccessToken());
        assertEquals(session.getAccessToken(), profile.getAccessToken());
        assertTrue(authFlow.isOtpLogin());

        // After a soft sign-out, refreshSession signs back in with the stored refresh token; the
        // server hands out a new refresh token, which replaces the stored one.
        tokens.markSoftSignedOut();
        Session again = login.refreshSession(CLIENT, SECRET).blockingGet();
        assertTrue(tokens.isSignedIn());
        assertNotEquals(session.getRefreshToken(), again.getRefreshToken());
        assertEquals(again.getRefreshToken(), tokens.getRefreshToken());

        // The first sign-out ends the session with 204; the second, made with the same stored
        // tokens, is refused with 401.
        assertEquals(204, repository.signOut(CLIENT, SECRET).blockingGet().code());
        assertEquals(401, repository.signOut(CLIENT, SECRET).blockingGet().code());
    }

    @Test
    public void aBadNumberAWrongOrReusedCodeAndAnUnknownRefreshTokenAreRefusedAndNothingIsStored() {
        // A number with letters is refused with 400 before any OTP exists.
        assertEquals(400, ((HttpException) error(login.requestOtp(CLIENT, SECRET, "+62", "12ab"))).code());

        OtpData otp = login.requestOtp(CLIENT, SECRET, "+62", phone).blockingGet();
        String code = SignInApiRoutes.sentOtp("+62", phone);
        // Always differs from the real code: "000000" unless that is the code sent, in which case
        // "000001".
        String wrong = "000000".equals(code) ? "000001" : "000000";
        assertEquals(401, ((HttpException) error(login.validateOtp(CLIENT, SECRET, otp.getOtp(), wrong))).code());
        // A refused validation leaves no session stored and no OTP login flag.
        assertFalse(tokens.isSignedIn());
        assertFalse(authFlow.isOtpLogin());

        login.validateOtp(CLIENT, SECRET, otp.getOtp(), code).blockingGet();
        String accessToken = tokens.getAccessToken();
        // The same OTP token and code cannot be used a second time, and the refusal leaves the
        // stored access token as it was.
        assertEquals(401, ((HttpException) error(login.validateOtp(CLIENT, SECRET, otp.getOtp(), code))).code());
        assertEquals(accessToken, tokens.getAccessToken());

        // A stored session whose refresh token the server does not know; the refresh is refused
        // with 401, and the store keeps that token and stays soft signed-in.
        tokens.saveSession(new Session(accessToken, "unknown-refresh", 3600, Collections.emptyList(), "Bearer", phone, true));
        assertEquals(401, ((HttpException) error(login.refreshSession(CLIENT, SECRET))).code());
        assertTrue(tokens.isSoftSignedIn());
        assertEquals("unknown-refresh", tokens.getRefreshToken());
    }
}
