/*
 * Runs the food cancellation presenter against the shared test API server. Reasons are fetched
 * through the real CancellationEndpoint and the app's mappers, while cancelling returns whatever
 * Single the test has put in cancelAnswer. The view, the active-booking manager and the proxied
 * collaborators write into two lists: shown for screen calls and device for booking and navigation
 * side effects. Each test compares those lists in order. Because results arrive off the test
 * thread, await polls shown and idles the main looper until an expected entry appears.
 * foodReasonsOn makes the repository choose between the order's food reasons and the general list.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.content.res.Resources;

import com.google.gson.JsonObject;
import com.obvaria.driver.ulysses.cancellation.CancellationEndpoint;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Job 10: the food cancellation screen lists the order's reasons (or the general ones when the food
 * reasons are off), and a cancellation the server takes ends the booking on the device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FoodCancellationPresenterTest {
    /**
     * Screen calls in the order RecordingView receives them.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Side effects on the booking manager and on recorded collaborators, written as the method
     * name followed by its arguments.
     */
    private final List<String> device = new ArrayList<>();
    /**
     * Built with Gson and RxJava2 adapters so the server's replies are parsed into the endpoint's
     * return types.
     */
    private final CancellationEndpoint endpoint = new Retrofit.Builder().baseUrl(ApiServer.get().baseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).build().create(CancellationEndpoint.class);
    private boolean foodReasonsOn = true;
    /**
     * Handed back unchanged by ServerReasons.cancelBooking; it stays null unless a test sets it.
     */
    private Single<String> cancelAnswer;

    /** Offers a food order and accepts it, the way the offer screen does. */
    private static String acceptedOrder() throws IOException {
        // The random suffix keeps orders from separate runs apart on the shared server.
        String orderNumber = "F-" + UUID.randomUUID();
        JsonObject order = new JsonObject();
        order.addProperty("order_number", orderNumber);
        order.addProperty("service_type", 5);
        // offer returns the participant id that the accept URL is built from.
        String participant = BookingApiRoutes.offer(order);
        // The reply body is closed unread; only the acceptance recorded on the server matters.
        new OkHttpClient().newCall(new Request.Builder()
                .url(ApiServer.get().baseUrl() + "gojek/v2/participants/" + participant + "/accept")
                .put(RequestBody.create(MediaType.parse("application/json"), "{\"driverId\":\"D-1\"}"))
                .build()).execute().close();
        return orderNumber;
    }

    private FoodCancellationPresenter presenter(String orderNumber) {
        // ActiveBookings matches bookings by this order number, and setActiveBooking records
        // whatever status the booking has when it is set.
        CancellationReasonRouter booking = new CancellationReasonRouter(orderNumber, "confirmed", 2.5, null, 5, null,
                25000, null, "2026-12-15");
        FoodCancellationRepository repository = new ServerReasons();
        // The use case shares one repository with the presenter, so both read the same flag and
        // cancelAnswer.
        FoodCancellationUseCaseImpl usecase = new FoodCancellationUseCaseImpl(repository, new ActiveBookings(booking),
                recording(LatLngListener.class), recording(NavigationForegroundUsecase.class), recording(ChatUsecase.class));
        FoodCancellationPresenter presenter = new FoodCancellationPresenter(new RecordingView(), usecase,
                recording(DriverProfileRepository.class), repository);
        presenter.setBooking(booking);
        return presenter;
    }

    private void await(String last) throws InterruptedException {
        // At most 300 rounds of 10 ms, about three seconds. If the entry never appears the loop
        // just ends, and the assertions that follow report the failure.
        for (int i = 0; i < 300 && !shown.contains(last); i++) {
            Thread.sleep(10);
            // Runs main-thread work posted since the last round, so results delivered to the main
            // looper reach the view.
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theOrdersFoodReasonsAreListedInTheServersOrder() throws Exception {
        presenter(acceptedOrder()).onStart();
        await("reasons");

        // For a known order, the loader shows, any error is hidden, the loader goes, and then the
        // list arrives.
        assertEquals(Arrays.asList("loader", "hide error", "hide loader"), shown.subList(0, 3));
        // Only the first two reasons are pinned, in server order; passing the text as the message
        // shows the actual list if the check fails.
        assertTrue(shown.get(3), shown.get(3).startsWith("reasons [1 Customer asked to cancel, 2 Customer can't be reached, "));
    }

    @Test
    public void anUnknownOrderShowsTheListErrorAndFoodReasonsOffFallBackToTheGeneralList() throws InterruptedException {
        presenter("F-never-offered").onStart();
        await("list error");
        // An order the server never saw ends in the list error, not the reasons load error.
        assertEquals(Arrays.asList("loader", "hide error", "hide loader", "list error"), shown);

        shown.clear();
        foodReasonsOn = false;
        // With the flag off, the presenter reports reasons loading instead of hiding an error, and
        // the general list is returned even for an unknown order.
        presenter("F-never-offered").onStart();
        await("hide loader");
        assertEquals(Arrays.asList("loader", "reasons loading", "hide loader"), shown.subList(0, 3));
        assertTrue(shown.get(3), shown.get(3).startsWith("reasons [1 Customer asked to cancel, "));
    }

    @Test
    public void anAcceptedCancellationEndsTheBookingOnTheDevice() throws InterruptedException {
        // The success value is the order number, which showCancelSuccess receives.
        cancelAnswer = Single.just("F-1");
        presenter("F-1").cancelBooking(new CancellationReasonModel(2, "Customer can't be reached", true), "F-1");
        await("exit");

        // The chosen reason's text is shown first, then success, then the screen exits.
        assertEquals(Arrays.asList("cancelled message Customer can't be reached", "cancel success F-1", "exit"), shown);
        // On the device, the booking is set active with status cancelled, then the recorded
        // collaborators are reset, navigation is stopped, the order is marked inactive, and the
        // online state is checked, in this order.
        assertEquals(Arrays.asList("setActiveBooking cancelled", "onReset", "stopNavigation",
                "setOrderActive [F-1, false]", "isOnline"), device);
    }

    @Test
    public void anAlreadyGoneOrderCountsAsCancelledButAFailedRequestKeepsTheScreen() throws InterruptedException {
        // A SilentException counts as the order already being gone: success and exit are shown,
        // but no cancelled message.
        cancelAnswer = Single.error(new SilentException());
        presenter("F-2").cancelBooking(new CancellationReasonModel(1, "Customer asked to cancel", true), "F-2");
        await("exit");
        assertEquals(Arrays.asList("cancel success F-2", "exit"), shown);
        assertEquals("setActiveBooking cancelled", device.get(0));

        shown.clear();
        device.clear();
        // Any other error shows only the failure, touches nothing on the device and does not exit.
        cancelAnswer = Single.error(new IOException("offline"));
        presenter("F-3").cancelBooking(new CancellationReasonModel(1, "Customer asked to cancel", true), "F-3");
        await("cancel failure");
        assertEquals(Arrays.asList("cancel failure"), shown);
        assertEquals(new ArrayList<String>(), device);
    }

    /** Reasons read the way the food cancellation repository reads them: endpoint and the app's mappers. */
    private final class ServerReasons implements FoodCancellationRepository {
        @Override public boolean isFoodCancellationReasonsEnabled() { return foodReasonsOn; }
        @Override public Single<List<CancellationReasonModel>> fetchReasons(String orderNumber) {
            return endpoint.getFoodCancellationReasons(orderNumber).flatMap(FoodCancellationReasonsMapper.INSTANCE);
        }
        @Override public Single<List<CancellationReasonModel>> getCancellationReasons(int serviceId, String driverId) {
            return endpoint.getCancellationReasons(String.valueOf(serviceId), driverId).flatMap(ReasonsResponseMapper.INSTANCE);
        }
        /**
         * Ignores every argument and returns the answer the test prepared.
         */
        @Override public Single<String> cancelBooking(int serviceId, String driverId, String orderNumber, int reason, String description) {
            return cancelAnswer;
        }
        @Override public Completable cancelOrder(String orderNumber) { return Completable.complete(); }
    }

    /** The booking manager holding the one active booking; records what is set on it. */
    private final class ActiveBookings implements BookingChainManager {
        private final Booking<?, ?> active;

        ActiveBookings(Booking<?, ?> active) { this.active = active; }

        @Override public Optional<Booking<?, ?>> getActiveBooking(String orderNumber) {
            // Only the order number given at construction matches; any other gives an empty
            // Optional.
            return orderNumber.equals(active.getOrderNumber()) ? Optional.of(active) : Optional.empty();
        }
        @Override public void setActiveBooking(Booking<?, ?> booking) {
            // The cast expects every booking set here to be a CancellationReasonRouter, like the
            // one presenter() builds.
            device.add("setActiveBooking " + ((CancellationReasonRouter) booking).getStatus());
        }
        @Override public Optional<Booking<?, ?>> getChainedBooking(String orderNumber) { return Optional.empty(); }
        @Override public Optional<Booking<?, ?>> getBooking(String orderNumber) { return getActiveBooking(orderNumber); }
        @Override public void updateChainedBookings(List<? extends Booking<?, ?>> bookings) { }
        @Override public io.reactivex.subjects.BehaviorSubject<ChainedBookingStore.LatLngOrigin> bookingUpdates() { return null; }
        @Override public void refreshBooking(String orderNumber) { }
        @Override public void addListener(BookingListener bookingListener) { }
        @Override public void removeBooking(String orderNumber) { }
        @Override public Optional<Booking.BookingRouteStateItem> getBookingState(String orderNumber) { return Optional.empty(); }
        /**
         * Recorded so that a test would see any chained-booking reset on the device list.
         */
        @Override public void clearChainedBookings() { device.add("clearChainedBookings"); }
        @Override public AllocationState getBookingStatus(String bookingId) { return null; }
    }

    /** A collaborator that records each call (name and arguments) and answers false or null. */
    @SuppressWarnings("unchecked")
    private <T> T recording(Class<T> type) {
        // One proxy implements any interface, so each recorded collaborator is built from this one
        // handler.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // getProfile is answered and not recorded; the profile's second field is D-1, the same
            // driver id acceptedOrder sends.
            if (method.getName().equals("getProfile")) {
                return new DriverProfile("1", "D-1", "Driver", null, null, null, null, null, null, false, 5.0, null, null,
                        null, null, null, null, null, null);
            }
            device.add(method.getName() + (args == null ? "" : " " + Arrays.toString(args)));
            // A primitive boolean return needs a non-null value, so it gets false; every other
            // return type, void included, gets null.
            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        });
    }

    private final class RecordingView implements FoodCancellationView {
        @Override public void showReasonsLoadError() { shown.add("reasons load error"); }
        @Override public void hideError() { shown.add("hide error"); }
        @Override public void showLoader() { shown.add("loader"); }
        @Override public void hideLoader() { shown.add("hide loader"); }
        @Override public void showCancellationReasons(List<CancellationReasonModel> list) {
            StringBuilder text = new StringBuilder("reasons [");
            for (CancellationReasonModel reason : list) {
                // "reasons [" is 9 characters long, so a length above 9 means an entry is already
                // written and needs a separator.
                text.append(text.length() > 9 ? ", " : "").append(reason.getId()).append(' ').append(reason.getReason());
            }
            shown.add(text.append(']').toString());
            // Added after the list text so await("reasons") stops only once the list is in shown.
            shown.add("reasons");
        }
        @Override public void showOrderCancelledMessage(String str) { shown.add("cancelled message " + str); }
        @Override public void showCancelSuccess(String str) { shown.add("cancel success " + str); }
        @Override public void showCancelFailure() { shown.add("cancel failure"); }
        @Override public void showListError() { shown.add("list error"); }
        @Override public void onReasonsLoading() { shown.add("reasons loading"); }
        /**
         * Both hand back a scope that reports itself resumed, so work bound to the view is not
         * disposed during the test.
         */
        @Override public LifecycleScopeProvider<Lifecycle.Event> dispatchAction(Lifecycle.Event event) { return resumed(); }
        @Override public LifecycleScopeProvider<Lifecycle.Event> observeActions() { return resumed(); }
        @Override public void onExit(Function0<Unit> action) { shown.add("exit"); }
        @Override public Flowable<? extends Marker3> observeViewState() { return Flowable.never(); }
        @Override public Resources getResources() { return null; }
        @Override public void hideProgress() { }
    }

    /**
     * The lifecycle never emits and maps every event to ON_DESTROY, while peekLifecycle reports
     * ON_RESUME. AutoDispose therefore sees the scope as live and keeps subscriptions open.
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
