/*
 * Drives the food drop-off use case and the shopping drop-off presenter, both built through
 * FoodDropOffModule, against the test API server, then reads the order's status back from the
 * server. Before each test, RxJava's io scheduler and the Android main scheduler are swapped for
 * trampoline, so every chain finishes on the test thread before the assertions run; after each
 * test they are restored. Most collaborators come from recording. The screen's calls, chat
 * messages, booking lookups and saves all go into one shown list, in order. pickedUpFoodOrder must
 * run before presenter, which passes the stored booking to setBooking.
 */
package dark;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obvaria.driver.ulysses.booking.BookingEndpoints;
import com.obvaria.driver.ulysses.dropoff.shopping.food.FoodDropOffScreenInjector;
import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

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
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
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

/** Job 9: a food order is reported on its way to the customer, then dropped off, and the chat is told each step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FoodDropOffTest {
    /**
     * Always six digits, from 100000 to 899999, so Integer.parseInt in accept takes it. Being
     * static, it is fixed for the class.
     */
    private static final String DRIVER = String.valueOf(100_000 + new Random().nextInt(800_000));
    private final List<String> shown = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private Booking<?, ?> booking;

    @Before
    public void runOnTheTestThread() {
        // Trampoline runs each task at once on the calling thread, so subscribing returns only
        // after the work is done.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Without the reset, the trampoline handlers would stay in place for later tests in the
        // same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** A food order the driver accepted and picked up, as the app reads it. */
    private void pickedUpFoodOrder() {
        JsonObject order = new JsonObject();
        order.addProperty("order_number", "FD-" + UUID.randomUUID());
        order.addProperty("service_type", 5);
        order.addProperty("destination_latitude", "-6.25");
        order.addProperty("destination_longitude", "106.85");
        String participant = BookingApiRoutes.offer(order);
        accept(participant);
        // The pickup is reported before the booking is read, so the drop-off starts from an order
        // that has been picked up.
        retrofit().create(PickupEndpoint.class).pickupShopping(order.get("order_number").getAsString(), DRIVER,
                new ShoppingPickupRequest("-6.2,106.8", 50000)).blockingGet();
        // The server's current order JSON, passed as a string, is parsed the way the app parses an
        // active booking.
        booking = new ActiveBookingModel(5, BookingApiRoutes.order(order.get("order_number").getAsString()).toString(),
                AllocationState.ACTIVE).parseBooking(new Gson());
    }

    private static Retrofit retrofit() {
        return new Retrofit.Builder().baseUrl(ApiServer.get().baseUrl()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

    /** Accepts the offer for the driver through the app's booking endpoint. */
    private static void accept(String participant) {
        retrofit().create(BookingEndpoints.class).acceptBooking(Collections.emptyMap(), participant,
                new AcceptBookingRequest(Integer.parseInt(DRIVER), "-6.2,106.8")).blockingAwait();
    }

    private String status() {
        // Asks the server again on each call, so it shows the status after the latest request.
        return BookingApiRoutes.order(booking.getOrderNumber()).get("status").getAsString();
    }

    /** The food drop-off screen's use case and presenter as its module builds them, on the API server. */
    private ShoppingDropOffPresenter presenter(FoodDropOffUsecase2[] usecase) throws ReflectiveOperationException {
        FoodDropOffScreenInjector.FoodDropOffModule module = new FoodDropOffScreenInjector.FoodDropOffModule();
        Field unsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        LocationStore location = new LocationStore(app, new LocationTrackerService(),
                (LocationConverter2) ((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(LocationConverter2.class));
        OrderDetailDaoModel orders = new OrderDetailDaoModel(null) {
            @Override public void save(Booking<?, ?> saved, VehicleType type, int serviceType, String status) {
                shown.add("saved " + type + " " + status);
            }
        };
        // One proxy is shared by the error handler, the use case and the presenter, so booking
        // lookups from any of them are recorded.
        BookingChainManager bookings = recording(BookingChainManager.class);
        RxErrorMapper errors = new BookingErrorHandler(new BookingRouterFactory(Collections.emptyMap(), bookings),
                recording(ActiveBookingSource.class), bookings, app.getResources());
        CachedPreferences remoteConfig = new CachedPreferences(app);
        usecase[0] = module.provideFoodDropOffUsecase(module.provideDropOffRepository(CarDropOffTest.network(), location,
                new BookingResponseMapper(), recording(ChatApi.class), orders), recording(DriverProfileRepository.class), errors,
                bookings, recording(MapDirectionsCache.class), remoteConfig, new FirebaseDatabaseUtil(remoteConfig,
                        new SharedPrefsStore(app, "pref_firebase_database_util_cache"), FirebaseDatabase.getInstance(), new CrashReporter()),
                recording(DriverStatusHolder.class), recording(HomeToggleStore.class), recording(TakeABreakManager.class),
                new CrashReporter(), recording(LatLngListener.class), recording(NavigationForegroundUsecase.class));
        // Only the FoodDropOffView proxy records calls by name; other proxies add to shown only
        // through getBooking and sendText.
        ShoppingDropOffPresenter presenter = new ShoppingDropOffPresenter(recording(FoodDropOffView.class), recording(CancellationService.class),
                recording(DriverProfileUsecase.class), recording(ActiveBookingSource.class), recording(MapsUsecase.class),
                recording(TopUpDataSource.class), remoteConfig, recording(DropOffOnboardingSteps.class), new BookingAnalytics(null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null), recording(PhoneNumberUsecase.class),
                recording(SosSettings.class), recording(LatLngListener.class), usecase[0], recording(ChatUsecase.class), bookings,
                recording(HomeToggleStore.class), recording(MapView2.class), FeatureToggleStore.getInstance(app));
        presenter.setBooking(booking);
        return presenter;
    }

    @Test
    public void theOrderGoesOnItsWayThenIsDroppedOffAndSavedAsComplete() throws Exception {
        pickedUpFoodOrder();
        FoodDropOffUsecase2[] usecase = new FoodDropOffUsecase2[1];
        presenter(usecase).loadFoodDropOffOrder();

        // Loading the screen moves the order on the server to otw_destination.
        assertEquals("otw_destination", status());
        // The chat is told the new status while the slider progress bar is shown, before the
        // loader is hidden and the prompts are set up.
        assertEquals(Arrays.asList("showDropOffSliderProgressBar", "chat sendText " + booking.getOrderNumber() + " otw_destination",
                "hideDropOffSliderProgressBar", "hideLoading", "showCancelPrompt", "hideFareDetails"), shown);

        shown.clear();
        // The cast relies on the module's use case also implementing FoodDropOffOrderActions.
        TestObserver<Booking<?, ?>> droppedOff = ((FoodDropOffOrderActions) usecase[0]).placeFoodOrder(booking).test();
        droppedOff.assertValue(booking);
        assertEquals("completed", status());
        // The order is saved with the SHOPPING vehicle type as completed, the chat is told, and
        // then the booking is looked up.
        assertEquals(Arrays.asList("saved SHOPPING completed", "chat sendText " + booking.getOrderNumber() + " completed",
                "booking manager getBooking " + booking.getOrderNumber()), shown);
    }

    @Test
    public void aCompletedOrderIsNeitherSentOnItsWayNorDroppedOffAgainButReopened() throws Exception {
        pickedUpFoodOrder();
        FoodDropOffUsecase2[] usecase = new FoodDropOffUsecase2[1];
        ShoppingDropOffPresenter presenter = presenter(usecase);
        ((FoodDropOffOrderActions) usecase[0]).placeFoodOrder(booking).test().assertValueCount(1);
        shown.clear();

        presenter.loadFoodDropOffOrder();
        TestObserver<Booking<?, ?>> again = ((FoodDropOffOrderActions) usecase[0]).placeFoodOrder(booking).test();

        // The second drop-off emits no booking and no error, and the server status stays
        // completed.
        again.assertNoValues().assertNoErrors();
        assertEquals("completed", status());
        // Nothing is sent to the chat and nothing is saved; the only entries are the progress bar
        // and two booking lookups.
        assertEquals(Arrays.asList("showDropOffSliderProgressBar", "booking manager getBooking " + booking.getOrderNumber(),
                "booking manager getBooking " + booking.getOrderNumber()), shown);
    }

    /** A collaborator, or the screen, recording what it is told; the booking manager holds the order, the driver has none active. */
    @SuppressWarnings("unchecked")
    private <T> T recording(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            String name = method.getName();
            // The named methods are answered the same way whichever interface the proxy stands
            // for.
            switch (name) {
                case "dispatchAction":
                case "observeActions":
                    return resumed();
                case "getDriverProfile":
                case "getProfile":
                    return new DriverProfile("1", DRIVER, "Driver", null, null, null, null, null, null, false, 5.0, null, null,
                            null, null, null, null, null, null);
                case "getActiveBooking":
                    // The driver has no active booking.
                    return Single.just(Optional.empty());
                case "getBooking":
                    shown.add("booking manager getBooking " + args[0]);
                    // Only the test's own order is found; any other number gives an empty
                    // Optional.
                    return args[0].equals(booking.getOrderNumber()) ? Optional.of(booking) : Optional.empty();
                case "sendText":
                    shown.add("chat sendText " + args[0] + " " + args[1]);
                    return null;
                default:
                    if (type == FoodDropOffView.class) {
                        shown.add(name);
                    }
                    // Methods returning Optional get an empty one and boolean methods get false,
                    // so callers have a non-null value to test.
                    return method.getReturnType() == boolean.class ? Boolean.FALSE
                            : method.getReturnType() == Optional.class ? Optional.empty() : null;
            }
        });
    }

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
