/*
 * Tests the shop price screen's pickup. The presenter is built through the app module and the shop
 * price module over Retrofit endpoints at the API server. Proxy collaborators record the view's
 * calls into shown and feed typed price pairs from a PublishSubject. Each test offers and accepts
 * a shop order over HTTP and acts on the presenter, or on a ShoppingPriceFragment holding it. It
 * then checks the recorded view calls and the order's status and price on the server. Trampoline
 * schedulers keep every chain on the test thread.
 */
package dark;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;

import com.google.gson.JsonObject;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.price.shopping.ShoppingPriceFragment;
import com.obvaria.driver.ulysses.price.shopping.ShoppingPriceScreenInjector;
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

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import kotlin.Pair;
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

/** Job 8: at a shop the driver types what the goods cost twice; the pickup goes with that price, within the limit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShoppingPricePickupTest {
    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own driver id, from
     * 100,000 to 899,999.
     */
    private final String driverId = String.valueOf(100_000 + new Random().nextInt(800_000));
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Only ShoppingPriceView calls are added, by name alone without arguments.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Returned for priceChanges. A PublishSubject delivers only to subscribers present at onNext,
     * so onStart must subscribe before pairs are pushed.
     */
    private final PublishSubject<Pair<String, String>> typed = PublishSubject.create();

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

    /** Offers a shop order and accepts it for the driver; gives it as the app holds it. */
    private Booking<?, ?> acceptedShopOrder() throws IOException {
        // The order starts at 50000 with status confirmed, so a refused pickup can be told apart
        // from one that went through by its status and price.
        JsonObject order = new JsonObject();
        order.addProperty("order_number", "SH-" + UUID.randomUUID());
        order.addProperty("service_type", ServiceTypes.GO_SHOP.getType());
        order.addProperty("total_shopping_price", 50000);
        order.addProperty("origin_latitude", "-6.2");
        order.addProperty("origin_longitude", "106.8");
        JsonObject customer = new JsonObject();
        customer.addProperty("name", "Customer");
        customer.addProperty("phone", "+6281200000000");
        order.add("customer", customer);
        // The accept response is closed without being read. The Booking is then parsed from the
        // server's copy as it stands after acceptance.
        new OkHttpClient().newCall(new Request.Builder()
                .url(ApiServer.get().baseUrl() + "gojek/v2/participants/" + BookingApiRoutes.offer(order) + "/accept")
                .put(RequestBody.create(MediaType.parse("application/json"), "{\"driverId\":\"" + driverId + "\"}")).build()).execute().close();
        return new ActiveBookingModel(ServiceTypes.GO_SHOP.getType(), BookingApiRoutes.order(order.get("order_number").getAsString()).toString(),
                AllocationState.ACTIVE).parseBooking(new com.google.gson.Gson());
    }

    /**
     * Reads the server's current copy, so each call sees changes made since the previous one.
     */
    private static JsonObject order(Booking<?, ?> booking) {
        return BookingApiRoutes.order(booking.getOrderNumber());
    }

    /** The shop price screen's presenter over the pickup use case its module makes, for the order. */
    private ShoppingPricePresenter<ShoppingPriceView> presenter(Booking<?, ?> booking) {
        // This local app is the module; the field holding the Application is reached as this.app
        // from here on.
        UlyssesAppModule app = new UlyssesAppModule();
        RetrofitFactory network = CarDropOffTest.network();
        BookingChainManager chain = recording(BookingChainManager.class);
        // The event tracker drops every event. The same chain manager is shared by the
        // active-booking repo, the use case and the error handler.
        ActiveBookingSource activeBookings = app.activeBookingUsecase(recording(DriverProfileRepository.class),
                FeatureToggleStore.getInstance(this.app), app.activeBookingRepo(this.app, network, chain),
                new EventTracker(Collections.emptyMap()) {
                    @Override public void track(AnalyticsEvent5 event, String destination) { }
                }, chain, new TimeProvider());
        ShoppingPriceScreenInjector.ShoppingPriceModule shop = new ShoppingPriceScreenInjector.ShoppingPriceModule();
        // The pickup use case reaches the server through a real PickupEndpoint. Failures are
        // turned into screen actions by a BookingErrorHandler sharing the active-booking source
        // above.
        PriceEventSource pickup = shop.provideShoppingPickupUsecase(shop.provideShoppingPickupRepo(
                (PickupEndpoint) RetrofitFactory.createEndpoint(network, null, null, PickupEndpoint.class, 3, null), new BookingResponseMapper(),
                new LocationStore(this.app, new LocationTrackerService(), ServicePickupTest.converter())),
                recording(DriverProfileRepository.class), new BookingErrorHandler(new BookingRouterFactory(Collections.emptyMap(), chain),
                        activeBookings, chain, this.app.getResources()), activeBookings, recording(LatLngListener.class),
                recording(NavigationForegroundUsecase.class));
        // setBooking runs before any start or price call, so the presenter always has the order to
        // pick up.
        ShoppingPricePresenter<ShoppingPriceView> presenter = new ShoppingPricePresenter<>(recording(ShoppingPriceView.class),
                recording(CancellationService.class), recording(DriverProfileUsecase.class), new BookingAnalytics(null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null), pickup, recording(ChatUsecase.class));
        presenter.setBooking(booking);
        return presenter;
    }

    @Test
    public void pickupIsOfferedOnlyWhenBothPricesAreTheSameAndNotZero() throws IOException {
        // onStart subscribes the presenter to typed; pairs pushed before this would be lost.
        presenter(acceptedShopOrder()).onStart();

        // Equal non-zero text enables pickup. A different second entry, a pair of zeros, and
        // "64500" against "64500.0" each disable it.
        typed.onNext(new Pair<>("64500", "64500"));
        typed.onNext(new Pair<>("64500", "6450"));
        typed.onNext(new Pair<>("0", "0"));
        typed.onNext(new Pair<>("64500", "64500.0"));

        assertEquals(Arrays.asList("enablePickupButton", "disablePickupButton", "disablePickupButton", "disablePickupButton"), shown);
    }

    @Test
    public void aPriceOverTheLimitIsRefusedOnTheScreenAndTheLimitItselfIsPickedUp() throws IOException {
        Booking<?, ?> shopping = acceptedShopOrder();
        ShoppingPricePresenter<ShoppingPriceView> presenter = presenter(shopping);

        // 2,200,000.01 clears the old error and shows the limit error without a request, so the
        // server still says confirmed.
        presenter.checkDistance(2_200_000.01);
        assertEquals(Arrays.asList("clearPriceError", "showPriceLimitError"), shown);
        assertEquals("confirmed", order(shopping).get("status").getAsString());

        shown.clear();
        // Exactly 2,200,000 is allowed, so the limit is inclusive. The button and loader wrap the
        // request, the order becomes started, and the price sent is stored.
        presenter.checkDistance(2_200_000);
        assertEquals(Arrays.asList("clearPriceError", "disablePickupButton", "showLoader", "enablePickupButton", "hideLoader",
                "onPickupSuccess"), shown);
        assertEquals("started", order(shopping).get("status").getAsString());
        assertEquals(2_200_000, order(shopping).get("total_shopping_price").getAsDouble(), 0.001);
    }

    @Test
    public void theShopPriceScreenSubmitsTheTypedPriceThroughTheLimit() throws IOException {
        Booking<?, ?> shopping = acceptedShopOrder();
        // The fragment gets a presenter and a price field set directly. submitPrice reads the raw
        // text "2200001" and ends in the same limit refusal as checkDistance above.
        ShoppingPriceFragment screen = new ShoppingPriceFragment();
        FragmentPresenterInjector.injectPresenter(screen, presenter(shopping));
        screen.totalPriceEditText = new CurrencyEditText(app);
        screen.totalPriceEditText.setRawPrice("2200001");

        screen.submitPrice();

        assertEquals(Arrays.asList("clearPriceError", "showPriceLimitError"), shown);
        assertEquals("confirmed", order(shopping).get("status").getAsString());
    }

    /** A screen or collaborator that records what it is told by name; the screen is alive and gives the typed prices; the driver is this test's. */
    @SuppressWarnings("unchecked")
    private <T> T recording(Class<T> type) {
        // Lifecycle hooks give a resumed scope, and priceChanges gives the typed subject. Profile
        // getters always answer with this test's driver. Only ShoppingPriceView calls are
        // recorded, and other calls get false, an empty Optional or null by return type.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "dispatchAction":
                case "observeActions":
                    return resumed();
                case "priceChanges":
                    return typed;
                case "getProfile":
                case "getDriverProfile":
                    return new DriverProfile("1", driverId, "Driver", null, null, null, null, null, null, false, 5.0, null, null,
                            null, null, null, null, null, null);
                default:
                    if (type == ShoppingPriceView.class) {
                        shown.add(method.getName());
                    }
                    return method.getReturnType() == boolean.class ? Boolean.FALSE
                            : method.getReturnType() == Optional.class ? Optional.empty() : null;
            }
        });
    }

    /**
     * Never emits and reports ON_RESUME, so AutoDispose keeps every subscription alive while a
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
