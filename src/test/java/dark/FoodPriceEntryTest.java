/*
 * Runs the food price presenters against the in-process API server. Each test first offers and
 * accepts a food order over HTTP. It then builds the pickup use case the way the screen module
 * does, and plays driver input through the `prices` and `intents` subjects. Every collaborator is
 * a `recording` proxy: it answers lifecycle, event, profile and active-booking calls, and appends
 * each screen call to `shown`. The tests can then check both the order of view calls and the order
 * fields the server ends up holding. Schedulers are switched to trampoline before each test and
 * reset after it.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.pickup.shopping.food.priceconfirm.PriceConfirmationScreenInjector;
import com.obvaria.driver.ulysses.price.food.FoodPriceScreenInjector;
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
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import kotlin.Triple;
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

/** Job 9: the food price the driver enters (with its edit reason) or confirms is sent to the server with the pickup. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FoodPriceEntryTest {
    /**
     * Chosen once per class load as 100000 plus a value in [0, 800000), so a six-digit id from
     * 100000 to 899999. The accept request, the profile and the active-booking lookup all use the
     * same id within a run.
     */
    private static final String DRIVER = String.valueOf(100_000 + new Random().nextInt(800_000));
    /**
     * Names of the screen methods called, in call order, with a String first argument appended
     * after a space. Tests clear it between phases so each assertion covers only its own steps.
     */
    private final List<String> shown = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Returned for getPriceConfirmationEvents, so each onNext here reaches the food price
     * presenter at once. Each event is two price strings and an edit reason, and the reason may be
     * null. A PublishSubject does not replay, so only emissions after the presenter subscribes
     * count.
     */
    private final PublishSubject<Triple<String, String, PriceEditReasonModel>> prices = PublishSubject.create();
    /**
     * Returned for userIntents, so each PriceConfirmationIntent passed to onNext is handled by the
     * confirmation presenter before onNext returns.
     */
    private final PublishSubject<UserIntent> intents = PublishSubject.create();
    /**
     * All fifteen constructor arguments are null; both presenters receive this same instance.
     */
    private final BookingAnalytics analytics = new BookingAnalytics(null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null);

    @Before
    public void runOnTheTestThread() {
        // With io and main-thread work on the trampoline scheduler, network calls and view updates
        // finish inside onNext or submitPrice. That lets the assertions on the next line see their
        // effects.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Clears both handlers so the trampoline setting does not carry into other test classes in
        // the same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Offers a food order with the fields given and accepts it for the driver; gives it as the app reads it. */
    private static Booking<?, ?> acceptedFoodOrder(String... fields) throws IOException {
        JsonObject order = new JsonObject();
        // A random UUID gives every call its own order number, so orders from earlier tests or
        // runs on the same server are not picked up.
        order.addProperty("order_number", "FP-" + UUID.randomUUID());
        // Service type 5 matches the ActiveBookingModel built below with the same type.
        order.addProperty("service_type", 5);
        order.addProperty("origin_latitude", "-6.2");
        order.addProperty("origin_longitude", "106.8");
        // Fields come as name/value pairs, e.g. ("total_shopping_price", "50000") adds one
        // property. A repeated name overwrites the earlier value, so a pair can also replace one
        // of the defaults above.
        for (int i = 0; i < fields.length; i += 2) {
            order.addProperty(fields[i], fields[i + 1]);
        }
        // The server returns a participant id for the offer; the accept URL needs it.
        String participant = BookingApiRoutes.offer(order);
        // Accepts as DRIVER; the response body, or null for 204, is ignored here.
        call(new Request.Builder().url(ApiServer.get().baseUrl() + "gojek/v2/participants/" + participant + "/accept")
                .put(RequestBody.create(MediaType.parse("application/json"), "{\"driverId\":\"" + DRIVER + "\"}")));
        // Reads the order back from the server after the accept, wraps it with state ACTIVE and
        // parses it with Gson. The presenter therefore starts from the server's accepted copy,
        // whose status the tests expect to be "confirmed".
        return new ActiveBookingModel(5, BookingApiRoutes.order(order.get("order_number").getAsString()).toString(),
                AllocationState.ACTIVE).parseBooking(new Gson());
    }

    private static String call(Request.Builder request) throws IOException {
        // Runs synchronously and closes the response through try-with-resources. A 204 gives null
        // instead of reading an empty body. Any other status, including errors, returns the body
        // text without throwing.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.code() == 204 ? null : response.body().string();
        }
    }

    private static JsonObject order(Booking<?, ?> booking) {
        // Fetches the server's current copy on every call, so an assertion sees what the pickup
        // requests have changed since the last read.
        return BookingApiRoutes.order(booking.getOrderNumber());
    }

    /** The food pickup use case and repository as the food price (or price confirmation) module builds them, on the API server. */
    private PickupUseCase foodPickup(boolean confirmationScreen) {
        // Retrofit endpoint on the API server base URL, with RxJava2 call adapters and Gson
        // conversion for PickupEndpoint.
        PickupEndpoint endpoint = new Retrofit.Builder().baseUrl(ApiServer.get().baseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(PickupEndpoint.class);
        LocationStore location = new LocationStore(app, new LocationTrackerService(), converter());
        // One proxy serves both the error handler and the use case, and each of its
        // getActiveBooking calls queries the server for DRIVER.
        ActiveBookingSource activeBookings = recording(ActiveBookingSource.class);
        // The router factory gets an empty map; error mapping goes through BookingErrorHandler
        // with the shared activeBookings source.
        RxErrorMapper errors = new BookingErrorHandler(new BookingRouterFactory(Collections.emptyMap(),
                recording(BookingChainManager.class)), activeBookings, recording(BookingChainManager.class), app.getResources());
        // true builds the price confirmation module's repository and use case; false builds the
        // food price module's pair. Both take the same collaborators in the same order.
        if (confirmationScreen) {
            PriceConfirmationScreenInjector.PriceConfirmationModule module =
                    new PriceConfirmationScreenInjector.PriceConfirmationModule();
            return module.provideUsecase(module.provideRepository(endpoint, new BookingResponseMapper(), location),
                    recording(DriverProfileRepository.class), errors, activeBookings, recording(LatLngListener.class),
                    recording(NavigationForegroundUsecase.class), new CachedPreferences(app));
        }
        FoodPriceScreenInjector.FoodPriceModule module = new FoodPriceScreenInjector.FoodPriceModule();
        return module.provideFoodPickupUsecase(module.provideFoodPickupRepo(endpoint, new BookingResponseMapper(), location),
                recording(DriverProfileRepository.class), errors, activeBookings, recording(LatLngListener.class),
                recording(NavigationForegroundUsecase.class), new CachedPreferences(app));
    }

    /**
     * The location store's converter. Its constructor reads a hidden string, and a pickup never
     * uses the converter (the store sends its empty location), so one is made without running it.
     */
    private static LocationConverter2 converter() {
        try {
            // allocateInstance creates the object without running any constructor, so all its
            // fields keep default values. A reflection failure becomes an AssertionError and fails
            // the test.
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (LocationConverter2) ((sun.misc.Unsafe) field.get(null)).allocateInstance(LocationConverter2.class);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void anAgreedPriceWithItsReasonIsSentWithinTheLimitAndTheReceiptIsAskedFor() throws IOException {
        Booking<?, ?> booking = acceptedFoodOrder("total_shopping_price", "50000");
        FoodPricePresenter presenter = new FoodPricePresenter(recording(FoodPriceEditView.class), recording(CancellationService.class),
                recording(DriverProfileUsecase.class), analytics, foodPickup(false), recording(ChatUsecase.class));
        // prices does not replay, so the booking is set and onStart called before any event is
        // emitted.
        presenter.setBooking(booking);
        presenter.onStart();
        PriceEditReasonModel reason = new PriceEditReasonModel(2, 0, "Item is not available", true, null);

        // Only this first event, with matching strings, a nonzero price and a reason, gives
        // enableSubmit. "52000" against "52000.0", a zero price and a null reason each give
        // disableSubmit, as the assertion lists.
        prices.onNext(new Triple<>("52000", "52000", reason));
        prices.onNext(new Triple<>("52000", "52000.0", reason));
        prices.onNext(new Triple<>("0", "0", reason));
        prices.onNext(new Triple<>("52000", "52000", null));
        // 2200000.01 is refused on the device: hideKeyboard then showPriceLimitExceeded, and the
        // order stays "confirmed", so no request was sent.
        presenter.submitPrice(2200000.01, reason);
        assertEquals(Arrays.asList("enableSubmit", "disableSubmit", "disableSubmit", "disableSubmit", "hideKeyboard",
                "showPriceLimitExceeded"), shown);
        assertEquals("confirmed", order(booking).get("status").getAsString());

        shown.clear();
        // 52000 is within the limit, so the view shows the loading sequence and then asks for the
        // receipt. The server stores the price and the reason's text and moves the order to
        // "started".
        presenter.submitPrice(52000, reason);
        assertEquals(Arrays.asList("hideKeyboard", "disableSubmit", "showSubmitLoading", "enableSubmit", "hideSubmitLoading",
                "showUploadReceiptDialog"), shown);
        assertEquals("started", order(booking).get("status").getAsString());
        assertEquals(52000, order(booking).get("total_shopping_price").getAsDouble(), 0.001);
        assertEquals("Item is not available", order(booking).get("price_edit_reason").getAsString());
    }

    @Test
    public void theConfirmationScreenSendsTheTotalOnlyForYesAndShowsTheServersRefusal() throws IOException {
        Booking<?, ?> booking = acceptedFoodOrder("total_shopping_price", "50000");
        PriceConfirmationPresenter presenter = new PriceConfirmationPresenter(recording(PriceConfirmationView.class),
                recording(CancellationService.class), recording(DriverProfileUsecase.class), analytics, foodPickup(true),
                recording(ChatUsecase.class));
        presenter.setBooking(booking);
        presenter.onStart();

        // The No option reports onOtherOptionSelected and sends nothing; the server total stays
        // 50000. Help and close map one-to-one to showHelp and closeScreen.
        intents.onNext(new PriceConfirmationIntent.SubmitIntent(R.id.radioOptionNo, booking.getOrderNumber(), 48000));
        intents.onNext(PriceConfirmationIntent.HelpIntent.INSTANCE);
        intents.onNext(PriceConfirmationIntent.CloseIntent.INSTANCE);
        assertEquals(Arrays.asList("onOtherOptionSelected", "showHelp", "closeScreen"), shown);
        assertEquals(50000, order(booking).get("total_shopping_price").getAsDouble(), 0.001);

        shown.clear();
        // Yes sends 48000 as the total with no price_edit_reason key. The view runs through six
        // calls ending in showPriceAccepted.
        intents.onNext(new PriceConfirmationIntent.SubmitIntent(R.id.radioOptionYes, booking.getOrderNumber(), 48000));
        assertEquals(Arrays.asList("showEmpty", "showRetry", "showSubmitSuccess", "closeScreen", "dismiss", "showPriceAccepted"),
                shown);
        assertEquals(48000, order(booking).get("total_shopping_price").getAsDouble(), 0.001);
        assertFalse(order(booking).has("price_edit_reason"));

        // This order carries a resto_pin; together with the flag set next, the server refuses the
        // submit.
        Booking<?, ?> pinOrder = acceptedFoodOrder("resto_pin", "4321");
        app.getSharedPreferences("remote_config", 0).edit()
                .putBoolean("feature_food_arrived_placed_and_picked_flow", true).commit();
        // The presenter switches booking without another onStart; the intents subscription made
        // earlier keeps working.
        presenter.setBooking(pinOrder);
        shown.clear();
        intents.onNext(new PriceConfirmationIntent.SubmitIntent(R.id.radioOptionYes, pinOrder.getOrderNumber(), 48000));
        // The refusal reaches the screen with the server's message as its String argument, and the
        // order stays "confirmed".
        assertEquals("showUnableToSubmitPriceError Invalid PIN", shown.get(shown.size() - 1));
        assertEquals("confirmed", order(pinOrder).get("status").getAsString());
    }

    /** A collaborator, or a screen recording what it is told (with its message); the driver is DRIVER, on the server. */
    @SuppressWarnings("unchecked")
    private <T> T recording(Class<T> type) {
        // One handler serves every interface type. Scope methods give a resumed provider and the
        // event methods give the shared subjects. getProfile gives DRIVER's profile, and
        // getActiveBooking queries the server. Every other call falls to the default branch.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "dispatchAction":
                case "observeActions":
                    return resumed();
                case "getPriceConfirmationEvents":
                    return prices;
                case "userIntents":
                    return intents;
                case "getProfile":
                    return new DriverProfile("1", DRIVER, "Driver", null, null, null, null, null, null, false, 5.0, null, null,
                            null, null, null, null, null, null);
                case "getActiveBooking":
                    String channel = call(new Request.Builder()
                            .url(ApiServer.get().baseUrl() + "v2/drivers/" + DRIVER + "/active_booking"));
                    // A 204 from the active-booking route becomes an empty Optional; otherwise the
                    // body is parsed as ChatChannel2 and turned into a Booking.
                    return Single.just(channel == null ? Optional.empty()
                            : Optional.of(Booking.Companion.fromChannel(new Gson().fromJson(channel, ChatChannel2.class))));
                default:
                    // Only the two screen types are recorded; other collaborators' calls go
                    // unlogged.
                    if (type == FoodPriceEditView.class || type == PriceConfirmationView.class) {
                        // Only a String first argument is appended, e.g.
                        // showUnableToSubmitPriceError("Invalid PIN") is recorded as
                        // "showUnableToSubmitPriceError Invalid PIN".
                        shown.add(method.getName() + (args != null && args[0] instanceof String ? " " + args[0] : ""));
                    }
                    // Primitive boolean methods get FALSE, since null would fail on unboxing.
                    // Optional methods get an empty Optional, and everything else gets null.
                    return method.getReturnType() == boolean.class ? Boolean.FALSE
                            : method.getReturnType() == Optional.class ? Optional.empty() : null;
            }
        });
    }

    /**
     * lifecycle never emits, and ON_RESUME maps to ON_DESTROY, which therefore never arrives.
     * AutoDispose subscriptions bound to this provider stay active for the whole test.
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
