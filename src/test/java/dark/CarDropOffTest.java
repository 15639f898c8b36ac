/*
 * Drives the car drop-off use case, built by CarDropOffScreenInjector's module, against the
 * running API server, with device-side collaborators replaced by recording proxies whose calls go
 * into device. A trip is offered, accepted and optionally picked up over raw HTTP, then
 * updateOrderRoute sends the drop-off with waiting, parking and toll fares, and the server's order
 * is read back to check status and amounts. The fare-list test switches remote config and the
 * per-service database node to show which extra fares each service asks for. Rx io and main-thread
 * schedulers become trampoline before each test and are reset after, so all work runs on the test
 * thread.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obvaria.driver.ulysses.dropoff.transport.car.CarDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.transport.ride.RideDropOffScreenInjector;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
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

/** Job 9: a car trip is dropped off with the additional fares the driver enters, and each service asks for its own fares. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CarDropOffTest {
    /**
     * Log of calls on recording proxies, in order; tests compare it exactly, so an added or
     * reordered call fails them.
     */
    private final List<String> device = new ArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Reads the remote_config shared preferences, which the fare-list test writes into.
     */
    private final CachedPreferences remoteConfig = new CachedPreferences(context);
    /**
     * Given to both use cases; it reads the per-service fare list from the database instance the
     * fare-list test sets.
     */
    private final FirebaseDatabaseUtil database = new FirebaseDatabaseUtil(remoteConfig,
            new SharedPrefsStore(context, "pref_firebase_database_util_cache"), FirebaseDatabase.getInstance(), new CrashReporter());
    private final CarDropOffScreenInjector.CarDropOffModule car = new CarDropOffScreenInjector.CarDropOffModule();

    @Before
    public void runOnTheTestThread() {
        // Trampoline runs io and main-thread work in place, so blockingGet and test see the
        // finished result without waiting.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Resetting keeps the trampoline handlers from reaching other test classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** The car drop-off actions as the car drop-off screen's module builds them, against the API server. */
    private FoodDropOffOrderActions carDropOff() {
        // The error handler gets recording proxies too, so its calls, such as refreshBooking after
        // a refused drop-off, appear in device.
        BookingErrorHandler errors = new BookingErrorHandler(new BookingRouterFactory(Collections.emptyMap(),
                recording(BookingChainManager.class)), recording(ActiveBookingSource.class), recording(BookingChainManager.class),
                context.getResources());
        // The repository uses the network factory below and a real BookingResponseMapper, so
        // server answers are mapped as the app maps them.
        CarDropOffRepository repo = car.provideDropOffRepo(network(),
                new LocationStore(context, new LocationTrackerService(), converter()),
                new BookingResponseMapper(), recording(ChatApi.class));
        // Apart from the repository, error handler, config, database and crash reporter, every
        // dependency is a recording proxy.
        return car.provideDropOffUsecase(repo, recording(DriverProfileRepository.class), errors, remoteConfig,
                recording(MapDirectionsCache.class), database, recording(DriverStatusHolder.class), recording(HomeToggleStore.class),
                recording(TakeABreakManager.class), new CrashReporter(), recording(LatLngListener.class),
                recording(NavigationForegroundUsecase.class));
    }

    /**
     * The location store's converter. Its constructor reads a hidden string, and a drop-off never
     * uses the converter (the store sends its empty location), so one is made without running it.
     */
    private static LocationConverter2 converter() {
        try {
            // allocateInstance creates the object with all fields at their defaults and runs no
            // constructor; the field lookup is how the Unsafe instance is reached.
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (LocationConverter2) ((sun.misc.Unsafe) field.get(null)).allocateInstance(LocationConverter2.class);
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an AssertionError so the test fails at once.
            throw new AssertionError(e);
        }
    }

    /** The app's network factory, without a signed-in driver's token. */
    static RetrofitFactory network() {
        // Passes each request on unchanged; it fills every interceptor slot, so these slots add
        // nothing to a request.
        Interceptor none = chain -> chain.proceed(chain.request());
        return new RetrofitFactory(new RetrofitFactory.AuthDependencies() {
            @Override public Interceptor noAuthInterceptor() { return none; }
            @Override public Interceptor tailInterceptor() { return none; }
            @Override public Interceptor headerInterceptor() { return none; }
            @Override public Cache httpCache() { return null; }
            @Override public HttpLoggingInterceptor loggingInterceptor() { return new HttpLoggingInterceptor(); }
            @Override public HostUrls hostUrls() { return new HostUrls(); }
            @Override public Interceptor goIdInterceptor() { return none; }
            @Override public Interceptor analyticsInterceptor() { return none; }
            // Authenticator.NONE answers any authentication challenge without retrying.
            @Override public Authenticator authenticator() { return Authenticator.NONE; }
        });
    }

    /** Offers a car trip to driver D-1, who accepts it and, unless told otherwise, picks the passenger up. */
    private static DropOffData trip(boolean pickedUp) throws IOException {
        JsonObject order = new JsonObject();
        // A random order number keeps trips distinct on the shared server.
        order.addProperty("order_number", "C-" + UUID.randomUUID());
        order.addProperty("service_type", ServiceTypes.GO_CAR.getType());
        // The total starts at 40000; the first test expects 50000 after 3000 + 2000 + 5000 in
        // fares.
        order.addProperty("total_amount_to_be_paid_to_driver", 40000);
        order.addProperty("origin_latitude", "-6.2");
        order.addProperty("origin_longitude", "106.8");
        // offer returns the participant id used in the accept path.
        String participant = BookingApiRoutes.offer(order);
        String orderNumber = order.get("order_number").getAsString();
        put("gojek/v2/participants/" + participant + "/accept", "{\"driverId\":\"D-1\"}");
        if (pickedUp) {
            // Pickup moves the trip to started, the state a drop-off is accepted from; without it
            // the drop-off is refused and the order stays confirmed.
            put("gojek/v2/car/bookings/" + orderNumber + "/pickup", "{\"driver_location\":\"-6.2,106.8\"}");
        }
        // The order is read back from the server and parsed with Gson, so the test works with the
        // server's own fields.
        return new Gson().fromJson(BookingApiRoutes.order(orderNumber), DropOffData.class);
    }

    /**
     * A synchronous PUT whose response is closed unread.
     */
    private static void put(String path, String json) throws IOException {
        new OkHttpClient().newCall(new Request.Builder().url(ApiServer.get().baseUrl() + path)
                .put(RequestBody.create(MediaType.parse("application/json"), json)).build()).execute().close();
    }

    @Test
    public void aDropOffWithFaresCompletesTheTripAndPaysEachFareUnderItsName() throws IOException {
        DropOffData trip = trip(true);

        // Arguments are waiting, parking and toll fares in that order, as the stored waiting_fee
        // 3000, parking_fee 2000 and toll_amount 5000 show.
        Booking<?, ?> done = carDropOff().updateOrderRoute(trip, 3000, 2000, 5000).blockingGet();

        JsonObject order = BookingApiRoutes.order(trip.getOrderNumber());
        assertEquals("completed", order.get("status").getAsString());
        assertEquals(5000, order.get("toll_amount").getAsLong());
        assertEquals(2000, order.get("parking_fee").getAsLong());
        assertEquals(3000, order.get("waiting_fee").getAsLong());
        // 40000 plus the three fares.
        assertEquals(50000, order.get("total_amount_to_be_paid_to_driver").getAsLong());
        assertEquals(trip.getOrderNumber(), done.getOrderNumber());
        // Device side of a completed drop-off: the profile read, a chat message with the completed
        // status, then clear, onReset and isForeground, and finally setOrderActive with false for
        // this order.
        assertEquals(Arrays.asList("getDriverProfile", "sendMessage " + DropOffData.Status.DROP_OFF_COMPLETE, "clear", "onReset",
                "isForeground", "setOrderActive [" + trip.getOrderNumber() + ", false]"), device);
    }

    @Test
    public void aDropOffTheServerRefusesCompletesNothing() throws IOException {
        DropOffData notPickedUp = trip(false);
        // A refused drop-off yields neither a value nor an error.
        carDropOff().updateOrderRoute(notPickedUp, 0, 0, 0).test().assertNoValues().assertNoErrors();
        // device is the failure message so a mismatch prints the whole log; the refusal ends with
        // the error handler asking to refresh this booking.
        assertTrue(device.toString(), device.contains("refreshBooking [" + notPickedUp.getOrderNumber() + "]"));
        // The order keeps the confirmed status that accept leaves it in.
        assertEquals("confirmed", BookingApiRoutes.order(notPickedUp.getOrderNumber()).get("status").getAsString());

        device.clear();
        DropOffData trip = trip(true);
        // A parking fare of -1000 is sent with the other fares at zero.
        TestObserver<Booking<?, ?>> negative = carDropOff().updateOrderRoute(trip, 0, -1000, 0).test();
        // Unlike the not-picked-up case, this refusal fails with NetworkException carrying the
        // server's text.
        negative.assertError(NetworkException.class);
        assertEquals("parking_fee can't be negative", negative.errors().get(0).getMessage());
        // Only the profile read happened: no message, no reset and no refresh.
        assertEquals(Arrays.asList("getDriverProfile"), device);
        // The trip stays started, the status after pickup.
        assertEquals("started", BookingApiRoutes.order(trip.getOrderNumber()).get("status").getAsString());
    }

    @Test
    public void theFaresAskedForFollowTheRemoteListPerServiceWithTollForCarsByDefault() {
        FoodDropOffOrderActions carActions = carDropOff();
        // The ride module gets proxies for its repository and error mapper, since only
        // getExtraCharges is called on it.
        FoodDropOffOrderActions rideActions = new RideDropOffScreenInjector.RideDropOffModule().provideDropOffUsecase(
                recording(CarDropOffRepository.class), recording(DriverProfileRepository.class), recording(RxErrorMapper.class),
                remoteConfig, recording(MapDirectionsCache.class), database, recording(DriverStatusHolder.class),
                recording(HomeToggleStore.class), recording(TakeABreakManager.class), new CrashReporter(),
                recording(LatLngListener.class), recording(NavigationForegroundUsecase.class));
        int carType = ServiceTypes.GO_CAR.getType();

        // With no remote config set, a car asks for no extra fares.
        assertEquals(Collections.emptyList(), carActions.getExtraCharges(carType));

        context.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit().putBoolean("supports_additional_fares", true).commit();
        // With the flag on and no per-service list, cars get toll alone.
        assertEquals(Arrays.asList(FareType.TOLL), carActions.getExtraCharges(carType));

        Map<String, String> byService = new HashMap<>();
        // The map is keyed by service type as text with comma-separated fare ids; per the
        // assertion below, 2,3 gives PARKING then WAITING for cars.
        byService.put(String.valueOf(carType), "2,3");
        // Per the assertion below, the ride entry leaves rides with no fares.
        byService.put(String.valueOf(ServiceTypes.GO_RIDE.getType()), "9");
        FirebaseDatabase.getInstance().setValue("additional_fares_by_service_type", byService);
        try {
            assertEquals(Arrays.asList(FareType.PARKING, FareType.WAITING), carActions.getExtraCharges(carType));
            assertEquals(Collections.emptyList(), rideActions.getExtraCharges(ServiceTypes.GO_RIDE.getType()));
        } finally {
            // The node is cleared even if an assertion fails, so later tests start without a
            // per-service list.
            FirebaseDatabase.getInstance().setValue("additional_fares_by_service_type", null);
        }
    }

    /** A collaborator that records each call (name and arguments); it knows no active booking and driver D-1. */
    @SuppressWarnings("unchecked")
    private <T> T recording(Class<T> type) {
        // Each call's answer depends only on the method name and return type.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            String name = method.getName();
            // Booking lookups are answered before logging, so they never appear in device; the
            // answer fits either an Optional or a Single of Optional return type.
            if (name.equals("getActiveBooking") || name.equals("getBooking")) {
                return method.getReturnType() == Optional.class ? Optional.empty() : Single.just(Optional.empty());
            }
            // For sendMessage only the second argument is logged; other calls log the name plus
            // the argument array, or the bare name when there are no arguments.
            device.add(name.equals("sendMessage") ? name + " " + args[1] : name + (args == null ? "" : " " + Arrays.toString(args)));
            if (name.equals("getDriverProfile")) {
                // Driver D-1, the driver who accepted the trip.
                return new DriverProfile("1", "D-1", "Driver", null, null, null, null, null, null, false, 5.0, null, null,
                        null, null, null, null, null, null);
            }
            // Boolean methods answer false and all others null, so isForeground reads as false.
            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        });
    }
}
