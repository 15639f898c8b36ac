/*
 * Runs the resto PIN step of a food pickup end to end against ApiServer. acceptedFoodOrder offers
 * a food order with PIN 4321 over HTTP, accepts it for DRIVER and parses the server's copy into a
 * Booking. presenter() builds RestoPinPresenter over the module's real pickup use case and
 * ServerPickup, with proxy collaborators that log view calls into shown and all others into
 * device. Schedulers are switched to trampoline before each test, so the Rx chain started by
 * requestPickup has finished when it returns. The assertions then compare both logs and the
 * server's order status.
 */
package dark;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.pickup.food.restoPinValidation.GoRestoPinScreenInjector;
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
import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Job 8: at the restaurant the driver enters the resto PIN; the server checks it before the order counts as placed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestoPinPickupTest {
    /**
     * A random id from 100000 to 899999 (nextInt gives 0 to 799999), fixed for the class's run.
     * Active-booking lookups on the shared server then see only bookings accepted by this run.
     */
    private static final String DRIVER = String.valueOf(100_000 + new java.util.Random().nextInt(800_000));
    /**
     * View method names, with " message" appended when the first argument is a String.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Names, without arguments, of every call made on a recording collaborator, in order.
     */
    private final List<String> device = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private final BookingResponseMapper mapper = new BookingResponseMapper();
    /**
     * Retrofit over the server URL, with the RxJava2 adapter so endpoint methods return Singles
     * and Gson for the request and response bodies.
     */
    private final PickupEndpoint endpoint = new Retrofit.Builder().baseUrl(ApiServer.get().baseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).build().create(PickupEndpoint.class);

    @Before
    public void runOnTheTestThread() {
        // trampoline runs io and main-thread work on the calling thread, so the presenter finishes
        // before the assertions read the logs.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Restores the default scheduler handlers so that later test classes are unaffected.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Offers a food order with its resto PIN and accepts it for the driver; gives it as the app reads it. */
    private static Booking<?, ?> acceptedFoodOrder() throws IOException {
        JsonObject order = new JsonObject();
        // A fresh order number on each call keeps tests from sharing an order.
        order.addProperty("order_number", "RP-" + UUID.randomUUID());
        // Matches the service type passed to ActiveBookingModel below.
        order.addProperty("service_type", 5);
        // The right PIN. The tests send 4321 to pass and 1111 to be refused.
        order.addProperty("resto_pin", "4321");
        order.addProperty("origin_latitude", "-6.2");
        order.addProperty("origin_longitude", "106.8");
        String participant = BookingApiRoutes.offer(order);
        // Accepts the offered participant for DRIVER with a JSON body. The response body is read
        // and discarded.
        call(new Request.Builder().url(ApiServer.get().baseUrl() + "gojek/v2/participants/" + participant + "/accept")
                .put(RequestBody.create(MediaType.parse("application/json"), "{\"driverId\":\"" + DRIVER + "\"}")));
        // Re-reads the order as the server holds it after acceptance and parses it as an active
        // booking.
        return new ActiveBookingModel(5, BookingApiRoutes.order(order.get("order_number").getAsString()).toString(),
                AllocationState.ACTIVE).parseBooking(new Gson());
    }

    /**
     * A 204 response gives null instead of a body, which getActiveBooking turns into an empty
     * Optional. try-with-resources closes the response in both cases.
     */
    private static String call(Request.Builder request) throws IOException {
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.code() == 204 ? null : response.body().string();
        }
    }

    private static String status(Booking<?, ?> booking) {
        // Reads the status straight from the server, so it reflects what the pickup calls changed.
        return BookingApiRoutes.order(booking.getOrderNumber()).get("status").getAsString();
    }

    /** The resto PIN screen's presenter over the module's pickup use case; the arrived flow as the remote config says. */
    private RestoPinPresenter presenter(Booking<?, ?> booking, boolean arrivedFlow) {
        // commit writes synchronously, so the flag is already stored when the use case is built
        // and used.
        app.getSharedPreferences("remote_config", 0).edit().putBoolean("feature_food_arrived_placed_and_picked_flow", arrivedFlow).commit();
        // The same proxy serves both the error handler and the use case.
        ActiveBookingSource activeBookings = recording(ActiveBookingSource.class);
        PickupUseCase usecase = new GoRestoPinScreenInjector.GoRestoPinModule().providePickupUseCase(new ServerPickup(),
                recording(DriverProfileRepository.class), new BookingErrorHandler(new BookingRouterFactory(Collections.emptyMap(),
                        recording(BookingChainManager.class)), activeBookings, recording(BookingChainManager.class), app.getResources()),
                activeBookings, recording(LatLngListener.class), recording(NavigationForegroundUsecase.class), new CachedPreferences(app));
        RestoPinPresenter presenter = new RestoPinPresenter(view(), recording(CancellationService.class),
                recording(DriverProfileUsecase.class), new BookingAnalytics(null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null), usecase, recording(ChatUsecase.class));
        // The booking must be set before requestPickup, since the pickup calls take the order
        // number from it.
        presenter.setBooking(booking);
        return presenter;
    }

    @Test
    public void theRightPinPlacesTheOrderAtItsPriceAndMovesOn() throws IOException {
        Booking<?, ?> booking = acceptedFoodOrder();

        // Sends a price of 52000 with the right PIN and no reason.
        presenter(booking, true).requestPickup(52000, 4321, null);

        // The exact order of view calls, including the resets and error-side hides made on this
        // path. Any added, removed or reordered view call fails here.
        assertEquals(Arrays.asList("showProgress", "resetState", "showSuccess", "hideProgressIndicator", "showPickupError",
                "hideProgressOnError", "navigateToNextStep"), shown);
        // With the arrived flow on, the server is expected to mark the order placed and to store
        // the price sent.
        assertEquals("order_placed", status(booking));
        assertEquals(52000, BookingApiRoutes.order(booking.getOrderNumber()).get("total_shopping_price").getAsDouble(), 0.001);
        // The profile and the server's active booking are fetched first; reset, stop-navigation
        // and foreground calls follow the successful pickup.
        assertEquals(Arrays.asList("getProfile", "getActiveBooking", "onReset", "stopNavigation", "isForeground"), device);
    }

    @Test
    public void aWrongOrMissingPinShowsTheServersRefusalAndLeavesTheOrder() throws IOException {
        Booking<?, ?> booking = acceptedFoodOrder();
        RestoPinPresenter presenter = presenter(booking, true);

        // The server refuses 1111, and its message reaches showError as "Invalid PIN".
        presenter.requestPickup(52000, 1111, null);
        assertEquals(Arrays.asList("showProgress", "resetState", "showSuccess", "hideProgressIndicator", "showPickupError",
                "hideProgressOnError", "showError Invalid PIN"), shown);

        shown.clear();
        // Without a PIN argument the presenter goes through its PIN-specific view calls and is
        // still refused with the same message.
        presenter.requestPickupOnce(52000, null);
        assertEquals(Arrays.asList("showProgress", "clearErrorState", "resetState", "showPinSuccess", "hideProgressIndicator",
                "showPinError", "hideProgressOnError", "showError Invalid PIN"), shown);
        // Both refusals leave the order at the status it had after acceptance.
        assertEquals("confirmed", status(booking));
    }

    @Test
    public void withTheArrivedFlowOffTheFoodIsPickedUpWithoutThePinCheck() throws IOException {
        Booking<?, ?> booking = acceptedFoodOrder();

        // With the flag off, the wrong PIN 1111 still succeeds, and the order moves to started
        // instead of order_placed.
        presenter(booking, false).requestPickup(52000, 1111, null);

        assertEquals("navigateToNextStep", shown.get(shown.size() - 1));
        assertEquals("started", status(booking));
    }

    /** The food pickup repository's two calls as its remote data source makes them, from a fixed driver location. */
    private final class ServerPickup implements FoodPickupRepository {
        @Override public Single<Unit> pickupArrivedFlow(String orderNumber, String driverId, double price, Integer pin, PriceEditReasonModel reason) {
            return endpoint.orderPlaced(orderNumber, driverId, new FoodPickupRequest("-6.200000,106.800000", price, pin, null, null))
                    .flatMap(PickupArrivedResponseMapper.INSTANCE).compose(mapper.<Unit>toBookingTransformer(orderNumber));
        }
        @Override public Single<Unit> pickupLegacyFlow(String orderNumber, String driverId, double price, Integer pin, PriceEditReasonModel reason) {
            return endpoint.pickupFood(orderNumber, driverId, new FoodPickupRequest("-6.200000,106.800000", price, pin, null, null))
                    .flatMap(PickupFoodResponseMapper.INSTANCE).compose(mapper.<Unit>toBookingTransformer(orderNumber));
        }
    }

    /** A collaborator that records each call by name; the driver is DRIVER and the server's active booking is there. */
    @SuppressWarnings("unchecked")
    private <T> T recording(Class<T> type) {
        // getProfile returns a profile carrying DRIVER. getActiveBooking does a live GET for
        // DRIVER's active booking: a 204 gives an empty Optional, and any other body is parsed as
        // a chat channel into a Booking. All other methods return false for boolean returns,
        // because null would throw on unboxing, empty for Optional returns, and null otherwise.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            device.add(method.getName());
            switch (method.getName()) {
                case "getProfile":
                    return new DriverProfile("1", DRIVER, "Driver", null, null, null, null, null, null, false, 5.0, null, null,
                            null, null, null, null, null, null);
                case "getActiveBooking":
                    String channel = call(new Request.Builder().url(ApiServer.get().baseUrl() + "v2/drivers/" + DRIVER + "/active_booking"));
                    return Single.just(channel == null ? Optional.empty()
                            : Optional.of(Booking.Companion.fromChannel(new Gson().fromJson(channel, ChatChannel2.class))));
                default:
                    return method.getReturnType() == boolean.class ? Boolean.FALSE
                            : method.getReturnType() == Optional.class ? Optional.empty() : null;
            }
        });
    }

    /** The resto PIN screen, recording what it is told to show (with the message given). */
    private RestoPinView view() {
        // dispatchAction and observeActions return a resumed scope and are not logged. Every other
        // call is logged, so showError("Invalid PIN") is logged as "showError Invalid PIN".
        return (RestoPinView) Proxy.newProxyInstance(RestoPinView.class.getClassLoader(), new Class<?>[]{RestoPinView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("dispatchAction") || method.getName().equals("observeActions")) {
                        return resumed();
                    }
                    shown.add(method.getName() + (args != null && args[0] instanceof String ? " " + args[0] : ""));
                    return null;
                });
    }

    /**
     * Never emits a lifecycle event and reports ON_RESUME, so subscriptions bound to the view stay
     * alive for the whole test.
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
