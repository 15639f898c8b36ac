/*
 * Drives the courier cancellation screen through its presenter against the API server. presenter
 * joins a CancellationPresenter, a CourierCancellationPresenter use case and a
 * CourierCancellationRepository on CarDropOffTest.network(). RecordingView appends each screen
 * call to shown; recording proxies and an overridden order store append to device. The booking is
 * a courier pickup leg with random order, leg and route ids, so tests don't meet earlier server
 * state. Rx io and main-thread schedulers run on trampoline, so every step has finished by the
 * time a presenter call returns. failureSent reads what the server stored for the leg.
 */
package dark;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obvaria.driver.ulysses.cancellation.CancellationEndpoint;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 10: a courier booking is cancelled on its route leg with one of the pickup failure reasons. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CourierCancellationTest {
    /** The courier service's type. */
    private static final int COURIER = 14;
    /**
     * Screen calls, in order, as RecordingView reports them.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Calls reaching the recording collaborators and the order store, in order.
     */
    private final List<String> device = new ArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Parsed once per test instance; the random ids keep this leg apart from legs earlier tests
     * failed on the shared server.
     */
    private final CancellationReasonRouter booking = new Gson().fromJson("{\"order_number\":\"S-" + UUID.randomUUID()
            + "\",\"status\":\"otw_pickup\",\"service_type\":" + COURIER + ",\"leg\":{\"id\":\"A-"
            + UUID.randomUUID() + "\",\"route_id\":\"R-" + UUID.randomUUID() + "\",\"type\":\"pickup\"}}", CancellationReasonRouter.class);

    @Before
    public void runOnTheTestThread() {
        // Trampoline runs scheduled work at once on the calling thread, so shown and device are
        // complete when a presenter call returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Restores the default schedulers so later tests do not keep running on trampoline.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** The courier cancellation screen's presenter over the use case and repository its screen module joins. */
    private CancellationPresenter presenter() throws ReflectiveOperationException {
        // allocateInstance creates a LocationConverter2 without running its constructor; theUnsafe
        // is non-public, so it is read reflectively.
        Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        LocationStore location = new LocationStore(context, new LocationTrackerService(),
                (LocationConverter2) ((sun.misc.Unsafe) field.get(null)).allocateInstance(LocationConverter2.class));
        // Lat -6.2, lng 106.8 is the driver_location the failure request is expected to carry.
        location.setCurrentLocation(new LocationData(-6.2, 106.8, 0, 5f, 0f, 0f, 0L, "false", 0L));
        // Overrides updateOrderStatus to record the order number and status instead of storing
        // them.
        OrderDetailDaoModel orders = new OrderDetailDaoModel(null) {
            @Override public void updateOrderStatus(Booking<?, ?> stored, int serviceType, String status) {
                device.add("stored " + stored.getOrderNumber() + " " + status);
            }
        };
        BookingChainManager bookings = recording(BookingChainManager.class);
        // The repository gets the same Retrofit network as CarDropOffTest, the app resources, the
        // fixed location, the recording booking manager and the recording order store.
        CourierCancellationInteractor usecase = new CourierCancellationPresenter(new CourierCancellationRepository(
                (CancellationEndpoint) RetrofitFactory.createService$default(CarDropOffTest.network(), null, null,
                        CancellationEndpoint.class, 3, null), context.getResources(), location, bookings, orders),
                bookings, recording(LatLngListener.class), recording(NavigationForegroundUsecase.class), recording(ChatUsecase.class));
        CancellationPresenter presenter = new CancellationPresenter(new RecordingView(), usecase, recording(DriverProfileRepository.class));
        // Hands the presenter the courier booking the tests then cancel.
        presenter.setBooking(booking);
        return presenter;
    }

    @SuppressWarnings("unchecked")
    private JsonObject failureSent() throws ReflectiveOperationException {
        // STORE is a non-public static map in BookingApiRoutes; a leg's courier failure sits under
        // booking.courierFailure.<routeId>/<orderId>.
        Field field = BookingApiRoutes.class.getDeclaredField("STORE");
        field.setAccessible(true);
        CourierLeg leg = booking.getDetails();
        return (JsonObject) ((Map<String, Object>) field.get(null)).get("booking.courierFailure." + leg.getRouteId() + "/" + leg.getOrderId());
    }

    @Test
    public void thePickupFailuresAreListedAndTheChosenOneFailsTheLegAndEndsTheBooking() throws ReflectiveOperationException {
        CancellationPresenter presenter = presenter();
        // onStart loads the reasons: loader, loading state, hidden loader, then the two pickup
        // failure reasons the server lists.
        presenter.onStart();
        assertEquals(Arrays.asList("loader", "reasons loading", "hide loader",
                "reasons [1 Sender can't be reached, 2 Parcel is not ready]"), shown);

        // Drops the loading entries so the next assertion covers only the cancellation.
        shown.clear();
        presenter.cancelBooking(new CancellationReasonModel(2, "Parcel is not ready", true), booking.getOrderNumber());

        // The reason id goes out as a string, and the location is the one set on the store in
        // presenter.
        assertEquals("{\"failure_reason_id\":\"2\",\"failure_reason_text\":\"Parcel is not ready\","
                + "\"driver_location\":{\"lat\":-6.2,\"lng\":106.8}}", failureSent().toString());
        assertEquals(Arrays.asList("cancelled message Parcel is not ready", "cancel success " + booking.getOrderNumber(), "exit"), shown);
        // Expected order: the order is stored as cancelled, the manager gets the booking with
        // status cancelled, then a reset, navigation stops, the order is set inactive, and online
        // status is checked.
        assertEquals(Arrays.asList("stored " + booking.getOrderNumber() + " cancelled", "setActiveBooking cancelled", "onReset",
                "stopNavigation", "setOrderActive [" + booking.getOrderNumber() + ", false]", "isOnline"), device);
    }

    @Test
    public void aLegTheServerAlreadyFailedIsRefusedAndTheBookingStays() throws ReflectiveOperationException {
        // The first cancellation, with reason 1, fails the leg on the server; its records are then
        // cleared.
        presenter().cancelBooking(new CancellationReasonModel(1, "Sender can't be reached", true), booking.getOrderNumber());
        shown.clear();
        device.clear();

        // A second presenter on the same booking: the server refuses the leg that is already
        // failed.
        presenter().cancelBooking(new CancellationReasonModel(2, "Parcel is not ready", true), booking.getOrderNumber());

        // Only the failure is shown, nothing reaches the device, and the stored reason is still
        // the first one.
        assertEquals(Arrays.asList("cancel failure"), shown);
        assertEquals(new ArrayList<String>(), device);
        assertEquals("1", failureSent().get("failure_reason_id").getAsString());
    }

    /** A collaborator that records each call; the booking manager holds the courier booking. */
    @SuppressWarnings("unchecked")
    private <T> T recording(Class<T> type) {
        // Each proxy answers by method name alone, whatever interface it stands for.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getBooking":
                case "getActiveBooking":
                    // A lookup by this booking's order number finds the booking; any other key
                    // finds nothing.
                    return args[0].equals(booking.getOrderNumber()) ? Optional.of(booking) : Optional.empty();
                case "setActiveBooking":
                    // Records the status of the booking handed over rather than the booking
                    // itself.
                    device.add("setActiveBooking " + ((Booking<?, ?>) args[0]).getStatus());
                    return null;
                default:
                    device.add(method.getName() + (args == null ? "" : " " + Arrays.toString(args)));
                    // Boolean methods get false and every other method gets null, so only void,
                    // boolean or object-returning methods can go through this branch.
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
            }
        });
    }

    private final class RecordingView implements CancellationReasonView {
        @Override public void showLoader() { shown.add("loader"); }
        @Override public void hideLoader() { shown.add("hide loader"); }
        @Override public void showCancellationReasons(List<CancellationReasonModel> list) {
            StringBuilder text = new StringBuilder("reasons [");
            for (CancellationReasonModel reason : list) {
                // "reasons [" is nine characters, so a length above 9 means a reason is already
                // written and a comma goes before the next one.
                text.append(text.length() > 9 ? ", " : "").append(reason.getId()).append(' ').append(reason.getReason());
            }
            shown.add(text.append(']').toString());
        }
        @Override public void showOrderCancelledMessage(String reason) { shown.add("cancelled message " + reason); }
        @Override public void showCancelSuccess(String orderNumber) { shown.add("cancel success " + orderNumber); }
        @Override public void showCancelFailure() { shown.add("cancel failure"); }
        @Override public void showListError() { shown.add("list error"); }
        @Override public void onReasonsLoading() { shown.add("reasons loading"); }
        /**
         * Both hooks report a resumed screen whose scope never ends, so the presenter's
         * subscriptions stay live for the whole test.
         */
        @Override public LifecycleScopeProvider<Lifecycle.Event> dispatchAction(Lifecycle.Event event) { return resumed(); }
        @Override public LifecycleScopeProvider<Lifecycle.Event> observeActions() { return resumed(); }
        /**
         * Records the exit without running the given action.
         */
        @Override public void onExit(Function0<Unit> action) { shown.add("exit"); }
        /**
         * Never emits, so no view state reaches the presenter.
         */
        @Override public Flowable<? extends Marker3> observeViewState() { return Flowable.never(); }
        @Override public Resources getResources() { return context.getResources(); }
        @Override public void hideProgress() { }
    }

    /**
     * lifecycle never emits and peekLifecycle reports ON_RESUME, so a scope bound here is open
     * when checked and never closes; every event maps to ON_DESTROY as its end.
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
