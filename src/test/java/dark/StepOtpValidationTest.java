/*
 * Drives the OTP repository for a booking step against the test server, signed in as a driver
 * whose bearer token is added to each call. Each test asks for a code to be sent, reads that code
 * from the server's routes, and then checks which validations pass. The refusal helpers turn a
 * failed call into the message it carries, so the tests compare the text shown to the user. One
 * test builds the repository over an unreachable host to get the offline message.
 */
package dark;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.obvaria.driver.otprejection.di.OtpValidationModule;
import com.obvaria.driver.otprejection.network.OtpValidationEndPoints;

import java.util.UUID;

import io.reactivex.Completable;
import io.reactivex.Single;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Job 4 (OTP check): the code the customer gives for a booking step is checked once; refusals carry the server's reason. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StepOtpValidationTest {
    /**
     * A fresh verification token for each test instance keeps codes and their use counts separate
     * between tests.
     */
    private final String verification = "verify-" + UUID.randomUUID();
    private final OtpValidationModule module = new OtpValidationModule();
    private OtpValidationGateway steps;

    @Before
    public void setUp() throws Exception {
        String accessToken = SignedInDriver.signIn();
        // The signed-in driver's token goes out with each call, as the app's header interceptor does.
        Interceptor header = chain -> chain.proceed(chain.request().newBuilder()
                .header("Authorization", "Bearer " + accessToken).build());
        // Used for every interceptor slot that should leave requests unchanged.
        Interceptor none = chain -> chain.proceed(chain.request());
        RetrofitFactory factory = new RetrofitFactory(new RetrofitFactory.AuthDependencies() {
            @Override public Interceptor noAuthInterceptor() { return none; }
            @Override public Interceptor tailInterceptor() { return none; }
            @Override public Interceptor headerInterceptor() { return header; }
            // A null cache means responses are never cached, so each check reaches the server.
            @Override public Cache httpCache() { return null; }
            @Override public HttpLoggingInterceptor loggingInterceptor() { return new HttpLoggingInterceptor(); }
            @Override public HostUrls hostUrls() { return new HostUrls(); }
            // This slot also carries the bearer header.
            @Override public Interceptor goIdInterceptor() { return header; }
            @Override public Interceptor analyticsInterceptor() { return none; }
            @Override public okhttp3.Authenticator authenticator() { return okhttp3.Authenticator.NONE; }
        });
        // The module builds the endpoints from the factory and then the repository over them, the
        // same path the app takes.
        steps = module.provideOtpValidationRepository(module.provideOtpValidationEndPoints(factory));
    }

    private static String refusal(Completable call) {
        // Completable.blockingGet returns the error the call ended with instead of throwing it, so
        // this gives that error's message.
        return call.blockingGet().getMessage();
    }

    private static String refusal(Single<?> call) {
        // ignoreElement drops the success value, so a Single is judged only by its error.
        return refusal(call.ignoreElement());
    }

    @Test
    public void theCodeSentForTheStepIsAcceptedOnce() {
        // A code must be sent before the server can report it.
        steps.resendOtp(verification).blockingGet();
        String code = SignInApiRoutes.sentStepOtp(verification);

        steps.validateOtp("activity-1", "route-1", code, verification).blockingAwait();
        // Asking a second time with the same code is refused as expired, so each code is accepted
        // only once.
        assertEquals("Code has expired, please ask for a new one",
                refusal(steps.validateOtp("activity-1", "route-1", code, verification)));
    }

    @Test
    public void aWrongOrEmptyCodeIsRefusedWithTheServersReasonAndTheRightOneStillWorks() {
        steps.resendOtp(verification).blockingGet();
        String code = SignInApiRoutes.sentStepOtp(verification);
        // Picks a six-digit value that cannot match: "000001" when the real code is "000000", and
        // "000000" otherwise.
        String wrong = "000000".equals(code) ? "000001" : "000000";

        assertEquals("Wrong code", refusal(steps.validateOtp("activity-1", "route-1", wrong, verification)));
        assertEquals("Code is required", refusal(steps.validateOtp("activity-1", "route-1", "", verification)));
        // The correct code still passes after the two refusals.
        steps.validateOtp("activity-1", "route-1", code, verification).blockingAwait();
    }

    @Test
    public void aResendWithoutItsTokenOrAnUnreachableServerGivesTheMessageToShow() {
        assertEquals("Verification token is required", refusal(steps.resendOtp("")));

        // A plain Retrofit aimed at port 1 on localhost, where the connection is refused, with no
        // auth headers.
        OtpValidationGateway offline = module.provideOtpValidationRepository(new Retrofit.Builder()
                .baseUrl("http://localhost:1/").addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(OtpValidationEndPoints.class));
        // Both calls map the connection failure to the same offline message.
        assertEquals("Tidak ada koneksi internet", refusal(offline.validateOtp("activity-1", "route-1", "123456", verification)));
        assertEquals("Tidak ada koneksi internet", refusal(offline.resendOtp(verification)));
    }
}
