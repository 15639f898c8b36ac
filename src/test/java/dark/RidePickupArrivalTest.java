/*
 * Runs the ride pickup screen's arrival and pickup steps against ApiServer. ride() offers a ride
 * over HTTP, accepts it for driver D-1 and can then cancel it. presenter() joins the real
 * driver-arrived and ride pickup modules over Retrofit endpoints from CarDropOffTest.network().
 * Its proxies log view calls into shown, and other collaborators' calls with their arguments into
 * device, along with three analytics events. Trampoline schedulers make each presenter call finish
 * its Rx work before returning, so tests compare both logs and the server's order status straight
 * after.
 */
package dark;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obvaria.driver.ulysses.pickup.DriverArrivedEndpoint;
import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.pickup.di.DriverArrivedModule;
import com.obvaria.driver.ulysses.pickup.transport.ride.navigation.RidePickupNavigationScreenInjector;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 8: on a ride pickup the driver marks arrival at the pickup point, then picks the passenger up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RidePickupArrivalTest {
    /**
     * View method names, with " value" appended when the first argument is a String.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Collaborator calls as "name [args]", plus the three analytics events recorded by the
     * overrides in presenter().
     */
    private final List<String> device = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void runOnTheTestThread() {
        // Io and main-thread work run on the calling thread, so markDriverArrived and the pickup
        // calls finish before the assertions.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Restores the default scheduler handlers for later test classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Offers a ride to driver D-1, who accepts it; a cancelled ride is then cancelled with a listed reason. */
    private static String ride(boolean cancelled) throws IOException {
        JsonObject order = new JsonObject();
        // A unique order number on each call keeps the two tests' rides apart.
        order.addProperty("order_number", "R-" + UUID.randomUUID());
        order.addProperty("service_type", ServiceTypes.GO_RIDE.getType());
        order.addProperty("origin_latitude", "-6.2");
        order.addProperty("origin_longitude", "106.8");
        String orderNumber = order.get("order_number").getAsString();
        // Accepts for D-1, the driver the recording getProfile returns.
        send("PUT", "gojek/v2/participants/" + BookingApiRoutes.offer(order) + "/accept", "{\"driverId\":\"D-1\"}");
        if (cancelled) {
            // Cancels through the server with reason id 1, so markDriverArrived later meets a
            // cancelled ride.
            send("POST", "v2/driver/bookings/" + orderNumber + "/cancellations", "{\"cancellation_reason_id\":1}");
        }
        return orderNumber;
    }

    /**
     * The response is closed unread and its status is not checked. A failed call shows up later as
     * an unexpected order status.
     */
    private static void send(String method, String path, String json) throws IOException {
        new OkHttpClient().newCall(new Request.Builder().url(ApiServer.get().baseUrl() + path)
                .method(method, RequestBody.create(MediaType.parse("application/json"), json)).build()).execute().close();
    }

    /** The booking as the server holds it now. */
    private static DropOffData booking(String orderNumber) {
        // Parses the server's current JSON for the order. The first test calls it again after
        // arrival, so the presenter holds the driver_arrived state before the pickup.
        return new Gson().fromJson(BookingApiRoutes.order(orderNumber), DropOffData.class);
    }

    /** The ride pickup navigation screen's presenter over the driver-arrived module and the ride module, as the injector joins them. */
    private RidePickupPresenter presenter(String orderNumber, boolean arrivedStep) {
        // commit writes synchronously, so the flag is stored before the modules and presenter are
        // built.
        app.getSharedPreferences("remote_config", 0).edit().putBoolean("driver_arrived_enabled", arrivedStep).commit();
        // The same network setup is used by CarDropOffTest, and both endpoints below are created
        // from it the same way.
        RetrofitFactory network = CarDropOffTest.network();
        LocationStore location = new LocationStore(app, new LocationTrackerService(), converter());
        // One error handler is shared by the arrival and pickup use cases.
        BookingErrorHandler errors = new BookingErrorHandler(new BookingRouterFactory(Collections.emptyMap(),
                recording(BookingChainManager.class)), recording(ActiveBookingSource.class), recording(BookingChainManager.class),
                app.getResources());
        DriverArrivedModule arrived = new DriverArrivedModule();
        DriverArrivalUseCase2 arrival = arrived.provideDriverArrivedUsecase(arrived.provideDriverArrivalRepository(
                (DriverArrivedEndpoint) RetrofitFactory.createEndpoint(network, null, null, DriverArrivedEndpoint.class, 3, null),
                new BookingResponseMapper(), location, recording(ChatApi.class)), errors, recording(DriverProfileRepository.class),
                new CachedPreferences(app));
        RidePickupNavigationScreenInjector.RidePickupNavigationModule ride = new RidePickupNavigationScreenInjector.RidePickupNavigationModule();
        EventStreamSource pickup = ride.providePickupUsecase(ride.providePickupRepository(
                (PickupEndpoint) RetrofitFactory.createEndpoint(network, null, null, PickupEndpoint.class, 3, null),
                new BookingResponseMapper(), location, recording(ChatApi.class)), errors, recording(DriverProfileRepository.class),
                recording(LatLngListener.class), recording(NavigationForegroundUsecase.class));
        // Only these three tracking methods are overridden; they record "Order Cancel", "Chat
        // Start" or the screen event's name into device.
        BookingAnalytics analytics = new BookingAnalytics(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null) {
            @Override public void trackOrderScreen(String eventName, String orderId) { device.add(eventName); }
            @Override public void trackOrderCancel(String orderId) { device.add("Order Cancel"); }
            @Override public void trackChatStart(String orderId) { device.add("Chat Start"); }
        };
        RidePickupPresenter presenter = new RidePickupPresenter(view(), recording(CancellationService.class),
                recording(DriverProfileUsecase.class), analytics, recording(NavigationForegroundUsecase.class),
                new StringResolver(app), pickup, arrival, recording(ChatUsecase.class));
        // The presenter starts from the server's copy of the booking.
        presenter.setBooking(booking(orderNumber));
        return presenter;
    }

    /** The location store's converter, made without its constructor (which reads a hidden string); arrival and pickup never use it. */
    private static LocationConverter2 converter() {
        // allocateInstance creates the object without running any constructor, so all its fields
        // hold null or zero.
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (LocationConverter2) ((sun.misc.Unsafe) field.get(null)).allocateInstance(LocationConverter2.class);
        } catch (ReflectiveOperationException e) {
            // A reflection failure fails the test outright instead of leaving a null converter.
            throw new AssertionError(e);
        }
    }

    @Test
    public void theDriverMarksArrivalThenPicksThePassengerUp() throws IOException {
        String orderNumber = ride(false);
        RidePickupPresenter presenter = presenter(orderNumber, true);

        presenter.trackPickupClick();
        // With the arrived step on, the presenter is expected to tell the server, send a
        // driver_arrived chat text and log a chat start.
        presenter.markDriverArrived();

        // Every view callback the arrival step makes is logged, in order.
        assertEquals(Arrays.asList("onDriverArrived", "onTripCompleted", "onPickupStarted", "onPickupCancelled", "onPickupError"), shown);
        assertEquals("driver_arrived", BookingApiRoutes.order(orderNumber).get("status").getAsString());
        assertEquals(Arrays.asList("getProfile", "sendText [" + orderNumber + ", driver_arrived]", "Chat Start"), device);

        shown.clear();
        device.clear();
        // Reloads the booking so that the pickup starts from the driver_arrived state on the
        // server.
        presenter.setBooking(booking(orderNumber));
        presenter.trackPickupClick();
        presenter.trackPickupButtonClick();

        // The last view call carries the order number of the accepted pickup.
        assertEquals(Arrays.asList("onPickupCancelled", "showLoading", "hideLoading", "onPickupAccepted " + orderNumber), shown);
        assertEquals("started", BookingApiRoutes.order(orderNumber).get("status").getAsString());
        // The device order is the button-click event, the profile, the started chat text, the
        // navigation reset and stop, the foreground query, and then the order-cancel event.
        assertEquals(Arrays.asList("In App Navigation Pickup Button Click", "getProfile", "sendText [" + orderNumber + ", started]",
                "onReset", "stopNavigation", "isForeground", "Order Cancel"), device);
    }

    @Test
    public void withoutTheArrivedStepOrForACancelledRideNoArrivalIsMade() throws IOException {
        String orderNumber = ride(false);
        // With the arrived step off, a pickup click is expected to produce a single view call.
        presenter(orderNumber, false).trackPickupClick();
        assertEquals(Collections.singletonList("onPickupCancelled"), shown);

        shown.clear();
        device.clear();
        String cancelled = ride(true);
        // Arrival on a cancelled ride is expected to refresh and re-read the booking, end the trip
        // on screen and leave the server status cancelled.
        presenter(cancelled, true).markDriverArrived();

        assertEquals(Collections.singletonList("onTripCompleted"), shown);
        assertEquals(Arrays.asList("getProfile", "refreshBooking [" + cancelled + "]", "getBooking [" + cancelled + "]"), device);
        assertEquals("cancelled", BookingApiRoutes.order(cancelled).get("status").getAsString());
    }

    /** A collaborator that records each call (name and arguments); driver D-1, with no other active booking. */
    @SuppressWarnings("unchecked")
    private <T> T recording(Class<T> type) {
        // getActiveBooking is answered with an empty Optional and not logged, so D-1 appears to
        // have no other active booking. Every other call is logged with its arguments through
        // Arrays.toString, for example "refreshBooking [R-…]". getProfile returns a profile for
        // D-1.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            String name = method.getName();
            if (name.equals("getActiveBooking")) {
                return Single.just(Optional.empty());
            }
            device.add(name + (args == null ? "" : " " + Arrays.toString(args)));
            if (name.equals("getProfile")) {
                return new DriverProfile("1", "D-1", "Driver", null, null, null, null, null, null, false, 5.0, null, null,
                        null, null, null, null, null, null);
            }
            // false for boolean returns, because null would throw on unboxing; an empty Optional
            // for Optional returns; null otherwise.
            return method.getReturnType() == boolean.class ? Boolean.FALSE
                    : method.getReturnType() == Optional.class ? Optional.empty() : null;
        });
    }

    /** The pickup navigation screen, recording what it is told (with the order or message given). */
    private PickupCallbacks view() {
        // dispatchAction and observeActions return a resumed scope unlogged. Boolean callbacks
        // answer false.
        return (PickupCallbacks) Proxy.newProxyInstance(PickupCallbacks.class.getClassLoader(), new Class<?>[]{PickupCallbacks.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("dispatchAction") || method.getName().equals("observeActions")) {
                        return resumed();
                    }
                    shown.add(method.getName() + (args != null && args[0] instanceof String ? " " + args[0] : ""));
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
    }

    /**
     * Never emits and reports ON_RESUME, so the presenter's subscriptions are not disposed while a
     * test runs.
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
