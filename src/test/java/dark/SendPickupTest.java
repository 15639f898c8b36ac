/*
 * Tests the send-order pickup use case built by the send pickup module over the local API server.
 * Setup swaps the Rx io and main-thread schedulers for trampoline and wires real repositories with
 * proxy collaborators from recording, which log each call into device. Each test offers and
 * accepts an order over HTTP, runs use case steps, then checks the server's leg and order state
 * and the recorded calls. When a step ends by reopening an order, that call comes on the leg
 * repository's own thread, so the test waits on opened rather than on the observer.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obvaria.driver.ulysses.activeBooking.courier.CourierLegEndpoint;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.obvaria.driver.ulysses.pickup.send.SendPickupScreenInjector;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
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

/** Job 8: a courier sets out to the sender and picks the parcel up, leg by leg of the route, while the booking is still theirs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SendPickupTest {
    /**
     * nextInt(800000) gives 0 to 799999, so ids run from 100000 to 899999; each instance accepts
     * orders as a fresh driver.
     */
    private final String driverId = String.valueOf(100_000 + new Random().nextInt(800_000));
    /**
     * A random route per instance keeps leg state on the server apart from other tests.
     */
    private final String route = "RT-" + UUID.randomUUID();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A copy-on-write list because proxies can record from the leg repository's thread while the
     * test thread reads and clears it.
     */
    private final List<String> device = new CopyOnWriteArrayList<>();
    /** Counted down when an order is opened (the leg calls answer on the leg repository's own I/O thread). */
    private final CountDownLatch opened = new CountDownLatch(1);
    private SendPickupUseCase pickup;

    @Before
    public void joinTheSendPickup() {
        // Trampoline runs scheduled work at once on the calling thread, so steps on these
        // schedulers finish inside the call that starts them.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        UlyssesAppModule module = new UlyssesAppModule();
        // Reuses the network factory from the car drop-off test.
        RetrofitFactory network = CarDropOffTest.network();
        // One chain proxy goes to the active booking source, its repository and the error handler,
        // so calls from all three land in device.
        BookingChainManager chain = recording(BookingChainManager.class);
        ActiveBookingSource activeBookings = module.activeBookingUsecase(recording(DriverProfileRepository.class),
                FeatureToggleStore.getInstance(app), module.activeBookingRepo(app, network, chain), new EventTracker(Collections.emptyMap()) {
                    @Override public void track(AnalyticsEvent5 event, String destination) { }
                }, chain, new TimeProvider());
        SendPickupScreenInjector.SendPickupModule send = new SendPickupScreenInjector.SendPickupModule();
        // The leg repository gets the leg endpoint, a mapper, a location store whose converter is
        // made without its constructor, and a recording chat API; the use case adds the error
        // handler and more recording collaborators.
        pickup = send.provideSendPickupUseCase(send.provideLegRepository(
                (CourierLegEndpoint) RetrofitFactory.createEndpoint(network, null, null, CourierLegEndpoint.class, 3, null),
                new BookingResponseMapper(), new LocationStore(app, new LocationTrackerService(), ServicePickupTest.converter()),
                recording(ChatApi.class)), new BookingErrorHandler(new BookingRouterFactory(Collections.emptyMap(), chain), activeBookings,
                chain, app.getResources()), activeBookings, recording(LatLngListener.class), recording(NavigationForegroundUsecase.class));
    }

    @After
    public void resetSchedulers() {
        // Resetting keeps the scheduler overrides from reaching other test classes in the same
        // JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Offers a send order and accepts it for the driver; gives it as the app holds it. */
    private Booking<?, ?> acceptedSendOrder() throws IOException {
        // The offer carries an order number, service type, an origin address with coordinates and
        // a customer, enough for the server to create the order.
        JsonObject order = new JsonObject();
        order.addProperty("order_number", "SD-" + UUID.randomUUID());
        order.addProperty("service_type", ServiceTypes.GO_SEND.getType());
        JsonObject address = new JsonObject();
        address.addProperty("latitude", -6.2);
        address.addProperty("longitude", 106.8);
        JsonObject origin = new JsonObject();
        origin.add("address", address);
        order.add("origin", origin);
        JsonObject customer = new JsonObject();
        customer.addProperty("name", "Sender");
        customer.addProperty("phone", "+6281200000000");
        order.add("customer", customer);
        // offer returns the participant id that the accept path needs; the driver id in the body
        // makes the order this test's.
        send("PUT", "gojek/v2/participants/" + BookingApiRoutes.offer(order) + "/accept", "{\"driverId\":\"" + driverId + "\"}");
        // The order is read back from the server and parsed as an active booking, the form the use
        // case receives.
        return new ActiveBookingModel(ServiceTypes.GO_SEND.getType(), BookingApiRoutes.order(order.get("order_number").getAsString()).toString(),
                AllocationState.ACTIVE).parseBooking(new Gson());
    }

    private static void send(String method, String path, String json) throws IOException {
        // The response is closed at once and its status is not checked, so a failed request only
        // shows up in later assertions.
        new OkHttpClient().newCall(new Request.Builder().url(ApiServer.get().baseUrl() + path)
                .method(method, RequestBody.create(MediaType.parse("application/json"), json)).build()).execute().close();
    }

    private static void done(Single<Unit> step) {
        // Waits up to 10 seconds; assertValue then needs exactly one Unit and no error.
        TestObserver<Unit> result = step.test();
        result.awaitTerminalEvent(10, TimeUnit.SECONDS);
        result.assertValue(Unit.INSTANCE);
    }

    @Test
    public void settingOutStartsTheLegFromWhereTheDriverIsOnEachResumeUntilTheLegIsCancelled() throws Exception {
        Booking<?, ?> parcel = acceptedSendOrder();

        // Two pickups on the same leg both complete, and each sends a STARTED chat text.
        done(pickup.pickupByOrderNumber(route, "L1", parcel.getOrderNumber()));
        done(pickup.pickupByOrderNumber(route, "L1", parcel.getOrderNumber()));
        // The leg started on the server carries the driver location as zero latitude and
        // longitude.
        assertEquals("{\"lat\":0.0,\"lng\":0.0}", BookingApiRoutes.startedLeg(route, "L1").get("driver_location").toString());
        String started = "sendText [" + parcel.getOrderNumber() + ", " + CourierLeg.Status.STARTED + "]";
        assertEquals(Arrays.asList(started, started), device);

        device.clear();
        // Cancelling leg L2 on the server first makes the next pickup of L2 refused.
        send("PUT", "tms/v1/routes/" + route + "/activities/L2/cancel", "{\"failure_reason_id\":\"1\"}");
        // Not awaited here: the refusal is handled on another thread, and the latch below marks
        // its end.
        TestObserver<Unit> cancelled = pickup.pickupByOrderNumber(route, "L2", parcel.getOrderNumber()).test();

        assertTrue(opened.await(10, TimeUnit.SECONDS));
        cancelled.assertNoValues().assertNoErrors();
        // The refusal ends as a reopen: chained bookings are cleared, the active booking set, and
        // the order fetched with getBooking, with no value and no error reaching the observer.
        assertEquals(Arrays.asList("clearChainedBookings", "setActiveBooking", "getBooking [" + parcel.getOrderNumber() + "]"), device);
    }

    @Test
    public void theParcelIsPickedUpOnlyWhileTheBookingIsStillTheDrivers() throws Exception {
        Booking<?, ?> parcel = acceptedSendOrder();

        // pickupBooking completes the leg, then the navigation collaborators are reset and
        // stopped.
        done(pickup.pickupBooking(route, "L1", parcel));
        assertNotNull(BookingApiRoutes.completedLeg(route, "L1"));
        assertEquals(Arrays.asList("clearChainedBookings", "setActiveBooking", "onReset", "stopNavigation", "isForeground"), device);

        device.clear();
        // A second order for the same driver, which is then cancelled on the server.
        Booking<?, ?> withdrawn = acceptedSendOrder();
        send("POST", "v2/driver/bookings/" + withdrawn.getOrderNumber() + "/cancellations", "{\"cancellation_reason_id\":1}");
        // The first parcel is sent through pickup and drop-off on the server before the late
        // pickup of the withdrawn order.
        send("PUT", "gojek/v2/driver/bookings/" + parcel.getOrderNumber() + "/pickup", "{\"driver_location\":\"0,0\"}");
        send("PUT", "v2/driver/bookings/" + parcel.getOrderNumber() + "/drop-off", "{\"driver_location\":\"0,0\"}");
        TestObserver<Unit> late = pickup.pickupBooking(route, "L3", withdrawn).test();

        assertTrue(opened.await(10, TimeUnit.SECONDS));
        late.assertNoValues().assertNoErrors();
        // For the withdrawn order the use case refreshes it and then reopens it.
        assertEquals(Arrays.asList("refreshBooking [" + withdrawn.getOrderNumber() + "]", "getBooking [" + withdrawn.getOrderNumber() + "]"), device);
    }

    /** A collaborator that records each call (name and arguments, none for bookings kept); the driver is this test's. */
    @SuppressWarnings("unchecked")
    private <T> T recording(Class<T> type) {
        // Profile calls return a driver with driverId; every other call is logged by name and
        // arguments, with setActiveBooking and clearChainedBookings logged bare, e.g. "sendText
        // [SD-…, STARTED]".
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            String name = method.getName();
            if (name.equals("getProfile") || name.equals("getDriverProfile")) {
                return new DriverProfile("1", driverId, "Driver", null, null, null, null, null, null, false, 5.0, null, null,
                        null, null, null, null, null, null);
            }
            boolean quiet = name.equals("setActiveBooking") || name.equals("clearChainedBookings");
            device.add(name + (args == null || quiet ? "" : " " + Arrays.toString(args)));
            // getBooking is the reopen step, so recording it releases a test waiting on opened.
            if (name.equals("getBooking")) {
                opened.countDown();
            }
            // Boolean methods get false, the package's Optional gets empty, and everything else
            // gets null.
            return method.getReturnType() == boolean.class ? Boolean.FALSE
                    : method.getReturnType() == Optional.class ? Optional.empty() : null;
        });
    }
}
