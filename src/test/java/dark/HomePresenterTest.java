/*
 * Tests going online from the home screen with a real app-state store. setUp builds the
 * HomeToggleStore through UlyssesAppModule with real location config, service client and ping
 * scheduler, while view, status, sinbin and other collaborators are proxies that answer from the
 * test's flags and log every other call. activate clicks the activate button, drains the main
 * looper, moves the computation clock one second and drains again, so delayed steps of the flow
 * complete. Assertions read the logged calls, appState.isEnabled and Robolectric's records of
 * started and stopped services. The last test checks AppVerifier against package signatures.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.provider.Settings;

import com.obvaria.driver.services.LocationPingService;
import com.obvaria.driver.services.LocationService;
import com.obvaria.driver.ulysses.driver.DriverStatus;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.obvaria.driver.ulysses.location.LocationTrackingService;
import com.obvaria.driver.ulysses.location.di.LocationModule;
import com.obvaria.driver.ulysses.root.di.RootDepsModule;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Jobs 5 and 6: going online from the home screen starts location tracking, a mocked location or a refusal keeps the
 * driver offline, and the floating-widget permission card is offered within its limit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomePresenterTest {
    /**
     * Entries are "name.method[args]", with the args rendered by Arrays.toString, so assertions
     * can name the exact DriverStatus or ErrorModel passed.
     */
    private final List<String> calls = new ArrayList<>();
    private final TestScheduler clock = new TestScheduler();
    /**
     * Answer to isDriverOnline; the refusal test sets it false to get the go-online prompt.
     */
    private boolean online = true;
    /**
     * Answer to hasMatchingLocation as a successful Single; locationFailure, when set, takes
     * precedence and turns that answer into an error.
     */
    private boolean mocked;
    private Throwable locationFailure;
    private boolean available;
    /**
     * Answer to both isWelcomeOnboarded and isActionButtonsOnboarded.
     */
    private boolean onboarded;
    private boolean busy;
    /**
     * Returned as-is by getActiveBooking; the refusal test swaps in an error carrying an
     * ActivationException.
     */
    private Single<Optional<Booking<?, ?>>> activeBooking = Single.just(Optional.empty());
    private Application app;
    /**
     * The real store, checked through isEnabled to see whether the driver ended up online.
     */
    private HomeToggleStore appState;
    private HomePresenter presenter;

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type, String name) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "isDriverOnline": return online;
                case "isDriverAvailable": return available;
                case "isWelcomeOnboarded": case "isActionButtonsOnboarded": return onboarded;
                case "isBusy": return busy;
                case "hasMatchingLocation": return locationFailure != null ? Single.error(locationFailure) : Single.just(mocked);
                case "getActiveBooking": return activeBooking;
                case "getLocalizedString07": return "subscribe-key";
                case "getChannelName": return "driver-D-1";
                case "dispatchAction": case "observeActions": return scope();
                default:
                    calls.add(name + "." + method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return method.getReturnType() == boolean.class ? false : null;
            }
        });
    }

    /**
     * A lifecycle that never ends, so scoped subscriptions stay live for the whole test.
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
        app = RuntimeEnvironment.getApplication();
        // A fixed device id in secure settings, so code that reads it while building the
        // dependencies gets a value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Timers and delays on the computation scheduler now fire only when clock is advanced,
        // which is why activate moves it one second.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // Location intervals of 30, 15 and 12, which the first test reads back from the tracking
        // service's intent; the sin-bin toggle is on, and the floating-widget card is limited to 2
        // requests.
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putLong("location_interval", 30)
                .putLong("location_fastest_interval", 15).putLong("location_idle_ping_time", 12)
                .putBoolean("sinbin_toggle", true).putInt("floating_widget_permission_request", 2).commit();
        CachedPreferences remoteConfig = new CachedPreferences(app);
        UlyssesAppModule module = new UlyssesAppModule();
        RootDepsModule root = new RootDepsModule();
        // Clears the shared repository instance before the floating-widget use case is built below
        // from this test's preferences.
        FloatingWidgetRepositoryImpl.setInstance(null);
        BookingAnalytics analytics = new BookingAnalytics(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        PushNotificationSubscriber pubnub = module.pubnubManager(new DeviceInfo2(app), fake(DriverProfileUsecase.class, "profile"),
                new ParserFactory(() -> null), FeatureToggleStore.getInstance(app), new PushNotificationHandler(analytics,
                        fake(HomeToggleStore.class, "toggle"), new NotificationModelTransformer()),
                new CrashReporter(), fake(LocalizedStrings.class, "strings"), analytics);
        // The store gets its own sinbin proxy, named "sinbin", apart from the presenter's
        // "homeSinbin", so sinbin.* calls in the log come from the store.
        appState = module.appStateUsecase(app, new DriverPreferences2(app.getSharedPreferences("driver", Context.MODE_PRIVATE)),
                () -> pubnub, new LocationModule().provideLocationConfig(app, remoteConfig), new LocationServiceClient(app),
                new LocationPingScheduler(app, new FirebaseConfigService(remoteConfig), new LocationTrackerService()),
                fake(SinbinController.class, "sinbin"), remoteConfig);
        // The floating-widget use case is real and built from remoteConfig, so the limit of 2 set
        // above applies to the presenter.
        presenter = new HomePresenter(fake(HomeView.class, "view"), fake(SinbinController.class, "homeSinbin"), appState,
                fake(ActiveBookingSource.class, "booking"), fake(AppUpdateUseCase.class, "update"),
                fake(DriverProfileUsecase.class, "profile"), fake(DriverStatusHolder.class, "status"),
                fake(HeatMapService.class, "heatMap"), fake(AgreementChecker.class, "agreement"), remoteConfig,
                new EventTracker(java.util.Collections.singletonMap("CleverTap", fake(LocationEventTracker.class, "analytics"))),
                new FraudDataCollectionUsecase(), new Object(), fake(HomeOnboardingStore.class, "onBoarding"),
                new MessageStore(null, null, null, remoteConfig), analytics, fake(FleetDriverUseCase.class, "fleet"),
                root.createFloatingWidgetUsecase(root.createFloatingWidgetPreferences(app, remoteConfig)), fake(InboxUsecase.class, "inbox"),
                fake(LocationAvailabilityUseCase.class, "location"), fake(RestReminderUsecase.class, "rest"),
                fake(HailStore.class, "hail"), fake(TippingUsecase.class, "tipping"), fake(ChatUsecase.class, "chat"));
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private void activate() {
        presenter.onActivateClicked();
        ShadowLooper.idleMainLooper();
        // One second on the computation clock lets any delayed step of activation run before the
        // looper is drained again.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
    }

    private List<String> stoppedServices() {
        List<String> stopped = new ArrayList<>();
        // Each call consumes Robolectric's queue of stopped services, so a later call sees only
        // services stopped since; the mock-location test calls it once just to empty the queue.
        for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; ) {
            stopped.add(intent.getComponent().getClassName());
        }
        return stopped;
    }

    @Test
    public void goingOnlineMarksTheDriverAvailableAndStartsTrackingWithTheConfiguredIntervals() {
        activate();

        // The driver is marked available, the view shows both the online and the activated state,
        // and the store reports itself enabled.
        assertTrue(calls.toString(), calls.contains("status.setStatus[" + DriverStatus.AVAILABLE + "]"));
        assertTrue(calls.toString(), calls.contains("view.showOnlineState") && calls.contains("view.showActivatedState"));
        assertTrue(appState.isEnabled());
        // The first started service is location tracking, carrying the three intervals from remote
        // config.
        Intent tracking = shadowOf(app).getNextStartedService();
        assertEquals(LocationTrackingService.class.getName(), tracking.getComponent().getClassName());
        assertEquals(30, tracking.getLongExtra("com.obvaria.driver.ulysses.location.KEY_INTERVAL", 0));
        assertEquals(15, tracking.getLongExtra("com.obvaria.driver.ulysses.location.KEY_FASTEST_INTERVAL", 0));
        assertEquals(12, tracking.getLongExtra("com.obvaria.driver.ulysses.location.KEY_PING_INTERVAL", 0));
        // The store schedules the sin-bin check, and the two other location services are stopped
        // in this order.
        assertTrue(calls.toString(), calls.contains("sinbin.scheduleSinbinCheck"));
        assertEquals(Arrays.asList(LocationPingService.class.getName(), LocationService.class.getName()), stoppedServices());
    }

    @Test
    public void goingOnlineIsRefusedWhileOfflineWithAMockedLocationOrWhenTheServerRejects() {
        // Three refusals in one run; calls accumulates across them, so each check looks for its
        // own entry among them all.
        online = false;
        activate();
        assertTrue(calls.toString(), calls.contains("view.showGoOnlinePrompt"));

        online = true;
        mocked = true;
        // A mocked location shows the mock card and never the online state.
        activate();
        assertTrue(calls.toString(), calls.contains("view.showMockLocationCard"));
        assertFalse(calls.toString(), calls.contains("view.showOnlineState"));

        mocked = false;
        ErrorModel refusal = new ErrorModel(403, "Your account is suspended");
        // A server refusal arrives as an ActivationException on the active-booking check; the
        // status is notified as unavailable and the view gets that ErrorModel.
        activeBooking = Single.error(new ActivationException(refusal));
        activate();
        assertTrue(calls.toString(), calls.contains("status.notifyStatus[" + DriverStatus.UNAVAILABLE + "]"));
        assertTrue(calls.toString(), calls.contains("view.showActivationError[" + refusal + "]"));

        // After all three, the driver was never set available, the store is off and no service was
        // started.
        assertFalse(calls.toString(), calls.contains("status.setStatus[" + DriverStatus.AVAILABLE + "]"));
        assertFalse(appState.isEnabled());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void aFailedLocationCheckTakesTheLoaderDownAndLeavesTheDriverOffline() {
        locationFailure = new IllegalStateException("no location");
        activate();

        // The last hide of the loader comes after the first show, so a failed location check does
        // not leave it spinning.
        assertTrue(calls.toString(), calls.lastIndexOf("view.hideStateLoader") > calls.indexOf("view.showStateLoader"));
        assertFalse(appState.isEnabled());
    }

    @Test
    public void aMockedLocationTakesOnlyAnAvailableDriverOfflineAndStopsTracking() {
        // Online first, then started services, stopped services and calls are emptied so only the
        // mock-location handling is observed.
        activate();
        shadowOf(app).clearStartedServices();
        stoppedServices();
        calls.clear();
        presenter.onMockLocationDetected();
        // With available false the detection is ignored: the store stays enabled and no proxy is
        // called.
        assertTrue("only an available driver is taken offline", appState.isEnabled() && calls.isEmpty());

        available = true;
        // Once available, the driver is taken offline, shown the mock card, the sin-bin check is
        // cancelled and tracking is stopped without a new service starting.
        presenter.onMockLocationDetected();

        assertFalse(appState.isEnabled());
        assertTrue(calls.toString(), calls.contains("view.showMockLocationCard"));
        assertTrue(calls.toString(), calls.contains("sinbin.cancelSinbinCheck"));
        assertTrue(stoppedServices().contains(LocationTrackingService.class.getName()));
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void theFloatingWidgetPermissionIsOfferedAfterOnBoardingToAFreeDriverUpToTheLimit() {
        // Neither before on-boarding nor while busy does entry completion offer the card.
        presenter.onEntryComplete();
        onboarded = true;
        busy = true;
        presenter.onEntryComplete();
        assertFalse(calls.toString(), calls.contains("view.showFloatingWidgetPermissionCard"));

        busy = false;
        // Three free entries yield only two cards, the limit written to remote config in setUp.
        for (int i = 0; i < 3; i++) {
            presenter.onEntryComplete();
        }
        assertEquals(2, java.util.Collections.frequency(calls, "view.showFloatingWidgetPermissionCard"));
    }

    @Test
    public void theAppSignatureCheckFailsWithoutExactlyOneSignatureToCompare() throws Exception {
        AppVerifier verifier = new AppVerifier(app, new Sha1Hasher());
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SIGNATURES);
        // A null array, an empty one and one holding two signatures; each is installed in turn so
        // the verifier reads it, and each must fail.
        for (Signature[] signatures : Arrays.asList(null, new Signature[0], new Signature[]{new Signature("0a"), new Signature("0b")})) {
            info.signatures = signatures;
            shadowOf(app.getPackageManager()).installPackage(info);
            assertFalse(Arrays.toString(signatures), verifier.hasValidSignature());
        }
    }
}
