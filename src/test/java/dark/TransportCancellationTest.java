/*
 * Cancels an accepted ride through the transport cancellation presenter, with the cancellation use
 * case built by its module over the shared network helper. Io and main-thread schedulers run on
 * the test thread, so each presenter call finishes before the assertions. A view records what is
 * shown in the list shown, and proxy collaborators plus a stub order store record device-side
 * effects in the list device. The tests check the server's order status next to both recordings
 * for a success, a rejected reason and an order unknown to the server.
 */
package dark;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obvaria.driver.ulysses.cancellation.di.CancellationModule;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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

/** Job 10: a ride is cancelled with one of its service's reasons, on the server and on the device. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransportCancellationTest {
    /**
     * What the view was told to show, in call order.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Calls that changed state on the device, in call order.
     */
    private final List<String> device = new ArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void runOnTheTestThread() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Both handlers are needed because the presenter can move work onto either scheduler.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
        // Restores both plugin sets so later tests get real schedulers.
        RxAndroidPlugins.reset();
    }

    /** Offers a ride to driver D-1, who accepts it; the device holds it as the active booking. */
    private static DropOffData acceptedRide() throws IOException {
        JsonObject order = new JsonObject();
        // A random order number keeps each ride separate on the shared server.
        order.addProperty("order_number", "R-" + UUID.randomUUID());
        order.addProperty("service_type", ServiceTypes.GO_RIDE.getType());
        // The server returns the participant id used by the accept call.
        String participant = BookingApiRoutes.offer(order);
        new OkHttpClient().newCall(new Request.Builder()
                .url(ApiServer.get().baseUrl() + "gojek/v2/participants/" + participant + "/accept")
                .put(RequestBody.create(MediaType.parse("application/json"), "{\"driverId\":\"D-1\"}"))
                .build()).execute().close();
        // The ride is read back after acceptance, so it carries the server's current fields.
        return new Gson().fromJson(BookingApiRoutes.order(order.get("order_number").getAsString()), DropOffData.class);
    }

    /** The transport cancellation screen's presenter over the cancellation use case the app's module builds. */
    private TransportCancellationPresenter presenter(DropOffData ride) {
        // Only updateOrderStatus is overridden, and it records the stored order, vehicle type and
        // status.
        OrderDetailDaoModel orders = new OrderDetailDaoModel(null) {
            @Override public void updateOrderStatus(Booking<?, ?> booking, VehicleType type, int serviceType, String status) {
                device.add("stored " + booking.getOrderNumber() + " " + type + " " + status);
            }
        };
        // Every collaborator except the order store and the network is a recording proxy over the
        // same ride.
        CancellationService cancellation = new CancellationModule().provideCancellationUseCase(context,
                CarDropOffTest.network(), recording(BookingChainManager.class, ride), orders, recording(LatLngListener.class, ride),
                recording(NavigationForegroundUsecase.class, ride), recording(ChatUsecase.class, ride));
        // The profile proxy gives the presenter driver D-1.
        TransportCancellationPresenter presenter = new TransportCancellationPresenter(new RecordingView(), cancellation,
                recording(DriverProfileRepository.class, ride));
        presenter.setBooking(ride);
        return presenter;
    }

    @Test
    public void aCancelledRideEndsOnTheServerAndTheDevice() throws IOException {
        DropOffData ride = acceptedRide();
        String orderNumber = ride.getOrderNumber();

        // Reason 3 with its text, for an order the server knows.
        presenter(ride).cancelBooking(new CancellationReasonModel(3, "Customer is not at the pickup point", true), orderNumber);

        JsonObject order = BookingApiRoutes.order(orderNumber);
        assertEquals("cancelled", order.get("status").getAsString());
        assertEquals(3, order.get("cancellation_reason_id").getAsInt());
        // The cancelled message, then the success, then the exit, in that order.
        assertEquals(Arrays.asList("cancelled message Customer is not at the pickup point", "cancel success " + orderNumber, "exit"), shown);
        // The device stores the order as cancelled for vehicle BIKE before the active booking is
        // updated and navigation stops.
        assertEquals(Arrays.asList("stored " + orderNumber + " BIKE cancelled", "setActiveBooking cancelled", "onReset",
                "stopNavigation", "setOrderActive [" + orderNumber + ", false]", "isOnline"), device);
    }

    @Test
    public void theServicesReasonsAreListedAndARejectedCancellationKeepsTheRide() throws IOException {
        DropOffData ride = acceptedRide();
        TransportCancellationPresenter presenter = presenter(ride);

        presenter.onStart();
        // Loading the reasons shows the loader, hides it, and lists all five reasons with their
        // ids.
        assertEquals(Arrays.asList("loader", "reasons loading", "hide loader", "reasons [1 Customer asked to cancel, "
                + "2 Customer can't be reached, 3 Customer is not at the pickup point, 4 Vehicle problem, 5 Order can't be bought]"), shown);

        shown.clear();
        // A reason with id 0 and no text is turned down.
        presenter.cancelBooking(new CancellationReasonModel(0, "", true), ride.getOrderNumber());
        assertEquals(Arrays.asList("cancel failure"), shown);
        // A refused cancellation leaves the device untouched.
        assertEquals(new ArrayList<String>(), device);
        // The server still holds the ride as confirmed.
        assertEquals("confirmed", BookingApiRoutes.order(ride.getOrderNumber()).get("status").getAsString());
    }

    @Test
    public void anOrderTheServerNoLongerKnowsCountsAsCancelled() throws IOException {
        // Service type 1 with an order number the server has never seen.
        DropOffData ride = new Gson().fromJson("{\"order_number\":\"R-gone\",\"service_type\":1}", DropOffData.class);

        presenter(ride).cancelBooking(new CancellationReasonModel(1, "Customer asked to cancel", true), "R-gone");

        // The result is reported as a success, but no cancelled message is shown.
        assertEquals(Arrays.asList("cancel success R-gone", "exit"), shown);
        // Nothing is stored for the order, yet the rest of the device clean-up runs as for a real
        // cancellation.
        assertEquals(Arrays.asList("setActiveBooking cancelled", "onReset", "stopNavigation", "setOrderActive [R-gone, false]", "isOnline"), device);
    }

    /** A collaborator that records each call; the booking manager holds the ride, the driver is D-1. */
    @SuppressWarnings("unchecked")
    private <T> T recording(Class<T> type, DropOffData ride) {
        // Dispatches on the method name alone, so any interface can be stubbed this way.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getProfile":
                    return new DriverProfile("1", "D-1", "Driver", null, null, null, null, null, null, false, 5.0, null, null,
                            null, null, null, null, null, null);
                case "getBooking":
                case "getActiveBooking":
                    // A booking is present only for the ride's own order number.
                    return args[0].equals(ride.getOrderNumber()) ? Optional.of(ride) : Optional.empty();
                case "setActiveBooking":
                    device.add("setActiveBooking " + ((Booking<?, ?>) args[0]).getStatus());
                    return null;
                default:
                    device.add(method.getName() + (args == null ? "" : " " + Arrays.toString(args)));
                    // Methods that return boolean get false, for example isOnline; every other
                    // method gets null.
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
                // "reasons [" is 9 characters long, so ", " is added only from the second reason
                // on.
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
         * Both action scopes use the same scope, which never ends.
         */
        @Override public LifecycleScopeProvider<Lifecycle.Event> dispatchAction(Lifecycle.Event event) { return resumed(); }
        @Override public LifecycleScopeProvider<Lifecycle.Event> observeActions() { return resumed(); }
        /**
         * Records the exit without running the action passed in.
         */
        @Override public void onExit(Function0<Unit> action) { shown.add("exit"); }
        /**
         * The view state never emits, so it does not add to the recordings.
         */
        @Override public Flowable<? extends Marker3> observeViewState() { return Flowable.never(); }
        @Override public Resources getResources() { return context.getResources(); }
        /**
         * Not recorded, so progress changes never show up in shown.
         */
        @Override public void hideProgress() { }
    }

    private static LifecycleScopeProvider<Lifecycle.Event> resumed() {
        // The lifecycle never emits, its peek reports ON_RESUME, and every event maps to
        // ON_DESTROY, so subscriptions bound to it stay alive for the whole test.
        return new LifecycleScopeProvider<Lifecycle.Event>() {
            @Override public Observable<Lifecycle.Event> lifecycle() { return Observable.never(); }
            @Override public CorrespondingEventsFunction<Lifecycle.Event> correspondingEvents() {
                return event -> Lifecycle.Event.ON_DESTROY;
            }
            @Override public Lifecycle.Event peekLifecycle() { return Lifecycle.Event.ON_RESUME; }
        };
    }
}
