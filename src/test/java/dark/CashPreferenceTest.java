/*
 * Checks the cash preference source built by cashPreference. That source is a Retrofit endpoint
 * against the shared API server, wrapped in a repository that caches tiers in a named
 * SharedPrefsStore and reads the time from the mutable now array. An OkHttp interceptor counts
 * every outgoing request in calls and adds a bearer token when one is given, so tests can assert
 * how many fetches hit the network. Tests move now forward by two days to pass the one-day refresh
 * interval set in setUp. They reuse a store name so a signed-in and a signed-out source share one
 * cache.
 */
package dark;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.obvaria.driver.ulysses.home.quickview.cashpref.CashPreferenceEndpoint;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.observers.TestObserver;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Job 5: the home screen's cash preference comes from the server, is cached, and is changed there first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CashPreferenceTest {
    /**
     * Counts every request, retries included, from all sources built in one test; JUnit makes a
     * new test instance per test, so each test starts at zero.
     */
    private final AtomicInteger calls = new AtomicInteger();
    /**
     * A one-element array so the anonymous TimeProvider can read a value the tests later move
     * forward; it starts at 1,000,000 ms.
     */
    private final long[] now = {1_000_000L};
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Sets a one-day refresh interval in the remote_config preferences file before any source
        // is built; commit writes synchronously, so the value is in place at once.
        context.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putLong("cash_preferences_refresh_interval_in_days", 1).commit();
    }

    private CashPreferenceSource cashPreference(String storeName, String accessToken) {
        // The interceptor runs for every attempt, so each retry of a refused call adds one to
        // calls.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            calls.incrementAndGet();
            Request.Builder request = chain.request().newBuilder();
            // A null token sends the request with no Authorization header, which the server
            // answers with 401 in the last test.
            if (accessToken != null) {
                request.header("Authorization", "Bearer " + accessToken);
            }
            return chain.proceed(request.build());
        }).build();
        CashPreferenceEndpoint endpoint = new Retrofit.Builder().baseUrl(ApiServer.get().baseUrl()).client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(CashPreferenceEndpoint.class);
        // The store name picks the SharedPrefsStore file, so two sources built with the same name
        // share cached tiers.
        return new CashPreferenceRepoWrapper(new CashPreferenceRepository(endpoint, new SharedPrefsStore(context, storeName),
                new CachedPreferences(context), new TimeProvider() {
                    @Override public long now() { return now[0]; }
                }));
    }

    @Test
    public void tiersAreFetchedOnceAndServedFromTheCacheUntilARefreshIsDue() throws IOException {
        CashPreferenceSource cash = cashPreference("cash-a", SignedInDriver.signIn());

        // The cache starts empty, so this first read goes to the server, which returns four tiers
        // with tier 1 chosen.
        assertEquals(4, cash.getCashPreference().blockingGet().getCashTiers().size());
        // getCashTiers is served from the cache filled just above, which is why calls is still 1
        // on the next line.
        assertEquals(1, cash.getCashTiers().blockingGet().getCashTierId());
        assertEquals(1, calls.get());

        // 2 * 24 * 3600 * 1000L = 172,800,000 ms, two days, which passes the one-day interval, so
        // the next read fetches again.
        now[0] += 2 * 24 * 3600 * 1000L;
        cash.getCashPreference().blockingGet();
        assertEquals(2, calls.get());
    }

    @Test
    public void aChosenTierIsKeptOnlyOnceTheServerAcceptsIt() throws Exception {
        CashPreferenceSource cash = cashPreference("cash-b", SignedInDriver.signIn());
        cash.getCashPreference().blockingGet();

        // The server refuses tier 9 with 400; the cached tier must stay 1, so a refused selection
        // may not touch the cache.
        TestObserver<Void> refused = cash.selectCashTier(9).test();
        refused.awaitTerminalEvent();
        assertEquals(400, ((HttpException) refused.errors().get(0)).code());
        assertEquals(1, cash.getCashTiers().blockingGet().getCashTierId());

        // blockingAwait returns once the server accepts, but the cached tier can change later, so
        // the loop polls up to 150 times at 20 ms (about 3 s) until it reads 3.
        cash.selectCashTier(3).blockingAwait();
        int chosen = 0;
        for (int i = 0; i < 150 && chosen != 3; i++) {
            Thread.sleep(20);
            chosen = cash.getCashTiers().blockingGet().getCashTierId();
        }
        assertEquals(3, chosen);
    }

    @Test
    public void aRefusedFetchFallsBackToTheCacheOrFailsWithoutOne() throws IOException {
        // Fills the cash-c cache with a signed-in fetch, then moves the clock past the refresh
        // interval.
        cashPreference("cash-c", SignedInDriver.signIn()).getCashPreference().blockingGet();
        now[0] += 2 * 24 * 3600 * 1000L;

        // Same store with no token: the refresh that is now due is refused with 401, and
        // getCashTiers falls back to the cached tier 1.
        CashPreferenceSource signedOut = cashPreference("cash-c", null);
        assertEquals(1, signedOut.getCashTiers().blockingGet().getCashTierId());

        // cash-d has nothing cached, so the refused fetch reaches the caller as the 401 error.
        TestObserver<CashTiers> empty = cashPreference("cash-d", null).getCashPreference().test();
        empty.awaitTerminalEvent();
        assertEquals(401, ((HttpException) empty.errors().get(0)).code());
        // 1 signed-in fetch + 4 attempts from the signed-out cash-c source + 4 from cash-d = 9.
        assertEquals("one fetch, then each refused fetch tried four times", 9, calls.get());
    }
}
