/*
 * Checks a repository that fetches a driver's daily performance from the local API server through
 * a Retrofit endpoint and keeps the answer in a shared-preferences store. Each test uses its own
 * random driver id, so trips recorded by other tests on the shared server never count here. load()
 * blocks on the repository's Single and maps the response to the Performance model.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.obvaria.driver.ulysses.home.performance.PerformanceEndpoint;

import java.util.UUID;

import io.reactivex.observers.TestObserver;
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

/** Job 14: the driver's performance of the day comes from the server once and is kept until cleared. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PerformanceRepositoryTest {
    /**
     * A new UUID per test instance keeps each test's recorded trips apart on the shared server.
     */
    private final String driverId = "D-" + UUID.randomUUID();
    private SharedPrefsStore store;
    private PerformanceRepository repository;

    @Before
    public void setUp() {
        store = new SharedPrefsStore(RuntimeEnvironment.getApplication(), "performance");
        PerformanceEndpoint endpoint = new Retrofit.Builder().baseUrl(ApiServer.get().baseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(PerformanceEndpoint.class);
        repository = new PerformanceRepository(endpoint, store);
    }

    private Performance load() {
        // blockingGet runs the request on the test thread and rethrows any failure into the test.
        return repository.loadPerformance(driverId).map(PerformanceMapper.INSTANCE).blockingGet();
    }

    @Test
    public void todaysTripsGiveRatePointsCompletedAndBids() {
        // One accepted trip worth 12 points and one refused trip give 1 of 2 accepted = 50.0%, 12
        // points, 1 completed order and 2 bids, since both trips count as bids.
        DriverScreensApiRoutes.recordTrip(driverId, true, 12);
        DriverScreensApiRoutes.recordTrip(driverId, false, 0);

        Performance performance = load();
        assertEquals(50.0, performance.getAcceptanceRate(), 0.001);
        assertEquals(12.0, performance.getPoints(), 0.001);
        assertEquals(1, performance.getOrdersCompleted());
        assertEquals(2, performance.getBidsSent());
    }

    @Test
    public void theKeptAnswerIsServedUntilTheCacheIsCleared() {
        DriverScreensApiRoutes.recordTrip(driverId, true, 5);
        assertEquals(1, load().getOrdersCompleted());

        // The server now has two completed trips, but the repository still serves its kept first
        // answer.
        DriverScreensApiRoutes.recordTrip(driverId, true, 5);
        assertEquals(1, load().getOrdersCompleted());

        // Clearing the cache forces the next load back to the server, which now reports both
        // trips.
        repository.clearCache();
        assertEquals(2, load().getOrdersCompleted());
    }

    @Test
    public void aRefusedRequestIsReportedAndNotKept() {
        // A blank driver id is refused by the server with HTTP 400, which reaches the observer as
        // an HttpException.
        TestObserver<PerformanceResponse> refused = repository.loadPerformance(" ").test();
        refused.awaitTerminalEvent();
        assertEquals(400, ((HttpException) refused.errors().get(0)).code());
        // A refused answer leaves nothing under the key the repository keeps its response in.
        assertFalse(store.contains("key_performance_response"));
    }
}
