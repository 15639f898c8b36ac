/*
 * Tests the accept flow end to end: the booking use case and repository are built from the app
 * module over a real network stack, and BookingApiRoutes seeds offers on a server that records
 * accepts. The io and main-thread schedulers run inline, while computation runs on a
 * TestScheduler, so retry delays advance only when a test moves the clock. The header interceptor
 * counts accept requests and can throw on the first few. A presenter with a recording screen and a
 * recording analytics subclass fills the shown and tracked lists that each test compares. Every
 * test uses a fresh random order number, so orders left on the server by other tests do not
 * interfere.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.content.res.Resources;

import com.google.gson.JsonObject;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 7: the driver accepts an offer from its screen; the booking use case retries and then routes or gives up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookingAcceptTest {
    /**
     * A six-digit id from 100000 to 899999; the proxy profiles return it, so the server's
     * driver_id on a confirmed order can be matched to this test's driver.
     */
    private final String driverId = String.valueOf(100_000 + new Random().nextInt(800_000));
    private final Application app = RuntimeEnvironment.getApplication();
    private final TestScheduler clock = new TestScheduler();
    private final List<String> shown = new ArrayList<>();
    private final List<String> tracked = new ArrayList<>();
    private final List<String> accepts = new ArrayList<>();
    /** How many accept requests are dropped before they reach the server. */
    private int dropped;
    private BookingUsecase bookings;
    private ReadyBookingManager readyBookings;

    @Before
    public void joinTheOfferCalls() {
        // Inline io and main-thread schedulers make network calls and screen callbacks finish
        // inside acceptBooking; RxJava's timed operators default to the computation scheduler,
        // which is why only that one is replaced by the test clock.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        UlyssesAppModule module = new UlyssesAppModule();
        RetrofitFactory network = network();
        DriverProfileRepository driver = recording(DriverProfileRepository.class);
        BookingChainManager chain = recording(BookingChainManager.class);
        // Events sent through this tracker are dropped; the assertions only see the
        // BookingAnalytics subclass below.
        EventTracker events = new EventTracker(Collections.emptyMap()) {
            @Override public void track(AnalyticsEvent5 event, String destination) { }
        };
        ActiveBookingSource active = module.activeBookingUsecase(driver, FeatureToggleStore.getInstance(app),
                module.activeBookingRepo(app, network, chain), events, chain, new TimeProvider());
        // The analytics field is declared further down but is already set here, because field
        // initializers run when the instance is constructed, before @Before.
        bookings = module.bookingUsecase(module.bookingRepo(network, driver), FeatureToggleStore.getInstance(app), active,
                new LocationStore(app, new LocationTrackerService(), ServicePickupTest.converter()), analytics,
                app.getResources(), new CachedPreferences(app));
        // Only the booking use case and analytics are given to the manager; its other
        // collaborators are null.
        readyBookings = new ReadyBookingManager(null, bookings, analytics, null, null);
    }

    @After
    public void resetSchedulers() {
        // Resetting keeps the scheduler overrides from leaking into other test classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** The app's network, whose header step drops the first accept requests when told to and counts the rest. */
    private RetrofitFactory network() {
        Interceptor none = chain -> chain.proceed(chain.request());
        Interceptor header = chain -> {
            // Only paths ending in "/accept" are dropped or counted; fetching the offer passes
            // through untouched.
            if (chain.request().url().encodedPath().endsWith("/accept")) {
                if (dropped > 0) {
                    dropped--;
                    // Throwing before proceed fails the call as a network error without sending
                    // it, so the order stays offered. With dropped = 1, the first accept throws
                    // and sets dropped to 0, and the retry is counted as "sent".
                    throw new IOException("connection reset");
                }
                accepts.add("sent");
            }
            return chain.proceed(chain.request());
        };
        // Apart from the header step every interceptor just passes the request on, with no cache
        // and no authentication.
        return new RetrofitFactory(new RetrofitFactory.AuthDependencies() {
            @Override public Interceptor noAuthInterceptor() { return none; }
            @Override public Interceptor tailInterceptor() { return none; }
            @Override public Interceptor headerInterceptor() { return header; }
            @Override public Cache httpCache() { return null; }
            @Override public HttpLoggingInterceptor loggingInterceptor() { return new HttpLoggingInterceptor(); }
            @Override public HostUrls hostUrls() { return new HostUrls(); }
            @Override public Interceptor goIdInterceptor() { return none; }
            @Override public Interceptor analyticsInterceptor() { return none; }
            @Override public Authenticator authenticator() { return Authenticator.NONE; }
        });
    }

    /** Offers a ride to the driver and reads the offer as the offer screen does; gives the screen's presenter. */
    private PaymentLabelPresenter offered(String orderNumber) throws IOException {
        return offered(orderNumber, null);
    }

    /** As offered(orderNumber), the offer taken by another driver (when one is named) once the screen shows it. */
    private PaymentLabelPresenter offered(String orderNumber, String otherDriver) throws IOException {
        // A ride order at a fixed origin; offer returns the participant id used both to fetch the
        // offer and, when another driver is named, to accept it.
        JsonObject order = new JsonObject();
        order.addProperty("order_number", orderNumber);
        order.addProperty("service_type", ServiceTypes.GO_RIDE.getType());
        order.addProperty("origin_latitude", "-6.2");
        order.addProperty("origin_longitude", "106.8");
        JsonObject customer = new JsonObject();
        customer.addProperty("name", "Customer");
        customer.addProperty("phone", "+6281200000000");
        order.add("customer", customer);
        String participant = BookingApiRoutes.offer(order);
        // blockingGet returns at once because the io scheduler runs inline.
        BookingDetails offer = bookings.fetchBookingRequest(new ParticipantEntity(participant)).blockingGet();
        if (otherDriver != null) {
            // The other driver's accept goes straight to the server through a plain OkHttpClient,
            // bypassing the counting interceptor, so that driver holds the order before the
            // presenter tries.
            new OkHttpClient().newCall(new Request.Builder().url(ApiServer.get().baseUrl() + "gojek/v2/participants/" + participant + "/accept")
                    .put(RequestBody.create(MediaType.parse("application/json"), "{\"driverId\":\"" + otherDriver + "\"}"))
                    .build()).execute().close();
        }
        // Puts the manager in the BOOKING state an offer screen would; the tests later expect
        // isBusy to be false once the accept settles.
        readyBookings.setState(ReadyBookingManager.State.BOOKING);
        // Drops events recorded while fetching the offer, so tracked holds only what acceptBooking
        // produces.
        tracked.clear();
        return new PaymentLabelPresenter(new RecordingScreen(), bookings, readyBookings, analytics, offer,
                recording(PerformanceStore.class), new CrashReporter(), new CachedPreferences(app), recording(ChatUsecase.class));
    }

    private static String status(String orderNumber) {
        return BookingApiRoutes.order(orderNumber).get("status").getAsString();
    }

    @Test
    public void anAcceptedOfferRoutesTheDriverToTheBookingFromWhereTheyAre() throws IOException {
        String orderNumber = "AC-" + UUID.randomUUID();
        PaymentLabelPresenter presenter = offered(orderNumber);

        presenter.acceptBooking();

        assertEquals(Arrays.asList("shimmer", "route " + orderNumber, "cancel notification"), shown);
        assertEquals(Arrays.asList("Accept Booking Initiated", "Accept Booking Success", "Booking ABS Fetch Success",
                "Booking Accept Success"), tracked);
        assertFalse(readyBookings.isBusy());
        assertEquals("confirmed", status(orderNumber));
        assertEquals(driverId, BookingApiRoutes.order(orderNumber).get("driver_id").getAsString());
        // The server stores the location carried by the accept; no location is fed to the location
        // store here, and the expected value is the zero pair with six decimals.
        assertEquals("0.000000,0.000000", BookingApiRoutes.order(orderNumber).get("driver_location").getAsString());
    }

    @Test
    public void aDroppedAcceptIsSentAgainAfterASecond() throws IOException {
        String orderNumber = "AC-" + UUID.randomUUID();
        PaymentLabelPresenter presenter = offered(orderNumber);
        // Set after offered() so that only the next accept request is dropped.
        dropped = 1;

        presenter.acceptBooking();
        // Right after the call only the shimmer shows and the order is still offered, because the
        // retry waits on the test clock.
        assertEquals(Collections.singletonList("shimmer"), shown);
        assertEquals("offered", status(orderNumber));

        // One second of test time releases the retry; accepts holds a single "sent" because the
        // dropped request was never counted.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("shimmer", "route " + orderNumber, "cancel notification"), shown);
        assertEquals(Collections.singletonList("sent"), accepts);
        assertEquals("confirmed", status(orderNumber));
    }

    @Test
    public void anOfferTakenByAnotherDriverIsTriedThreeTimesMoreThenShownAsCancelled() throws IOException {
        String orderNumber = "AC-" + UUID.randomUUID();
        // Driver "1" takes the order directly on the server before the presenter accepts.
        PaymentLabelPresenter presenter = offered(orderNumber, "1");

        presenter.acceptBooking();
        // Three seconds of test time let the three retries run after the first attempt. All four
        // requests reach the server and are refused, each logging Initiated then Failure, and a
        // single "Booking Accept Error" follows.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);

        assertEquals(4, accepts.size());
        assertEquals(Arrays.asList("shimmer", "cancelled", "close"), shown);
        assertEquals(Arrays.asList("Accept Booking Initiated", "Accept Booking Failure", "Accept Booking Initiated",
                "Accept Booking Failure", "Accept Booking Initiated", "Accept Booking Failure", "Accept Booking Initiated",
                "Accept Booking Failure", "Booking Accept Error"), tracked);
        assertFalse(readyBookings.isBusy());
        // The order stays confirmed for driver "1"; this driver's attempts change nothing on the
        // server.
        assertEquals("confirmed", status(orderNumber));
        assertEquals("1", BookingApiRoutes.order(orderNumber).get("driver_id").getAsString());
    }

    /**
     * Constructed with every dependency null; the three booking and network overrides record only
     * the event name, and location and destroy events are ignored.
     */
    private final BookingAnalytics analytics = new BookingAnalytics(null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null) {
        @Override public void trackBookingEvent(String eventName, BookingDetails booking, NetworkException error) { tracked.add(eventName); }
        @Override public void trackBookingDetailsFetched(String eventName, String participantId) { tracked.add(eventName); }
        @Override public void trackNetworkError(String eventName, String participantId, NetworkException error, boolean network) {
            tracked.add(eventName);
        }
        @Override public void trackParticipantLocation(String participantId, String orderId, double latitude, double longitude) { }
        @Override public void trackBookingDestroyed(BookingPresenter.BookingState state) { }
    };

    /** A collaborator that answers as this driver, with nothing else to say. */
    @SuppressWarnings("unchecked")
    private <T> T recording(Class<T> type) {
        // Profile lookups return a DriverProfile carrying this test's driverId; other methods
        // answer false for boolean, an empty Optional for Optional, and null otherwise.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("getProfile") || method.getName().equals("getDriverProfile")) {
                return new DriverProfile("1", driverId, "Driver", null, null, null, "bike", 1, null, false, 5.0, null, null,
                        null, null, null, null, null, null);
            }
            return method.getReturnType() == boolean.class ? Boolean.FALSE
                    : method.getReturnType() == Optional.class ? Optional.empty() : null;
        });
    }

    /**
     * Each call appends a fixed label to shown, so the tests can compare the exact order of screen
     * updates; lifecycle requests get the resumed scope.
     */
    private final class RecordingScreen implements BookingScreen {
        @Override public void bindBookingModel(BookingDetails bookingModel) { shown.add("bind"); }
        @Override public void showChainedTrip() { shown.add("chained"); }
        @Override public void showBookingNotification(boolean isSoundRequired) { shown.add("notification"); }
        @Override public void cancelBookingNotification() { shown.add("cancel notification"); }
        @Override public void stopCountdown() { shown.add("stop countdown"); }
        @Override public void showShimmer() { shown.add("shimmer"); }
        @Override public void showBookingCancelled() { shown.add("cancelled"); }
        @Override public void route(String orderNumber) { shown.add("route " + orderNumber); }
        @Override public void closeBooking() { shown.add("close"); }
        @Override public LifecycleScopeProvider<Lifecycle.Event> dispatchAction(Lifecycle.Event event) { return resumed(); }
        @Override public LifecycleScopeProvider<Lifecycle.Event> observeActions() { return resumed(); }
        @Override public void onExit(Function0<Unit> action) { shown.add("exit"); }
        @Override public Flowable<? extends Marker3> observeViewState() { return Flowable.never(); }
        @Override public Resources getResources() { return app.getResources(); }
        @Override public void hideProgress() { shown.add("hide progress"); }
    }

    /**
     * The scope reports ON_RESUME and its lifecycle never emits, so subscriptions bound to it are
     * not disposed during a test; every event maps to ON_DESTROY as the end boundary.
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
