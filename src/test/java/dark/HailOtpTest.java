/*
 * Wires a HailStore through HailModule with a real push subscriber, a location store and a
 * Firebase-backed repository. Profile, foreground, active-booking and status-holder collaborators
 * come from `fake`. Each test calls verifyOtp on a fresh OtpPresenter with RecordingView and a
 * tracker, both writing to `shown`. Computation work runs on the TestScheduler `retries`, which
 * `verify` advances by two minutes. The server's request is read from ApiServer's private store
 * map under "hail.request.417"; setUp removes it first.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.content.res.Resources;
import android.provider.Settings;

import com.google.common.geometry.S2CellId;
import com.google.common.geometry.S2LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obvaria.driver.ulysses.driver.DriverStatus;
import com.obvaria.driver.ulysses.hail.di.HailModule;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 10: in the hail flow the customer's OTP turns a street hail into the driver's booking. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HailOtpTest {
    /**
     * The position the location store reports, and where setUp lists the hail cell.
     */
    private static final double LAT = -6.2001;
    private static final double LNG = 106.8170;
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> shown = new ArrayList<>();
    /**
     * Every status passed to setStatus on a fake, in order.
     */
    private final List<DriverStatus> statuses = new ArrayList<>();
    /**
     * Replaces the computation scheduler, so delayed retries run only when the test advances it.
     */
    private final TestScheduler retries = new TestScheduler();
    /**
     * What getActiveBooking returns; null gives an empty Optional.
     */
    private Booking<?, ?> activeBooking;
    private Map<String, Object> server;
    private LocationStore location;
    private HailStore hail;

    @SuppressWarnings("unchecked")
    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> retries);
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Reads ApiServer's private "store" map by reflection, so tests can remove or inspect what
        // the server saved.
        Field field = ApiServer.class.getDeclaredField("store");
        field.setAccessible(true);
        server = (Map<String, Object>) field.get(ApiServer.get());
        // Removes any request left by an earlier test, so a value found later came from this test.
        server.remove("hail.request.417");

        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-417");
        FeatureToggleStore toggles = FeatureToggleStore.getInstance(app);
        // Turns on "driver_in_hail" in the shared toggle store that HailStore and the push
        // subscriber also receive.
        toggles.setEnabled("driver_in_hail", true);
        // allocateInstance builds the converter without running its constructor.
        location = new LocationStore(app, new LocationTrackerService(), (LocationConverter2) unsafe().allocateInstance(LocationConverter2.class));
        location.setCurrentLocation(new LocationData(LAT, LNG, 0, 5f, 0f, 0f, 0L, "false", 0L));
        DriverProfileUsecase profiles = fake(DriverProfileUsecase.class);
        HomeToggleStore foreground = fake(HomeToggleStore.class);
        BookingAnalytics analytics = new BookingAnalytics(null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null);
        PushNotificationSubscriber push = new PushNotificationSubscriber(new DeviceInfo2(app), profiles,
                new ParserFactory(() -> null), toggles, new PushNotificationHandler(analytics, foreground,
                new NotificationModelTransformer()), new CrashReporter(), fake(LocalizedStrings.class), analytics);
        CachedPreferences remoteConfig = new CachedPreferences(app);
        HailModule module = new HailModule();
        hail = module.provideHailStore(module.provideHailRepository(CarDropOffTest.network(), app, remoteConfig,
                        new FirebaseDatabaseUtil(remoteConfig, new SharedPrefsStore(app, "pref_firebase_database_util_cache"),
                                FirebaseDatabase.getInstance(), new CrashReporter())),
                foreground, fake(ActiveBookingSource.class), fake(DriverStatusHolder.class), location, profiles, () -> push, toggles);
        // Lists the cell at LAT/LNG, so by default the driver stands inside a hail cell.
        hailCells(LAT, LNG);
    }

    private static sun.misc.Unsafe unsafe() throws ReflectiveOperationException {
        Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return (sun.misc.Unsafe) field.get(null);
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** The hail cell (at the default level 17) the hail node lists. */
    private static void hailCells(double lat, double lng) {
        // Converts the degrees to an S2 cell, takes its level-17 parent and stores its id as text
        // in a one-element list under "hail_s2id". A later call replaces the earlier list.
        FirebaseDatabase.getInstance().setValue("hail_s2id", Collections.singletonList(
                String.valueOf(S2CellId.fromLatLng(S2LatLng.fromDegrees(lat, lng)).parent(17).id())));
    }

    private void verify(String otp) {
        // No destinations; track is overridden to log the event name and, when present, its
        // FailureType attribute.
        EventTracker tracker = new EventTracker(Collections.emptyMap()) {
            @Override public void track(AnalyticsEvent5 event, String destination) {
                Object failure = event.getAttributes().get("FailureType");
                shown.add("tracked " + event.getName() + (failure == null ? "" : " " + failure));
            }
        };
        OtpPresenter presenter = new OtpPresenter(new RecordingView(), hail, tracker, location, new StringResolver(app));
        presenter.verifyOtp(otp);
        // Two minutes lets every delayed retry on the computation scheduler run before the
        // assertions.
        retries.advanceTimeBy(2, TimeUnit.MINUTES);
    }

    @Test
    public void anAcceptedOtpRoutesToTheHailedBookingAndTheDriverLeavesTheHail() {
        // A booking with status "started" counts as the hailed booking the driver is routed to.
        activeBooking = new Gson().fromJson("{\"order_number\":\"H-7\",\"service_type\":1,\"status\":\"started\"}", DropOffData.class);
        // Starts from a cleared hail state and an empty status list, so only this verify's effects
        // are checked.
        hail.clearHailState();
        statuses.clear();

        verify("4812");

        JsonObject sent = (JsonObject) server.get("hail.request.417");
        assertEquals("4812", sent.get("otp").getAsString());
        // "bike" comes from the fake profile's vehicle field.
        assertEquals("bike", sent.get("vehicle_type").getAsString());
        assertEquals(Arrays.asList("loading", "otp invalid", "hide loading", "outside region",
                "tracked OTP Enter Success", "route H-7"), shown);
        // Exactly one status change, AVAILABLE.
        assertEquals(Arrays.asList(DriverStatus.AVAILABLE), statuses);
        assertFalse(hail.isHailActive());
        assertTrue(hail.isHailEnabled());
    }

    @Test
    public void aDriverOutsideTheHailCellsOrTheServersAreasSendsNoOtpAndSeesTheLimitMessage() {
        // Lists a cell far from LAT/LNG, so the driver is outside every listed cell; the failure
        // disables hail.
        hailCells(-7.2575, 112.7521);
        verify("4812");
        assertEquals(Arrays.asList("loading", "otp invalid", "hide loading", "outside region", "close",
                "tracked OTP Enter Failure MQ Check API Failed", "otp message " + app.getString(R.string.above_limit)), shown);
        assertFalse(hail.isHailEnabled());

        shown.clear();
        // Location and listed cell now agree at another position, yet the outcome is the same
        // failure and nothing is sent.
        location.setCurrentLocation(new LocationData(1.3521, 103.8198, 0, 5f, 0f, 0f, 0L, "false", 0L));
        hailCells(1.3521, 103.8198);
        verify("4812");
        assertEquals(Arrays.asList("loading", "otp invalid", "hide loading", "outside region", "close",
                "tracked OTP Enter Failure MQ Check API Failed", "otp message " + app.getString(R.string.above_limit)), shown);
        assertFalse(hail.isHailEnabled());
        assertNull(server.get("hail.request.417"));
    }

    @Test
    public void anOtpTheServerRefusesShowsTheValidationFailure() {
        // A three-digit OTP is refused. No request is stored, and the failure type is "OTP API
        // Failure".
        verify("481");

        assertNull(server.get("hail.request.417"));
        assertEquals(Arrays.asList("loading", "otp invalid", "hide loading", "outside region", "close",
                "tracked OTP Enter Failure OTP API Failure", "otp message " + app.getString(R.string.otp_validation_api_failure)), shown);
    }

    @Test
    public void anAcceptedOtpWithoutAnOpenBookingFailsAfterTheRetries() {
        // Status "booked" rather than "started": after the retries the OTP fails with "ABS
        // Failure".
        activeBooking = new Gson().fromJson("{\"order_number\":\"H-8\",\"service_type\":1,\"status\":\"booked\"}", DropOffData.class);
        verify("5123");
        assertEquals(Arrays.asList("loading", "otp invalid", "hide loading", "outside region", "close",
                "tracked OTP Enter Failure ABS Failure", "otp message " + app.getString(R.string.continuous_booking_failed_error)), shown);

        shown.clear();
        // No booking at all gives an empty Optional and the same failure.
        activeBooking = null;
        verify("5123");
        assertEquals(Arrays.asList("loading", "otp invalid", "hide loading", "outside region", "close",
                "tracked OTP Enter Failure ABS Failure", "otp message " + app.getString(R.string.continuous_booking_failed_error)), shown);
    }

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getDriverProfile":
                    // Driver id 417 and vehicle "bike"; the request key and the sent vehicle_type
                    // both come from this profile.
                    return new DriverProfile("1", "417", "Driver", null, "081234567890", null, "bike", null, null, false, 5.0,
                            null, null, null, null, null, null, null, null);
                case "getChannelName":
                    return "driver-417";
                case "getLocalizedString07":
                    return "sub-key";
                case "getActiveBooking":
                    return Single.just(activeBooking == null ? Optional.empty() : Optional.of(activeBooking));
                case "setStatus":
                    statuses.add((DriverStatus) args[0]);
                    return null;
                default:
                    // Boolean methods return true only when named isEnabled and false otherwise;
                    // all other calls return null.
                    return method.getReturnType() == boolean.class ? method.getName().equals("isEnabled") : null;
            }
        });
    }

    /**
     * Records each view call as a short label in `shown`; hideProgress records nothing.
     */
    private final class RecordingView implements HailOtpView {
        @Override public void close() { shown.add("close"); }
        @Override public void hideLoading() { shown.add("hide loading"); }
        /**
         * Logged as "route" plus the order number, which the success test expects for the hailed
         * booking.
         */
        @Override public void showError(String orderNumber) { shown.add("route " + orderNumber); }
        @Override public void showLoading() { shown.add("loading"); }
        @Override public void showOtpInvalid() { shown.add("otp invalid"); }
        @Override public void showOtpSent(String message) { shown.add("otp message " + message); }
        @Override public void showOutsideRegion() { shown.add("outside region"); }
        @Override public LifecycleScopeProvider<Lifecycle.Event> dispatchAction(Lifecycle.Event event) { return resumed(); }
        @Override public LifecycleScopeProvider<Lifecycle.Event> observeActions() { return resumed(); }
        @Override public void onExit(Function0<Unit> action) { shown.add("exit"); }
        /**
         * View state never emits, so the presenter gets no view-state updates.
         */
        @Override public Flowable<? extends Marker3> observeViewState() { return Flowable.never(); }
        @Override public Resources getResources() { return app.getResources(); }
        @Override public void hideProgress() { }
    }

    /**
     * lifecycle never emits, and ON_RESUME maps to ON_DESTROY, which never arrives. Subscriptions
     * bound to this provider stay active for the whole test.
     */
    private static LifecycleScopeProvider<Lifecycle.Event> resumed() {
        return new LifecycleScopeProvider<Lifecycle.Event>() {
            @Override public Observable<Lifecycle.Event> lifecycle() { return Observable.never(); }
            @Override public CorrespondingEventsFunction<Lifecycle.Event> correspondingEvents() {
                return event -> Lifecycle.Event.ON_DESTROY;
            }
            @Override public Lifecycle.Event peekLifecycle() { return Lifecycle.Event.ON_RESUME; }
        };
    }
}
