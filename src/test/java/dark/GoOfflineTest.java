/*
 * Builds the driver app-state use case through UlyssesAppModule with real location, PubNub
 * subscriber and sin-bin pieces. A QuickViewPresenter sits on top of it. Collaborators made by
 * `fake` log each call as "name.method[args]" into `calls`. Tests set "sinbin_toggle" in the
 * remote_config preferences and switch the app state with setEnabled. They then read Robolectric's
 * started and stopped service queues and look up the job tagged SinbinJobScheduler.TAG through
 * JobDispatcher.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.obvaria.driver.ulysses.driver.DriverStatus;
import com.obvaria.driver.ulysses.location.LocationTrackingService;
import com.obvaria.driver.ulysses.location.di.LocationModule;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 5: going off duty from the quick view reports the driver unavailable, stops tracking and drops the sin-bin check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoOfflineTest {
    private final List<String> calls = new ArrayList<>();
    private Application app;
    private HomeToggleStore appState;
    private QuickViewPresenter quickView;

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type, String name) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getLocalizedString07": return "subscribe-key";
                case "getChannelName": return "driver-D-1";
                case "getDriverId": return "D-1";
                default:
                    calls.add(name + "." + method.getName() + (args == null ? "" : Arrays.toString(args)));
                    // Boolean methods return false so unboxing never meets null.
                    return method.getReturnType() == boolean.class ? false : null;
            }
        });
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Sets a fixed ANDROID_ID before the collaborators below are built.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        CachedPreferences remoteConfig = new CachedPreferences(app);
        UlyssesAppModule module = new UlyssesAppModule();
        BookingAnalytics analytics = new BookingAnalytics(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        PushNotificationSubscriber pubnub = module.pubnubManager(new DeviceInfo2(app), fake(DriverProfileUsecase.class, "profile"),
                new ParserFactory(() -> null), FeatureToggleStore.getInstance(app), new PushNotificationHandler(analytics,
                        fake(HomeToggleStore.class, "toggle"), new NotificationModelTransformer()),
                new CrashReporter(), fake(LocalizedStrings.class, "strings"), analytics);
        // hostUrls, logging and authenticator get real objects, and the cache is null. Every other
        // method returns an interceptor that passes the request on unchanged.
        RetrofitFactory network = new RetrofitFactory((RetrofitFactory.AuthDependencies) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RetrofitFactory.AuthDependencies.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "hostUrls": return new HostUrls();
                        case "loggingInterceptor": return new HttpLoggingInterceptor();
                        case "authenticator": return Authenticator.NONE;
                        case "httpCache": return null;
                        default: return (Interceptor) chain -> chain.proceed(chain.request());
                    }
                }));
        SinbinController sinbin = module.sinbinUsecase(app, network,
                fake(DriverProfileRepository.class, "profiles"), new SinbinJobScheduler(new JobDispatcher(app)), new CrashReporter());
        // The PubNub subscriber is handed over as a supplier that always returns the one instance
        // built above.
        appState = module.appStateUsecase(app, new DriverPreferences2(app.getSharedPreferences("driver", Context.MODE_PRIVATE)),
                () -> pubnub, new LocationModule().provideLocationConfig(app, remoteConfig), new LocationServiceClient(app),
                new LocationPingScheduler(app, new FirebaseConfigService(remoteConfig), new LocationTrackerService()), sinbin, remoteConfig);
        // The profile fake here is a second proxy; both log under the name "profile".
        quickView = new QuickViewPresenter(fake(PerformanceStore.class, "performance"), appState,
                fake(DriverProfileUsecase.class, "profile"), fake(DriverStatusUsecase.class, "status"),
                fake(OnboardingStep.class, "onBoarding"),
                new EventTracker(Collections.singletonMap(AnalyticsDestination.CLEVERTAP, fake(LocationEventTracker.class, "analytics"))));
        quickView.setView(fake(QuickViewOnBoardingListener.class, "view"));
        new SinbinJobScheduler(new JobDispatcher(app)).cancel(); // no check left from another test
    }

    private void sinbinToggle(boolean on) {
        // commit writes synchronously, so the next setEnabled already sees the new value.
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putBoolean("sinbin_toggle", on).commit();
    }

    private String nextTrackingStart() {
        // Takes one entry from the shadow's started-service queue, or null when the queue is
        // empty.
        Intent started = shadowOf(app).getNextStartedService();
        return started == null ? null : started.getComponent().getClassName();
    }

    private boolean trackingStopped() {
        // Drains the stopped-service queue until the tracking service turns up, consuming every
        // entry before it. A call that finds nothing leaves the queue empty, which the second test
        // uses to clear it.
        for (Intent stopped; (stopped = shadowOf(app).getNextStoppedService()) != null; ) {
            if (stopped.getComponent().getClassName().equals(LocationTrackingService.class.getName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void goingOnlineSchedulesTheSinBinCheckOnlyWhileItsRemoteSwitchIsOn() {
        sinbinToggle(false);
        // With the switch off, going online starts the tracking service but registers no sin-bin
        // job.
        appState.setEnabled(true);
        assertEquals(LocationTrackingService.class.getName(), nextTrackingStart());
        assertNull(JobDispatcher.find(SinbinJobScheduler.TAG));

        sinbinToggle(true);
        appState.setEnabled(true);
        assertNotNull(JobDispatcher.find(SinbinJobScheduler.TAG));
        // Going offline again at the end leaves the app state disabled.
        appState.setEnabled(false);
    }

    @Test
    public void goingOffDutyReportsTheDriverUnavailableStopsTrackingAndCancelsTheSinBinCheck() {
        sinbinToggle(true);
        appState.setEnabled(true);
        assertNotNull(JobDispatcher.find(SinbinJobScheduler.TAG));
        // Clears both service queues and the call log, so what follows records only the effects of
        // going off duty.
        shadowOf(app).clearStartedServices();
        trackingStopped();
        calls.clear();

        quickView.onDeactivateClicked();

        // The call list is the failure message, so a miss shows what was called instead.
        assertTrue(calls.toString(), calls.contains("status.syncStatus[" + DriverStatus.UNAVAILABLE + "]"));
        assertFalse(appState.isEnabled());
        assertTrue(trackingStopped());
        assertNull(JobDispatcher.find(SinbinJobScheduler.TAG));
        // hideQuickView has to be the last call, after status sync and tracking changes.
        assertEquals("view.hideQuickView", calls.get(calls.size() - 1));
        assertNull("nothing is started again", nextTrackingStart());
    }
}
