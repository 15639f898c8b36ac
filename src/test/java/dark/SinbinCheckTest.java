/*
 * Tests the suspension check end to end. It builds the controller through the app module, with a
 * counting network interceptor and a profile stub that carries the driver id, then lets the
 * scheduled job start its service and runs that service by hand. The shared counters show how many
 * announcements went out and how many server calls were made. Each test schedules the check first,
 * runs it next and cancels it at the end.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.obvaria.driver.services.SinbinJobService;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Job 6: the sin-bin check job asks the server whether the driver is suspended, tells the app and keeps the end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SinbinCheckTest {
    /**
     * Counts calls that pass through the interceptor handed out as tailInterceptor, so a test can
     * prove when no request was made. JUnit creates a new test instance for each test, so both
     * counters start at zero.
     */
    private final AtomicInteger requests = new AtomicInteger();
    /**
     * Raised by the receiver registered in setUp, once for each local broadcast with the
     * DRIVER_SINBIN_INTENT action.
     */
    private final AtomicInteger sinbinBroadcasts = new AtomicInteger();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Io work then runs on the calling thread, so the check has finished by the time
        // onStartCommand and the looper idling return.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sinbinBroadcasts.incrementAndGet();
            }
        }, new IntentFilter("DRIVER_SINBIN_INTENT"));
    }

    @After
    public void tearDown() {
        // Without this reset, the trampoline io scheduler would carry over into later test
        // classes.
        RxJavaPlugins.reset();
    }

    /** The sin-bin use case as UlyssesAppModule builds it, for the driver with this id. */
    private SinbinController sinbin(String driverId) {
        // Counts the request and then sends it on unchanged.
        Interceptor counting = chain -> {
            requests.incrementAndGet();
            return chain.proceed(chain.request());
        };
        Interceptor pass = chain -> chain.proceed(chain.request());
        // The proxy answers each AuthDependencies method by name, and any method not listed gets
        // the pass-through interceptor.
        RetrofitFactory network = new RetrofitFactory((RetrofitFactory.AuthDependencies) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{RetrofitFactory.AuthDependencies.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "hostUrls": return new HostUrls();
                        // 1 << 20 gives a 1,048,576-byte response cache in the app's cache folder.
                        case "httpCache": return new Cache(app.getCacheDir(), 1 << 20);
                        case "loggingInterceptor": return new HttpLoggingInterceptor();
                        case "authenticator": return Authenticator.NONE;
                        case "tailInterceptor": return counting;
                        default: return pass;
                    }
                }));
        // The second argument is the driver id the check uses; the other values only fill the
        // profile.
        DriverProfile profile = new DriverProfile("id-1", driverId, "Budi", "", "", "", "bike", 1, "B 1",
                false, 4.9, "Jakarta", "id", null, "", "", "", "", "");
        // Whatever method is called on this repository, it answers with the same profile.
        DriverProfileRepository profiles = (DriverProfileRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DriverProfileRepository.class}, (proxy, method, args) -> profile);
        // The job scheduler wraps a dispatcher over the test application, so scheduling records a
        // service start that runScheduledCheck can pick up.
        return new UlyssesAppModule().sinbinUsecase(app, network, profiles, new SinbinJobScheduler(new JobDispatcher(app)),
                new CrashReporter());
    }

    /** Waits out the job's window and runs the job in SinbinJobService as the dispatcher starts it. */
    private void runScheduledCheck(SinbinController sinbin) {
        // Moves the main looper clock forward 60 seconds and runs the tasks that fall due, which
        // is meant to fire the scheduled job.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        Intent start = shadowOf(app).getNextStartedService();
        // Fails here if no check was started in that window.
        assertEquals(SinbinJobService.class.getName(), start.getComponent().getClassName());
        // get() gives the service instance without driving its lifecycle, which is why the
        // controller is injected by hand on the next line.
        SinbinJobService service = Robolectric.buildService(SinbinJobService.class, start).get();
        SinbinJobServiceInjector.injectSinbinStatusRepository(service, sinbin);
        // Uses flags 0 and start id 1, as the system would for a first start.
        service.onStartCommand(start, 0, 1);
        // Runs anything the service posted back to the main thread, such as the broadcast.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aDriverInTheSinBinIsAnnouncedAndTheSpellsEndIsKeptUntilCleared() {
        // A random id keeps this driver's suspension apart from other tests on the same server.
        String driverId = "D-" + UUID.randomUUID();
        SinbinController sinbin = sinbin(driverId);
        // The server now reports this driver as suspended for 600 seconds.
        HomeApiRoutes.putInSinbin(driverId, "Too many rejected orders", 600);

        sinbin.scheduleSinbinCheck();
        runScheduledCheck(sinbin);

        assertEquals(1, sinbinBroadcasts.get());
        // getSinbinTimeout is in epoch seconds, so the current time in milliseconds is divided by
        // 1000 before subtracting.
        long left = sinbin.getSinbinTimeout() - System.currentTimeMillis() / 1000; // the end, in epoch seconds
        // With a 600-second spell, a few seconds spent on the run still leave a value between 591
        // and 600.
        assertTrue("ends in about ten minutes: " + left, left > 590 && left <= 600);
        // Clearing drops the stored end back to 0.
        sinbin.clearSinbin();
        assertEquals(0, sinbin.getSinbinTimeout());
        // Cancelling keeps the scheduled job from outliving the test.
        sinbin.cancelSinbinCheck();
    }

    @Test
    public void aFreeDriverIsNotAnnouncedAndNoDriverIdAsksNothing() {
        SinbinController free = sinbin("D-" + UUID.randomUUID());
        free.scheduleSinbinCheck();
        runScheduledCheck(free);
        assertEquals(0, sinbinBroadcasts.get());
        // The free driver costs exactly one request and no broadcast.
        assertEquals(1, requests.get());
        free.cancelSinbinCheck();

        // The ids "0" and "" both count as no driver id.
        for (String missing : new String[]{"0", ""}) {
            TestObserver<Boolean> check = sinbin(missing).isInSinbin().test();
            check.awaitTerminalEvent();
            // The check fails at once with IllegalStateException, and the count below shows that
            // no request was sent.
            check.assertError(IllegalStateException.class);
        }
        assertEquals(1, requests.get());
    }
}
