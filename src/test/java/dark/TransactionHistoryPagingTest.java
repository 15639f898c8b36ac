/*
 * Pages a driver's wallet history through the data source, over a repository built by the module's
 * network factory. Setup maps a fresh bearer token to a driver and moves 25 payments of rising
 * size onto that balance, so newest first means the largest amounts come first. Two callbacks
 * collect the entries and the keys they are given and release a latch that the test waits on. The
 * state streams show loading, loaded and error, and one test drives the retry left behind by a
 * failed page.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.reactivex.Notification;
import io.reactivex.observers.TestObserver;
import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;

/** Job 15: the driver wallet's transaction history is paged by the keys the server gives, newest first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransactionHistoryPagingTest {
    /**
     * Built again in setUp for each test, over a driver id of its own.
     */
    private WalletTransactionDataSource source;
    /**
     * Entries from every delivered page, in delivery order.
     */
    private final List<TransactionEntry> loaded = new ArrayList<>();
    /**
     * Keys in delivery order: the first page adds previous and next, and each later page adds only
     * next.
     */
    private final List<String> keys = new ArrayList<>();
    /**
     * Replaced before each page, because a latch that has counted down cannot be used again.
     */
    private CountDownLatch delivered = new CountDownLatch(1);

    @SuppressWarnings("unchecked")
    @Before
    public void setUp() throws Exception {
        Field field = ApiServer.class.getDeclaredField("store");
        field.setAccessible(true);
        Map<String, Object> store = (Map<String, Object>) field.get(ApiServer.get());
        // A signed-in driver whose own balance was paid 25 times.
        String token = UUID.randomUUID().toString();
        // The server resolves this access token to the driver id, which the signed-in header below
        // depends on.
        store.put("signin.access." + token, "driver-" + token);
        for (int i = 1; i <= 25; i++) {
            // Payment i moves i × 1000, so payment 25 is 25000 and payment 1 is 1000.
            WalletApiRoutes.moveDriverBalance(store, "driver-" + token, i * 1000, "payment " + i);
        }
        Interceptor none = chain -> chain.proceed(chain.request());
        Interceptor signedIn = chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + token).build());
        // Only the header interceptor adds the bearer token; every other interceptor slot passes
        // requests through.
        RetrofitFactory network = new RetrofitFactory((RetrofitFactory.AuthDependencies) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{RetrofitFactory.AuthDependencies.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "hostUrls": return new HostUrls();
                        case "loggingInterceptor": return new HttpLoggingInterceptor();
                        case "authenticator": return Authenticator.NONE;
                        case "httpCache": return null;
                        case "headerInterceptor": return signedIn;
                        default: return none;
                    }
                }));
        TransactionHistoryRepo repo = new TransactionHistoryInjector.TransactionHistoryModule().provideHistoryRepository(network);
        source = new WalletTransactionDataSource(repo, RuntimeEnvironment.application.getResources());
    }

    private final u433.u1c3<String, TransactionEntry> firstPage = new u433.u1c3<String, TransactionEntry>() {
        // Keeps the data and both keys, previous first, and then lets the waiting test continue.
        @Override public void ˎ(List<TransactionEntry> data, int position, int total, String previous, String next) {
            loaded.addAll(data);
            keys.add(previous);
            keys.add(next);
            delivered.countDown();
        }
    };

    private final u433.If<String, TransactionEntry> pageAfter = new u433.If<String, TransactionEntry>() {
        // Keeps the data and the next key only.
        @Override public void ˋ(List<TransactionEntry> data, String next) {
            loaded.addAll(data);
            keys.add(next);
            delivered.countDown();
        }
    };

    @Test
    public void theFirstPageIsNewestFirstAndTheNextKeyLoadsTheRestUntilTheKeyIsBlank() throws Exception {
        // Subscribing before the request makes sure no state is missed.
        TestObserver<Notification<TransactionHistoryLoadState>> firstStates = source.getFirstStateStream().test();
        source.ˏ(new u433.u131<String>(20), firstPage);
        assertTrue(delivered.await(10, TimeUnit.SECONDS));
        // 20 of the 25 entries arrive in the first delivery.
        assertEquals(20, loaded.size());
        assertEquals(25000, loaded.get(0).getAmount(), 0.001);
        assertEquals("payment 25", loaded.get(0).getDescription());
        assertEquals("credit", loaded.get(0).getType());
        // No previous key for the first page and "2" as the next one.
        assertEquals("", keys.get(0));
        assertEquals("2", keys.get(1));
        // The first state comes before the load; the second reports that 20 entries were loaded.
        firstStates.awaitCount(2);
        assertEquals(TransactionHistoryLoadState.Companion.loaded(20), firstStates.values().get(1).getValue());

        delivered = new CountDownLatch(1);
        // Following key "2" brings the other 5 entries: 20 + 5 = 25, ending with the 1000 payment.
        source.ˊ(new u433.iF<String>(keys.get(1), 20), pageAfter);
        assertTrue(delivered.await(10, TimeUnit.SECONDS));
        assertEquals(25, loaded.size());
        assertEquals(1000, loaded.get(24).getAmount(), 0.001);
        // A blank next key marks the end of the history.
        assertEquals("", keys.get(2));

        TestObserver<Notification<TransactionHistoryLoadState>> laterStates = source.getSecondStateStream().test();
        // With a blank key the call emits no state and adds nothing.
        source.ˊ(new u433.iF<String>("", 20), pageAfter);
        laterStates.assertNoValues();
        assertEquals(25, loaded.size());
    }

    @Test
    public void aRefusedPageIsReportedAndRetryAsksForTheSamePageAgain() throws Exception {
        TestObserver<Notification<TransactionHistoryLoadState>> states = source.getSecondStateStream().test();
        // The server refuses key "0" with HTTP 400.
        source.ˊ(new u433.iF<String>("0", 20), pageAfter);
        states.awaitCount(2);
        // Loading is reported before the failure.
        assertEquals(TransactionHistoryLoadState.Companion.loading(), states.values().get(0).getValue());
        assertEquals(400, ((HttpException) states.values().get(1).getError()).code());

        // The failed load leaves its retry behind just after reporting the error.
        Field pending = TransactionHistoryPagedSource.class.getDeclaredField("pendingRetry");
        pending.setAccessible(true);
        for (int i = 0; i < 1000 && pending.get(source) == null; i++) {
            Thread.sleep(10);
        }
        // The retry repeats the same refused request, so loading and an error follow again.
        source.retryLoad();
        states.awaitCount(4);
        assertEquals(TransactionHistoryLoadState.Companion.loading(), states.values().get(2).getValue());
        assertTrue(states.values().get(3).isOnError());
        // No page was ever delivered.
        assertTrue(loaded.isEmpty());
    }
}
