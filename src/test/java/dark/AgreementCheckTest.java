/*
 * Tests AgreementStatusChecker with a repository built as UlyssesAppModule builds it. It calls
 * ApiServer through a RetrofitFactory whose interceptors pass requests through unchanged, except
 * the one that adds a bearer token. setUp sets the check's expiry to 2 hours in the remote_config
 * preferences. It also gives the same driver preferences to PendingJobPreferences,
 * DriverProfileStore and the repository, so the tests can read what a check writes into each. A
 * check one hour old answers from the stored status, and one three hours old asks the server and
 * keeps its answer. A started job makes the check answer true, and a 401 leaves the stored state
 * unchanged.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;

import java.util.concurrent.TimeUnit;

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

/** Job 4 (agreement): the driver's contract is taken from the last check while it is fresh, else asked of the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AgreementCheckTest {
    /**
     * An hour in milliseconds, used to place the last check 1 or 3 hours back against the 2-hour
     * expiry.
     */
    private static final long HOUR = TimeUnit.HOURS.toMillis(1);

    private Application app;
    private SharedPreferences appPreferences;
    private PendingJobPreferences jobs;
    private DriverProfileStore profile;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // commit, not apply, so the value is written before anything reads it.
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putLong("agreement_check_expiry_time_in_hours", 2).commit();
        appPreferences = app.getSharedPreferences("driver", Context.MODE_PRIVATE);
        // Reads the same driver preferences as the repository, so it sees the flag and timestamp
        // the checker writes.
        jobs = new PendingJobPreferences(appPreferences);
        profile = new DriverProfileStore(appPreferences, new Gson(), new ErrorLogger());
    }

    /** The checker as the home screen's module builds it. */
    private AgreementChecker checker(AgreementRepository repository) {
        return new AgreementStatusChecker(repository, profile);
    }

    /** The repository as the app module builds it, calling the API stand-in with the given token (none when null). */
    private AgreementRepository repository(String accessToken) {
        // With a token, adds an Authorization Bearer header. With null, the request goes out
        // unchanged, and the last test shows the server answering 401.
        Interceptor header = chain -> accessToken == null ? chain.proceed(chain.request()) : chain.proceed(chain.request()
                .newBuilder().header("Authorization", "Bearer " + accessToken).build());
        Interceptor none = chain -> chain.proceed(chain.request());
        RetrofitFactory factory = new RetrofitFactory(new RetrofitFactory.AuthDependencies() {
            @Override public Interceptor noAuthInterceptor() { return none; }
            @Override public Interceptor tailInterceptor() { return none; }
            @Override public Interceptor headerInterceptor() { return header; }
            @Override public Cache httpCache() { return null; }
            @Override public HttpLoggingInterceptor loggingInterceptor() { return new HttpLoggingInterceptor(); }
            @Override public HostUrls hostUrls() { return new HostUrls(); }
            // The GoID slot also gets the bearer header.
            @Override public Interceptor goIdInterceptor() { return header; }
            @Override public Interceptor analyticsInterceptor() { return none; }
            @Override public okhttp3.Authenticator authenticator() { return okhttp3.Authenticator.NONE; }
        });
        return new UlyssesAppModule().provideAgreementRepository(app, factory, new CachedPreferences(app), appPreferences);
    }

    @Test
    public void aFreshActiveAgreementIsValidWithoutAskingTheServer() throws Exception {
        // The server has no acceptance for this driver, so asking it would answer false.
        AgreementRepository repository = repository(SignedInDriver.signIn());
        repository.setAgreementStatus(true);
        // One hour old is within the 2-hour expiry.
        repository.setCheckTimestamp(System.currentTimeMillis() - HOUR);

        // Answered from the stored true, and the jobs flag is set to match. No profile agreement
        // is stored because the server was not asked.
        assertTrue(checker(repository).isAgreementValid().blockingGet());
        assertTrue(jobs.isAgreementActive());
        assertNull(profile.getAgreement());
    }

    @Test
    public void aStaleCheckAsksTheServerAndKeepsItsAnswer() throws Exception {
        AgreementRepository repository = repository(SignedInDriver.signIn());
        repository.setAgreementStatus(true);
        // Three hours back is past the 2-hour expiry, so the checker asks the server.
        repository.setCheckTimestamp(System.currentTimeMillis() - 3 * HOUR);
        long before = System.currentTimeMillis();

        // The server's false replaces the stored true in both the repository and the jobs flag.
        // The jobs timestamp moves to now, and the profile gets contract 1, not accepted.
        assertFalse(checker(repository).isAgreementValid().blockingGet());
        assertFalse(repository.isAgreementActive());
        assertFalse(jobs.isAgreementActive());
        assertTrue(jobs.getTimestamp() >= before);
        assertEquals(1, profile.getAgreement().getContractId());
        assertFalse(profile.getAgreement().isAccepted());
    }

    @Test
    public void theJobsFlagOverridesTheScreensOwnCopy() throws Exception {
        AgreementRepository repository = repository(SignedInDriver.signIn());
        // With a job started and a fresh check whose screen copy is false, the checker still
        // answers true and rewrites that copy to true.
        jobs.startJob();
        repository.setCheckTimestamp(System.currentTimeMillis());
        app.getSharedPreferences("agreement_preferences", Context.MODE_PRIVATE).edit().putBoolean("agreement_status", false).commit();

        assertTrue(checker(repository).isAgreementValid().blockingGet());
        assertTrue(new SharedPrefsStore(app, "agreement_preferences").readBoolean("agreement_status", false));
    }

    @Test
    public void aRefusedCheckLeavesTheLastAnswerInPlace() {
        // With no token, the server answers 401.
        AgreementRepository repository = repository(null);
        repository.setAgreementStatus(true);
        long lastCheck = System.currentTimeMillis() - 3 * HOUR;
        repository.setCheckTimestamp(lastCheck);

        TestObserver<Boolean> check = checker(repository).isAgreementValid().test();
        check.awaitTerminalEvent();
        // The error is passed through, and the stored status, the timestamp and the empty profile
        // are all left as they were.
        assertEquals(401, ((HttpException) check.errors().get(0)).code());
        assertTrue(jobs.isAgreementActive());
        assertEquals(lastCheck, jobs.getTimestamp());
        assertNull(profile.getAgreement());
    }
}
