/*
 * Tests the shop price presenter and its pickup use case against the local API server. The prices
 * subject stands in for the view's price stream: the test pushes pairs of typed prices, and the
 * presenter enables or disables pickup. checkDistance submits a price, and each screen call is
 * logged in shown by a recording proxy. presenter builds its own endpoint, location store, error
 * handler and use case, then calls setBooking and onStart. Afterwards the test reads the order
 * back from the server to check its status and total shopping price.
 */
package dark;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obvaria.driver.ulysses.booking.BookingEndpoints;
import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.price.shopping.ShoppingPriceScreenInjector;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import kotlin.Pair;
import okhttp3.OkHttpClient;
import okhttp3.Request;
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

/** Job 9: the shop price the driver types twice is sent with the pickup, within the price limit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopPriceEntryTest {
    /**
     * Static because the static offer and accept helpers need it; ids run from 100000 to 899999.
     */
    private static final String DRIVER = String.valueOf(100_000 + new Random().nextInt(800_000));
    private final List<String> shown = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Returned from priceChanges; a pair pushed before the presenter subscribes in onStart is
     * lost, so each test builds the presenter first.
     */
    private final PublishSubject<Pair<String, String>> prices = PublishSubject.create();

    @Before
    public void runOnTheTestThread() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Offers a shop order and accepts it for the driver; gives it as the app reads it. */
    private static Booking<?, ?> acceptedShopOrder() throws IOException {
        JsonObject order = new JsonObject();
        order.addProperty("order_number", "SP-" + UUID.randomUUID());
        // The offer starts with a total shopping price of 80000, which the tests replace by
        // submitting a price.
        order.addProperty("service_type", 3);
        order.addProperty("total_shopping_price", 80000);
        order.addProperty("origin_latitude", "-6.2");
        order.addProperty("origin_longitude", "106.8");
        // offer returns the participant id that accept needs.
        String participant = BookingApiRoutes.offer(order);
        accept(participant);
        return new ActiveBookingModel(3, BookingApiRoutes.order(order.get("order_number").getAsString()).toString(),
                AllocationState.ACTIVE).parseBooking(new Gson());
    }

    /** Accepts the offer for the driver through the app's booking endpoint. */
    private static void accept(String participant) {
        // Goes through the app's BookingEndpoints with the Rx and Gson adapters; blockingAwait
        // waits for completion and throws if the call errors.
        new Retrofit.Builder().baseUrl(ApiServer.get().baseUrl()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(BookingEndpoints.class)
                .acceptBooking(Collections.emptyMap(), participant, new AcceptBookingRequest(Integer.parseInt(DRIVER), "-6.2,106.8"))
                .blockingAwait();
    }

    private static String call(Request.Builder request) throws IOException {
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            // A 204 has no body and gives null, which getActiveBooking maps to an empty Optional;
            // any other status returns its body text.
            return response.code() == 204 ? null : response.body().string();
        }
    }

    /** The shop price screen's presenter over the pickup use case and repository its module builds, on the API server. */
    private ShoppingPricePresenter<ShoppingPriceView> presenter(Booking<?, ?> booking) throws ReflectiveOperationException {
        // The endpoint is built directly with Retrofit, not through the network factory the pickup
        // tests use.
        PickupEndpoint endpoint = new Retrofit.Builder().baseUrl(ApiServer.get().baseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(PickupEndpoint.class);
        // The converter is made without a constructor, as in ServicePickupTest.converter.
        Field unsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        LocationStore location = new LocationStore(app, new LocationTrackerService(),
                (LocationConverter2) ((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(LocationConverter2.class));
        // The active booking source is a proxy whose getActiveBooking asks the server for the
        // driver's current order.
        ActiveBookingSource activeBookings = recording(ActiveBookingSource.class);
        // Two separate chain proxies, both logging into shown with a "booking manager" prefix.
        RxErrorMapper errors = new BookingErrorHandler(new BookingRouterFactory(Collections.emptyMap(),
                recording(BookingChainManager.class)), activeBookings, recording(BookingChainManager.class), app.getResources());
        ShoppingPriceScreenInjector.ShoppingPriceModule module = new ShoppingPriceScreenInjector.ShoppingPriceModule();
        PriceEventSource pickup = module.provideShoppingPickupUsecase(module.provideShoppingPickupRepo(endpoint,
                new BookingResponseMapper(), location), recording(DriverProfileRepository.class), errors, activeBookings,
                recording(LatLngListener.class), recording(NavigationForegroundUsecase.class));
        ShoppingPricePresenter<ShoppingPriceView> presenter = new ShoppingPricePresenter<>(recording(ShoppingPriceView.class),
                recording(CancellationService.class), recording(DriverProfileUsecase.class), new BookingAnalytics(null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null), pickup, recording(ChatUsecase.class));
        // setBooking comes before onStart so the subscriptions started there already see the
        // booking.
        presenter.setBooking(booking);
        presenter.onStart();
        return presenter;
    }

    @Test
    public void pickupOpensOnlyForTwoEqualNonZeroPricesAndAPriceOverTheLimitIsNotSent() throws Exception {
        Booking<?, ?> booking = acceptedShopOrder();
        ShoppingPricePresenter<ShoppingPriceView> presenter = presenter(booking);

        // Equal non-zero prices enable pickup; unequal ones and a pair of zeros both disable it.
        prices.onNext(new Pair<>("75000", "75000"));
        prices.onNext(new Pair<>("75000", "7500"));
        prices.onNext(new Pair<>("0", "0"));
        // 2200000.5 is over the limit: the error is cleared, the limit error shown, and no pickup
        // is sent, so the order stays confirmed.
        presenter.checkDistance(2200000.5);
        assertEquals(Arrays.asList("enablePickupButton", "disablePickupButton", "disablePickupButton", "clearPriceError",
                "showPriceLimitError"), shown);
        assertEquals("confirmed", BookingApiRoutes.order(booking.getOrderNumber()).get("status").getAsString());

        shown.clear();
        // 2200000 is accepted, so the limit is inclusive; the pickup starts the order and stores
        // that price.
        presenter.checkDistance(2200000);
        assertEquals(Arrays.asList("clearPriceError", "disablePickupButton", "showLoader", "enablePickupButton", "hideLoader",
                "onPickupSuccess"), shown);
        JsonObject order = BookingApiRoutes.order(booking.getOrderNumber());
        assertEquals("started", order.get("status").getAsString());
        assertEquals(2200000, order.get("total_shopping_price").getAsDouble(), 0.001);
    }

    @Test
    public void aSecondPickupTheServerRefusesAsAConflictReopensTheBookingAndKeepsThePrice() throws Exception {
        Booking<?, ?> booking = acceptedShopOrder();
        // The first presenter picks the order up at 75000.
        presenter(booking).checkDistance(75000);
        shown.clear();

        // A second presenter sends another pickup for the same booking, which the server refuses.
        presenter(booking).checkDistance(70000);

        // The refusal ends with the chain reopening the booking through getBooking, after the
        // loader is shown.
        assertEquals(Arrays.asList("clearPriceError", "disablePickupButton", "showLoader",
                "booking manager getBooking " + booking.getOrderNumber()), shown);
        // The price from the first pickup remains; the refused 70000 was not stored.
        assertEquals(75000, BookingApiRoutes.order(booking.getOrderNumber()).get("total_shopping_price").getAsDouble(), 0.001);
    }

    /** A collaborator, or the screen recording what it is told (with its message); the driver is DRIVER, on the server. */
    @SuppressWarnings("unchecked")
    private <T> T recording(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Actions get a resumed scope, priceChanges gets the subject, profile calls get
            // DRIVER, and getActiveBooking asks the server.
            switch (method.getName()) {
                case "dispatchAction":
                case "observeActions":
                    return resumed();
                case "priceChanges":
                    return prices;
                case "getDriverProfile":
                case "getProfile":
                    return new DriverProfile("1", DRIVER, "Driver", null, null, null, null, null, null, false, 5.0, null, null,
                            null, null, null, null, null, null);
                case "getActiveBooking":
                    // Asks the server for the driver's active booking; no content means the driver
                    // has none, giving an empty Optional.
                    String channel = call(new Request.Builder()
                            .url(ApiServer.get().baseUrl() + "v2/drivers/" + DRIVER + "/active_booking"));
                    return Single.just(channel == null ? Optional.empty()
                            : Optional.of(Booking.Companion.fromChannel(new Gson().fromJson(channel, ChatChannel2.class))));
                default:
                    // Only view and chain calls are logged, with their first argument, e.g.
                    // "booking manager getBooking SP-…".
                    if (type == ShoppingPriceView.class || type == BookingChainManager.class) {
                        shown.add((type == BookingChainManager.class ? "booking manager " : "") + method.getName()
                                + (args != null && args[0] != null ? " " + args[0] : ""));
                    }
                    // Boolean methods get false, Optional ones empty, and all else null.
                    return method.getReturnType() == boolean.class ? Boolean.FALSE
                            : method.getReturnType() == Optional.class ? Optional.empty() : null;
            }
        });
    }

    /**
     * A scope that never emits and reports ON_RESUME, so the presenter's bound subscriptions last
     * the whole test.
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
