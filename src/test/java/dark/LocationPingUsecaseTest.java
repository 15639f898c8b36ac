/*
 * Builds the location ping use case the way LocationModule and UlyssesAppModule do. It uses a
 * Retrofit factory whose tail interceptor counts every request, proxies for the profile, vehicle
 * type and auth dependencies, and a clock fixed at NOW. setUp makes the io scheduler a trampoline,
 * so pings run on the calling thread, and routes computation to a TestScheduler that tests advance
 * to release retries. tearDown resets both hooks. pings() stores the driver status repo in a
 * field, so a test sets the status just before sending pings.
 */
package dark;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.obvaria.driver.ulysses.driver.DriverStatus;
import com.obvaria.driver.ulysses.location.di.LocationModule;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.Authenticator;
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

/** Job 6: the tracking service's pings carry the stored status; failed pings are retried only while the driver is not available. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationPingUsecaseTest {
    /**
     * The fixed time the injected TimeProvider reports; LocationData timestamps sit 1000 ms before
     * it.
     */
    private static final long NOW = 1_700_000_000_000L;
    private final String driverId = "D-" + UUID.randomUUID();
    /**
     * Counts each request that reaches the tail interceptor, including retries.
     */
    private final AtomicInteger pings = new AtomicInteger();
    private final TestScheduler clock = new TestScheduler();
    private Application app;
    private TrackerHolder status;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Installed before pings() builds anything, so any io or computation scheduler the use
        // case asks for resolves to these.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void tearDown() {
        // Clears the scheduler hooks so later tests get the real schedulers.
        RxJavaPlugins.reset();
    }

    /** The ping use case as LocationModule and UlyssesAppModule build it, for a driver with this token. */
    private LocationUpdateListener pings(String accessToken) {
        Interceptor counting = chain -> {
            pings.incrementAndGet();
            return chain.proceed(chain.request());
        };
        // A proxy answers the factory's dependency calls by method name; every interceptor slot
        // except the tail one is a pass-through.
        RetrofitFactory network = new RetrofitFactory((RetrofitFactory.AuthDependencies) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{RetrofitFactory.AuthDependencies.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "hostUrls": return new HostUrls();
                        // 1 << 20 gives a cache of 1,048,576 bytes in the app's cache directory.
                        case "httpCache": return new Cache(app.getCacheDir(), 1 << 20);
                        case "loggingInterceptor": return new HttpLoggingInterceptor();
                        case "authenticator": return Authenticator.NONE;
                        case "tailInterceptor": return counting;
                        default: return (Interceptor) chain -> chain.proceed(chain.request());
                    }
                }));
        DriverProfile profile = new DriverProfile("id-1", driverId, "Budi", "", "", "", "bike", 1, "B 1",
                false, 4.9, "Jakarta", "id", null, "", "", "", accessToken, "");
        // getAccessToken returns the token, and any other call returns the profile, which holds
        // the same token.
        DriverProfileRepository profiles = (DriverProfileRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DriverProfileRepository.class},
                (proxy, method, args) -> method.getName().equals("getAccessToken") ? accessToken : profile);
        // Any vehicle type call returns "bike".
        VehicleTypeUsecase vehicle = (VehicleTypeUsecase) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{VehicleTypeUsecase.class}, (proxy, method, args) -> "bike");
        UlyssesAppModule module = new UlyssesAppModule();
        // Each call to pings() replaces this field, so a status set after the latest call applies
        // to the use case that call returned.
        status = module.driverStatusRepo(app, new DriverStatusManager(app.getSharedPreferences("driver", Context.MODE_PRIVATE),
                null, null, null, null, null, null, null, null));
        // The repo gets the fixed clock, and that is the time getLastUpdateTime reports after a
        // ping is sent.
        return new LocationModule().provideLocationDataSource(module.locationPingRepo(app, network, profiles, status, vehicle,
                new TimeProvider() {
                    @Override public long now() { return NOW; }
                }, new DeviceInfo(app)));
    }

    private static LocationData at(double latitude) {
        // A position at the given latitude with fixed longitude 106.8, timestamped a second before
        // NOW.
        return new LocationData(latitude, 106.8, 10, 5f, 0f, 0f, NOW - 1000, "false", NOW - 1000);
    }

    @Test
    public void aPingCarriesTheStoredStatusAndPositionAndRecordsWhenItWasSent() throws IOException {
        LocationUpdateListener usecase = pings(SignedInDriver.signIn());
        // The status is set before the update so the ping sent next carries it.
        status.setStatus(DriverStatus.AVAILABLE);

        // With io on the trampoline, the ping finishes before updateLocation returns, so the
        // server can be read straight away.
        usecase.updateLocation(at(-6.2));

        assertEquals("Available", HomeApiRoutes.driverStatus(driverId));
        assertArrayEquals(new double[]{-6.2, 106.8}, HomeApiRoutes.lastPosition(driverId), 1e-9);
        // The recorded time is the TimeProvider's NOW, not the location's own timestamp of NOW -
        // 1000.
        assertEquals(NOW, usecase.getLastUpdateTime());
    }

    @Test
    public void aRefusedPingIsRetriedOnlyWhileTheDriverIsNotAvailable() throws IOException {
        LocationUpdateListener usecase = pings(SignedInDriver.signIn());
        // The sin bin entry makes the server refuse this driver's pings.
        HomeApiRoutes.putInSinbin(driverId, "Too many rejected orders", 600);
        status.setStatus(DriverStatus.AVAILABLE);
        usecase.updateLocation(at(-6.2));
        // Advancing the test clock 10 seconds runs anything scheduled on computation in that span,
        // which is where retries would come from.
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        assertEquals("an available driver's refused ping is not retried", 1, pings.get());

        // Resets the counter so the second half counts only its own requests.
        pings.set(0);
        // A token that is not valid gets this use case's pings refused.
        LocationUpdateListener signedOut = pings("not-a-token");
        status.setStatus(DriverStatus.UNAVAILABLE);
        signedOut.updateLocation(at(-6.2));
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        assertEquals("one ping and three retries, a second apart", 4, pings.get());

        // No ping was accepted, so the server holds no status for this driver.
        assertEquals(null, HomeApiRoutes.driverStatus(driverId));
        // The first use case never had a ping accepted, so its last update time is still 0.
        assertEquals(0, usecase.getLastUpdateTime());
    }
}
