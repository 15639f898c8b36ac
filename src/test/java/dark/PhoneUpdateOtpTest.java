/*
 * Runs the phone-number update against the local API server through the app's own module wiring.
 * Set-up signs a driver in and builds a RetrofitFactory whose header interceptors add that
 * driver's bearer token and whose other interceptors pass requests on unchanged. PhoneUpdateModule
 * then supplies the repository and the use case, with a challenge use case over the endpoint the
 * factory creates. Tests submit a number, read the code the server recorded as sent to it, and
 * verify with it. The refusal test also checks that the server's messages surface as
 * PhoneUpdateException and that fetching OTP data anew changes its id.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.obvaria.driver.ulysses.mfa.MultiFactorAuthenticationEndpoint;
import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateModule;

import java.util.Random;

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

/** Job 3: update the phone number with the code sent to the new number. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneUpdateOtpTest {
    /**
     * nextInt(800_000_000) plus 100_000_000 gives a nine-digit value from 100000000 to 899999999,
     * e.g. 0 gives +628100000000. A fresh number per test keeps codes sent by other tests apart.
     */
    private final String number = "+628" + (100_000_000 + new Random().nextInt(800_000_000));
    private PhoneUpdateUseCase phoneUpdate;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Signs in against the local server; the token is captured by the header interceptor
        // below.
        String accessToken = SignedInDriver.signIn();
        // The signed-in driver's token goes out with each call, as the app's header interceptor does.
        Interceptor header = chain -> chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Bearer " + accessToken).build());
        // Passes the request through untouched; it is used for every hook the test leaves out.
        Interceptor none = chain -> chain.proceed(chain.request());
        RetrofitFactory factory = new RetrofitFactory(new RetrofitFactory.AuthDependencies() {
            @Override public Interceptor noAuthInterceptor() { return none; }
            @Override public Interceptor tailInterceptor() { return none; }
            @Override public Interceptor headerInterceptor() { return header; }
            @Override public Cache httpCache() { return null; }
            @Override public HttpLoggingInterceptor loggingInterceptor() { return new HttpLoggingInterceptor(); }
            @Override public HostUrls hostUrls() { return new HostUrls(); }
            // The token also rides on requests that go through this interceptor.
            @Override public Interceptor goIdInterceptor() { return header; }
            @Override public Interceptor analyticsInterceptor() { return none; }
            // Authenticator.NONE means a 401 reply is returned as is, not answered with a retry.
            @Override public okhttp3.Authenticator authenticator() { return okhttp3.Authenticator.NONE; }
        });
        PhoneUpdateModule module = new PhoneUpdateModule();
        PhoneUpdateRepository repository = module.providePhoneUpdateRepo(app, factory,
                FeatureToggleStore.getInstance(app), new CachedPreferences(app), new CrashReporter());
        MultiFactorAuthenticationUsecase challenge = new MultiFactorAuthenticationUsecase(new MfaChallengeRepository(
                factory.createService(MultiFactorAuthenticationEndpoint.class),
                new SharedPrefsStore(app, "mfa"), new Gson(), new CrashReporter()));
        phoneUpdate = module.providePhoneUpdateUsecase(repository, challenge);
    }

    /**
     * Waits for the Single to end, asserts that it emitted no value, and returns its first error
     * as the PhoneUpdateException the use case reports.
     */
    private static PhoneUpdateException refused(io.reactivex.Single<?> single) {
        TestObserver<?> observer = single.test();
        observer.awaitTerminalEvent();
        observer.assertNoValues();
        return (PhoneUpdateException) observer.errors().get(0);
    }

    @Test
    public void theCodeSentToTheNewNumberCompletesTheUpdate() {
        phoneUpdate.submitPhoneNumber(number).blockingAwait();
        assertEquals(number, phoneUpdate.getNewPhoneNumber().blockingGet());

        String code = SignInApiRoutes.sentPhoneUpdateOtp(number);
        assertEquals(PhoneUpdateState.COMPLETED, phoneUpdate.verifyPhoneNumber(code).blockingGet());
    }

    @Test
    public void refusalsCarryTheServersMessageAndAResentCodeReplacesTheOldOne() {
        // toSingleDefault turns the Completable into a Single so that refused() can be used;
        // "12ab" is refused as an invalid number.
        PhoneUpdateException badNumber = refused(phoneUpdate.submitPhoneNumber("12ab").toSingleDefault(true));
        assertEquals(PhoneUpdateException.ErrorType.GENERIC, badNumber.getType());
        assertEquals("Invalid phone number", badNumber.getMessage());

        phoneUpdate.submitPhoneNumber(number).blockingAwait();
        String first = SignInApiRoutes.sentPhoneUpdateOtp(number);
        // Chooses a code guaranteed to differ from the one sent: "000000" unless that was the real
        // code, then "000001".
        String wrong = "000000".equals(first) ? "000001" : "000000";
        PhoneUpdateException wrongCode = refused(phoneUpdate.verifyPhoneNumber(wrong));
        assertEquals(PhoneUpdateException.ErrorType.GENERIC, wrongCode.getType());
        assertEquals("Wrong OTP", wrongCode.getMessage());

        // getOtpData gives the id of the current OTP data.
        String firstId = phoneUpdate.getOtpData().blockingGet().getId();
        // getOtpDataOnly yields data with a new id, and the following line shows getOtpData now
        // returns that same id.
        OtpData resent = phoneUpdate.getOtpDataOnly().blockingGet();
        assertNotEquals(firstId, resent.getId());
        assertEquals(resent.getId(), phoneUpdate.getOtpData().blockingGet().getId());
        // The server's newest code for the number, which completes the update.
        String second = SignInApiRoutes.sentPhoneUpdateOtp(number);
        assertEquals(PhoneUpdateState.COMPLETED, phoneUpdate.verifyPhoneNumber(second).blockingGet());
    }
}
