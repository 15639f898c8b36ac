/*
 * Tests the car pickup use case from the car pickup module against the local API server. Setup
 * replaces the Rx io and main-thread schedulers with trampoline, so each chain runs to its end on
 * the test thread. It also builds the network, location store, active booking source and error
 * handler once per test, and carPickup assembles a new use case from them on each call. Each test
 * accepts a car order over HTTP, observes a pickup, then checks the order's server status and the
 * calls that recording proxies logged into device.
 */
package dark;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.pickup.transport.car.CarPickupScreenInjector;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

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

/** Job 8: a car passenger is picked up; a pickup the order no longer allows reopens the driver's order instead of failing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServicePickupTest {
    /**
     * Ids from 100000 to 899999, so each instance accepts orders as a different driver.
     */
    private final String driverId = String.valueOf(100_000 + new Random().nextInt(800_000));
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A plain list suffices because trampoline keeps every recorded call on the test thread.
     */
    private final List<String> device = new ArrayList<>();
    private RetrofitFactory network;
    private LocationStore location;
    private BookingChainManager chain;
    private ActiveBookingSource activeBookings;
    private RxErrorMapper errors;

    @Before
    public void joinThePickupCalls() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        UlyssesAppModule module = new UlyssesAppModule();
        network = CarDropOffTest.network();
        location = new LocationStore(app, new LocationTrackerService(), converter());
        chain = recording(BookingChainManager.class);
        // The same chain proxy is handed to the use case, its repository and the error handler, so
        // their calls share one log.
        activeBookings = module.activeBookingUsecase(recording(DriverProfileRepository.class), FeatureToggleStore.getInstance(app),
                module.activeBookingRepo(app, network, chain), new EventTracker(Collections.emptyMap()) {
                    @Override public void track(AnalyticsEvent5 event, String destination) { }
                }, chain, new TimeProvider());
        errors = new BookingErrorHandler(new BookingRouterFactory(Collections.emptyMap(), chain), activeBookings, chain, app.getResources());
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** The location store's converter, made without its constructor (which reads a hidden string); the calls tested here never use it. */
    static LocationConverter2 converter() {
        try {
            // allocateInstance creates the object with every field at its default and runs no
            // constructor at all.
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (LocationConverter2) ((sun.misc.Unsafe) field.get(null)).allocateInstance(LocationConverter2.class);
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an AssertionError, so the test fails instead of
            // declaring a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Offers an order of the service and accepts it for the driver; gives it as the app holds it. */
    private Booking<?, ?> accepted(int serviceType, String... fields) throws IOException {
        JsonObject order = new JsonObject();
        order.addProperty("order_number", "SV-" + UUID.randomUUID());
        order.addProperty("service_type", serviceType);
        order.addProperty("origin_latitude", "-6.2");
        order.addProperty("origin_longitude", "106.8");
        JsonObject customer = new JsonObject();
        customer.addProperty("name", "Customer");
        customer.addProperty("phone", "+6281200000000");
        order.add("customer", customer);
        // Extra fields come as name, value pairs, e.g. ("note", "x") adds note "x"; an odd count
        // reads past the array's end.
        for (int i = 0; i < fields.length; i += 2) {
            order.addProperty(fields[i], fields[i + 1]);
        }
        // offer returns the participant id for the accept path; the body names this test's driver.
        send("PUT", "gojek/v2/participants/" + BookingApiRoutes.offer(order) + "/accept", "{\"driverId\":\"" + driverId + "\"}");
        String orderNumber = order.get("order_number").getAsString();
        // Reads the order back from the server and parses it as the active booking the use case
        // receives.
        return new ActiveBookingModel(serviceType, BookingApiRoutes.order(orderNumber).toString(), AllocationState.ACTIVE).parseBooking(new Gson());
    }

    private static void send(String method, String path, String json) throws IOException {
        // Closed at once without a status check; a failed request only surfaces in later
        // assertions.
        new OkHttpClient().newCall(new Request.Builder().url(ApiServer.get().baseUrl() + path)
                .method(method, RequestBody.create(MediaType.parse("application/json"), json)).build()).execute().close();
    }

    /**
     * The server's current JSON for the booking, used to read its status.
     */
    private static JsonObject order(Booking<?, ?> booking) {
        return BookingApiRoutes.order(booking.getOrderNumber());
    }

    private PickupEndpoint endpoint() {
        return (PickupEndpoint) RetrofitFactory.createEndpoint(network, null, null, PickupEndpoint.class, 3, null);
    }

    /** The car pickup use case as the car pickup module makes it. */
    private EventStreamSource carPickup() {
        CarPickupScreenInjector.CarPickupModule car = new CarPickupScreenInjector.CarPickupModule();
        // A new use case each call, over the shared location store and error handler, with
        // recording chat, profile, location and navigation collaborators.
        return car.providePickupUsecase(car.providePickupRepo(endpoint(), new BookingResponseMapper(), location, recording(ChatApi.class)),
                errors, recording(DriverProfileRepository.class), recording(LatLngListener.class), recording(NavigationForegroundUsecase.class));
    }

    @Test
    public void aPickedUpCarPassengerStartsTheTripTellsTheChatAndResetsNavigation() throws IOException {
        Booking<?, ?> trip = accepted(ServiceTypes.GO_CAR.getType());

        // With trampoline the observer already holds its result, so no waiting is needed.
        carPickup().observe(trip).test().assertValue(Unit.INSTANCE);

        assertEquals("started", order(trip).get("status").getAsString());
        // The chat gets a started text for the order, then navigation is reset and stopped.
        assertEquals(Arrays.asList("sendText [" + trip.getOrderNumber() + ", started]", "onReset", "stopNavigation", "isForeground"), device);
    }

    @Test
    public void aSecondPickupReopensTheDriversActiveOrderInsteadOfFailing() throws IOException {
        Booking<?, ?> trip = accepted(ServiceTypes.GO_CAR.getType());
        carPickup().observe(trip).test().assertValue(Unit.INSTANCE);
        device.clear();

        // The same trip picked up a second time, which the server no longer allows.
        TestObserver<Unit> again = carPickup().observe(trip).test();

        again.assertNoValues().assertNoErrors();
        // The refusal becomes a reopen through the chain and getBooking, and the observer sees
        // neither a value nor an error.
        assertEquals(Arrays.asList("clearChainedBookings", "setActiveBooking", "getBooking [" + trip.getOrderNumber() + "]"), device);
    }

    @Test
    public void aPickupOfACancelledOrderRefreshesAndReopensThatOrder() throws IOException {
        Booking<?, ?> trip = accepted(ServiceTypes.GO_CAR.getType());
        // The order is cancelled on the server before any pickup.
        send("POST", "v2/driver/bookings/" + trip.getOrderNumber() + "/cancellations", "{\"cancellation_reason_id\":1}");

        TestObserver<Unit> pickup = carPickup().observe(trip).test();

        pickup.assertNoValues().assertNoErrors();
        assertEquals(Arrays.asList("refreshBooking [" + trip.getOrderNumber() + "]", "getBooking [" + trip.getOrderNumber() + "]"), device);
        // The order stays cancelled; the refused pickup changed nothing on the server.
        assertEquals("cancelled", order(trip).get("status").getAsString());
    }

    /** A collaborator that records each call (name and arguments, none for the driver and bookings read); driver is this test's. */
    @SuppressWarnings("unchecked")
    private <T> T recording(Class<T> type) {
        // Profile calls return a driver carrying driverId; other calls are logged, and boolean,
        // Optional and other returns get false, empty and null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            String name = method.getName();
            if (name.equals("getProfile") || name.equals("getDriverProfile")) {
                return new DriverProfile("1", driverId, "Driver", null, null, null, null, null, null, false, 5.0, null, null,
                        null, null, null, null, null, null);
            }
            boolean quiet = name.equals("setActiveBooking") || name.equals("clearChainedBookings");
            device.add(name + (args == null || quiet ? "" : " " + Arrays.toString(args)));
            return method.getReturnType() == boolean.class ? Boolean.FALSE
                    : method.getReturnType() == Optional.class ? Optional.empty() : null;
        });
    }
}
