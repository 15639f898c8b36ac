package dark;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obvaria.driver.ulysses.dropoff.shopping.food.FoodDropOffScreenInjector;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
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

/** Job 9: a food order is reported on its way to the customer, then dropped off, and the chat is told each step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FoodDropOffTest {
    private static final String DRIVER = "D-" + UUID.randomUUID();
    private final List<String> shown = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    private Booking<?, ?> booking;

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

    /** A food order the driver accepted and picked up, as the app reads it. */
    private void pickedUpFoodOrder() throws IOException {
        JsonObject order = new JsonObject();
        order.addProperty("order_number", "FD-" + UUID.randomUUID());
        order.addProperty("service_type", 5);
        order.addProperty("destination_latitude", "-6.25");
        order.addProperty("destination_longitude", "106.85");
        String participant = BookingApiRoutes.offer(order);
        put("gojek/v2/participants/" + participant + "/accept", "{\"driverId\":\"" + DRIVER + "\"}");
        put("gojek/v2/driver/bookings/" + order.get("order_number").getAsString() + "/pickup", "{\"driver_location\":\"-6.2,106.8\"}");
        booking = new ActiveBookingModel(5, BookingApiRoutes.order(order.get("order_number").getAsString()).toString(),
                AllocationState.ACTIVE).parseBooking(new Gson());
    }

    private static void put(String path, String body) throws IOException {
        new OkHttpClient().newCall(new Request.Builder().url(ApiServer.get().baseUrl() + path)
                .put(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().close();
    }

    private String status() {
        return BookingApiRoutes.order(booking.getOrderNumber()).get("status").getAsString();
    }

    /** The food drop-off screen's use case and presenter as its module builds them, on the API server. */
    private DropOffPresenter2 presenter(FoodDropOffUsecase2[] usecase) throws ReflectiveOperationException {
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
        DropOffPresenter2 presenter = new DropOffPresenter2(recording(FoodDropOffView.class), recording(CancellationService.class),
                recording(DriverProfileUsecase.class), recording(ActiveBookingSource.class), recording(MapsUsecase.class),
                recording(TopUpDataSource.class), remoteConfig, recording(DropOffOnboardingSteps.class), new BookingAnalytics(null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null), recording(PhoneNumberUsecase.class),
                recording(SosSettings.class), recording(LatLngListener.class), usecase[0], recording(ChatViewModel2.class), bookings,
                recording(HomeToggleStore.class), recording(MapView2.class), FeatureToggleStore.getInstance(app));
        presenter.setBooking(booking);
        return presenter;
    }

    @Test
    public void theOrderGoesOnItsWayThenIsDroppedOffAndSavedAsComplete() throws Exception {
        pickedUpFoodOrder();
        FoodDropOffUsecase2[] usecase = new FoodDropOffUsecase2[1];
        presenter(usecase).loadFoodDropOffOrder();

        assertEquals("otw_destination", status());
        assertEquals(Arrays.asList("showDropOffSliderProgressBar", "chat sendText " + booking.getOrderNumber() + " otw_destination",
                "hideDropOffSliderProgressBar", "hideLoading", "showCancelPrompt", "hideFareDetails"), shown);

        shown.clear();
        TestObserver<Booking<?, ?>> droppedOff = ((FoodDropOffOrderActions) usecase[0]).placeFoodOrder(booking).test();
        droppedOff.assertValue(booking);
        assertEquals("completed", status());
        assertEquals(Arrays.asList("saved SHOPPING completed", "chat sendText " + booking.getOrderNumber() + " completed",
                "booking manager getBooking " + booking.getOrderNumber()), shown);
    }

    @Test
    public void aCompletedOrderIsNeitherSentOnItsWayNorDroppedOffAgainButReopened() throws Exception {
        pickedUpFoodOrder();
        FoodDropOffUsecase2[] usecase = new FoodDropOffUsecase2[1];
        DropOffPresenter2 presenter = presenter(usecase);
        ((FoodDropOffOrderActions) usecase[0]).placeFoodOrder(booking).test().assertValueCount(1);
        shown.clear();

        presenter.loadFoodDropOffOrder();
        TestObserver<Booking<?, ?>> again = ((FoodDropOffOrderActions) usecase[0]).placeFoodOrder(booking).test();

        again.assertNoValues().assertNoErrors();
        assertEquals("completed", status());
        assertEquals(Arrays.asList("showDropOffSliderProgressBar", "booking manager getBooking " + booking.getOrderNumber(),
                "booking manager getBooking " + booking.getOrderNumber()), shown);
    }

    /** A collaborator, or the screen, recording what it is told; the booking manager holds the order, the driver has none active. */
    @SuppressWarnings("unchecked")
    private <T> T recording(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            String name = method.getName();
            switch (name) {
                case "dispatchAction":
                case "observeActions":
                    return resumed();
                case "getDriverProfile":
                case "getProfile":
                    return new DriverProfile("1", DRIVER, "Driver", null, null, null, null, null, null, false, 5.0, null, null,
                            null, null, null, null, null, null);
                case "getActiveBooking":
                    return Single.just(Optional.empty());
                case "getBooking":
                    shown.add("booking manager getBooking " + args[0]);
                    return args[0].equals(booking.getOrderNumber()) ? Optional.of(booking) : Optional.empty();
                case "sendText":
                    shown.add("chat sendText " + args[0] + " " + args[1]);
                    return null;
                default:
                    if (type == FoodDropOffView.class) {
                        shown.add(name);
                    }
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
