/*
 * Runs DriverHomePresenter.signOut against the real sign-out use case from UlyssesAppModule, which
 * works over real token, driver and profile stores on Robolectric shared preferences and a
 * RetrofitFactory that sends the stored access token. All other collaborators are dynamic-proxy
 * fakes: opening a sign-in screen or the sign-out error is logged in shown, and setOnline and
 * setTracking write into onlineAndTracking. Each test stores a session, signs out, then checks
 * which screen opened, what the token store holds and whether online and tracking were switched
 * off.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 2: signing out from the home menu: soft after an OTP sign-in, on the server otherwise; a refusal keeps the session. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DriverSignOutTest {
    /**
     * Names of the navigation and error calls the fakes received, in order.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Holds online at index 0 and tracking at index 1, both true at the start; a completed
     * sign-out must leave both false, a refused one both true.
     */
    private final boolean[] onlineAndTracking = {true, true};
    private TokenStore tokens;
    /**
     * Shares the "driver" preferences with profile; the OTP test calls save on it before signing
     * out.
     */
    private DriverStore signInFlow;
    private DriverProfileStore profile;
    private DriverHomePresenter presenter;

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "bindUntilEvent": case "observeActions": case "dispatchAction": return scope();
                // Never emits, so no profile reaches the presenter during a test.
                case "getDriverProfileSingle": return Single.never();
                // Any faked type that receives these calls writes here, whichever collaborator the
                // use case routes them through.
                case "setOnline": onlineAndTracking[0] = (Boolean) args[0]; return null;
                case "setTracking": onlineAndTracking[1] = (Boolean) args[0]; return null;
                case "openSignIn": case "openOtpSignIn": case "showSignOutError": shown.add(method.getName()); return null;
                default: return method.getReturnType() == boolean.class ? false : null;
            }
        });
    }

    /**
     * The lifecycle never emits and peek reports ON_RESUME, so nothing bound to this scope is
     * disposed while a test runs.
     */
    private static LifecycleScopeProvider<Lifecycle.Event> scope() {
        return new LifecycleScopeProvider<Lifecycle.Event>() {
            @Override public Observable<Lifecycle.Event> lifecycle() { return Observable.never(); }
            @Override public CorrespondingEventsFunction<Lifecycle.Event> correspondingEvents() { return e -> Lifecycle.Event.ON_DESTROY; }
            @Override public Lifecycle.Event peekLifecycle() { return Lifecycle.Event.ON_RESUME; }
        };
    }

    @Before
    public void setUp() {
        // Only the main-thread scheduler is swapped for trampoline here; the io scheduler is left
        // as it is.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        // Driver and profile data share the "driver" file, while tokens live in "oauth".
        SharedPreferences preferences = app.getSharedPreferences("driver", Context.MODE_PRIVATE);
        tokens = new TokenStore(app.getSharedPreferences("oauth", Context.MODE_PRIVATE));
        signInFlow = new DriverStore(preferences);
        profile = new DriverProfileStore(preferences, new Gson(), new ErrorLogger());
        // The signed-in driver's token goes out with each call, as the app's header interceptor does.
        Interceptor header = chain -> chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Bearer " + tokens.getAccessToken()).build());
        Interceptor none = chain -> chain.proceed(chain.request());
        // headerInterceptor and goIdInterceptor both send the bearer token, the other interceptors
        // pass requests through unchanged, there is no HTTP cache, and Authenticator.NONE returns
        // null on a 401, so no retry is made.
        RetrofitFactory factory = new RetrofitFactory(new RetrofitFactory.AuthDependencies() {
            @Override public Interceptor noAuthInterceptor() { return none; }
            @Override public Interceptor tailInterceptor() { return none; }
            @Override public Interceptor headerInterceptor() { return header; }
            @Override public Cache httpCache() { return null; }
            @Override public HttpLoggingInterceptor loggingInterceptor() { return new HttpLoggingInterceptor(); }
            @Override public HostUrls hostUrls() { return new HostUrls(); }
            @Override public Interceptor goIdInterceptor() { return header; }
            @Override public Interceptor analyticsInterceptor() { return none; }
            @Override public okhttp3.Authenticator authenticator() { return okhttp3.Authenticator.NONE; }
        });
        // The real sign-out use case; status, lifecycle, referral and tipping are proxies, so
        // their calls land in shown or onlineAndTracking.
        SinbinReasonProvider signOut = new UlyssesAppModule().signoutUsecase(signInFlow, factory, profile, new DeviceInfo2(app),
                fake(StatusHolder.class), fake(LifecycleHolder.class), fake(ReferralUsecase.class), tokens, fake(TippingUsecase.class));
        // The tests call only signOut, so after the view, the profile use case and the sign-out
        // use case the other thirteen arguments are null.
        presenter = new DriverHomePresenter(fake(RootView.class), fake(DriverProfileUsecase.class), signOut, null, null, null, null,
                null, null, null, null, null, null, null, null, null);
    }

    @After
    public void tearDown() {
        RxAndroidPlugins.reset();
    }

    /**
     * Saves a signed-in session with the given access token and refresh token "refresh-1", which
     * the soft sign-out must keep.
     */
    private void signedIn(String accessToken) {
        tokens.saveSession(new Session(accessToken, "refresh-1", 3600, Collections.singletonList("driver"), "Bearer", "D-1", false));
    }

    @Test
    public void afterAnOtpSignInTheSignOutIsSoftAndLeadsBackToTheOtpSignIn() {
        signedIn("access-1");
        // Saving the driver store is what separates this case from the server sign-out in the next
        // test.
        signInFlow.save();

        presenter.signOut();

        assertEquals(Collections.singletonList("openOtpSignIn"), shown);
        // A soft sign-out keeps the refresh token and leaves the store soft signed in, yet still
        // switches online and tracking off.
        assertTrue(tokens.isSoftSignedIn());
        assertEquals("refresh-1", tokens.getRefreshToken());
        assertFalse(onlineAndTracking[0] || onlineAndTracking[1]);
    }

    @Test
    public void anyOtherSessionIsEndedOnTheServerAndItsTokensDropped() throws Exception {
        // A real token from a live sign-in, so the server can end that session.
        String accessToken = SignedInDriver.signIn();
        signedIn(accessToken);

        presenter.signOut();

        assertEquals(Collections.singletonList("openSignIn"), shown);
        assertFalse(tokens.isSignedIn() || tokens.isSoftSignedIn());
        // After a server sign-out the store reports neither signed in nor soft signed in, and the
        // access token reads as the empty string.
        assertEquals("", tokens.getAccessToken());
        assertFalse(onlineAndTracking[0] || onlineAndTracking[1]);
    }

    @Test
    public void aSignOutTheServerRefusesKeepsTheSessionAndSaysSo() {
        // A token the server does not know, so it refuses the sign-out: the session stays signed
        // in, online and tracking stay on, and only the error is shown.
        signedIn("unknown-access");

        presenter.signOut();

        assertEquals(Collections.singletonList("showSignOutError"), shown);
        assertTrue(tokens.isSignedIn());
        assertTrue(onlineAndTracking[0] && onlineAndTracking[1]);
    }
}
