/*
 * Tests reading offers through the booking data source against the test API server, then rejecting
 * them through the transport offer presenter. A real BookingDataSourceImpl over Retrofit sits
 * behind a reflective BookingUsecase proxy that routes the fetch and reject calls. That same proxy
 * is given to both the ReadyBookingManager and the presenter, so the screen, the driver's busy
 * state and the server's order status all come from one chain. RecordingScreen appends each screen
 * call to shown and the analytics subclass appends event names to tracked, so the assertions
 * compare ordered call lists. Before each test, both schedulers are swapped for trampoline so
 * every Rx chain finishes on the test thread, and they are reset afterwards.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.content.res.Resources;

import com.google.gson.JsonObject;
import com.obvaria.driver.ulysses.booking.BookingEndpoints;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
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
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Job 7: an offer is read with its service's price and addresses; the driver rejects it from the offer screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookingOfferPresenterTest {
    /**
     * Fixed driver location sent with each accept call; apart from latitude and longitude its
     * fields are zero, empty or the "real" source tag.
     */
    private static final LocationData HERE = new LocationData(-6.2, 106.8, 0, 5f, 0f, 0f, 0L, "real", 0L);
    /**
     * Screen calls in the order they happened; assertions compare the whole list, so both the
     * order and the count of calls matter.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Names passed to trackBookingEvent, in call order.
     */
    private final List<String> tracked = new ArrayList<>();
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();
    /**
     * Every constructor dependency is null and only trackBookingEvent is replaced, so this object
     * serves purely as the source of tracked.
     */
    private final BookingAnalytics analytics = new BookingAnalytics(null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null) {
        // The booking and error arguments are dropped; only the event name is kept for assertions.
        @Override public void trackBookingEvent(String eventName, BookingDetails booking, NetworkException error) { tracked.add(eventName); }
    };
    /**
     * Offer reads and actions make real HTTP calls to the shared ApiServer, with the RxJava2 call
     * adapter and Gson conversion, for the driver profile returned by driver().
     */
    private final BookingDataSourceImpl offers = new BookingDataSourceImpl(new Retrofit.Builder()
            .baseUrl(ApiServer.get().baseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).build().create(BookingEndpoints.class), driver());
    /** The offer calls as the booking use case makes them (its interactor needs the location store, whose converter reads a hidden string). */
    private final BookingUsecase interactor = (BookingUsecase) Proxy.newProxyInstance(BookingUsecase.class.getClassLoader(),
            new Class<?>[]{BookingUsecase.class}, (proxy, method, args) -> {
                // args[0] is cast before the method name is checked, so every call through this
                // proxy must pass a ParticipantEntity as its first argument, or a
                // ClassCastException is thrown before the unsupported-method error.
                ParticipantEntity participant = (ParticipantEntity) args[0];
                if (method.getName().equals("fetchBookingRequest")) {
                    // Reads the details by the participant's UUID and maps the data-layer entity
                    // into the BookingDetails domain model that the presenter consumes.
                    return offers.fetchBookingDetails(participant.getParticipantUuid()).map(BookingDetailsEntity.Companion::toBookingDetails);
                }
                if (method.getName().equals("rejectBookingRequest")) {
                    // Rejection goes to fetchBookingState with the participant; the tests see its
                    // effect in the order status the server reports afterwards.
                    return offers.fetchBookingState(participant);
                }
                // Any other use-case method fails at once, so a presenter path that reaches an
                // unrouted call surfaces as an error instead of a null result.
                throw new UnsupportedOperationException(method.getName());
            });
    /**
     * Shares the routing proxy and the recording analytics with the presenter; the reject tests
     * read isBusy from it afterwards.
     */
    private final ReadyBookingManager readyBookings = new ReadyBookingManager(null, interactor, analytics, null, null);

    @Before
    public void runOnTheTestThread() {
        // Trampoline runs scheduled work immediately on the calling thread, so rejectBooking's
        // chain has fully finished before the assertions that follow it; the handlers must be
        // installed before the presenter subscribes.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Clears both plugin overrides so the trampoline scheduling does not carry over into other
        // tests that run in the same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Every method of the proxy returns this same profile, whatever its declared return type, so
     * only calls that expect a DriverProfile can go through it.
     */
    private static DriverProfileRepo driver() {
        DriverProfile profile = new DriverProfile("1", "4242", "Driver", null, null, null, "bike", 1, null, false, 5.0,
                null, null, null, null, null, null, null, null);
        return (DriverProfileRepo) Proxy.newProxyInstance(DriverProfileRepo.class.getClassLoader(),
                new Class<?>[]{DriverProfileRepo.class}, (proxy, method, args) -> profile);
    }

    @SuppressWarnings("unchecked")
    private static <T> T none(Class<T> type) {
        // Each method answers null; java.lang.reflect.Proxy turns that into a NullPointerException
        // for any method with a primitive return type.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
    }

    /** Offers an order of the service to the driver and reads it as the offer screen does. */
    private BookingDetails read(int serviceType, String... fields) {
        JsonObject order = new JsonObject();
        // A random order number per call keeps repeated offers, within one test and across tests,
        // from clashing on the server.
        order.addProperty("order_number", "OF-" + UUID.randomUUID());
        order.addProperty("service_type", serviceType);
        // Fields come as name/value pairs, all stored as JSON strings; for example read(1,
        // "total_price", "25000") adds total_price = "25000". An odd count indexes past the end of
        // the array.
        for (int i = 0; i < fields.length; i += 2) {
            order.addProperty(fields[i], fields[i + 1]);
        }
        // The value from BookingApiRoutes.offer becomes the participant's UUID; blockingGet waits
        // for the HTTP read and the mapping to finish.
        return interactor.fetchBookingRequest(new ParticipantEntity(BookingApiRoutes.offer(order))).blockingGet();
    }

    /** The transport offer screen's presenter, as its module provides it, over a recording screen. */
    private PaymentLabelPresenter presenter(BookingDetails offer) {
        // Puts the manager into BOOKING so the driver starts out busy; each reject test checks
        // that the rejection clears this.
        readyBookings.setState(ReadyBookingManager.State.BOOKING);
        // PerformanceStore and ChatUsecase are all-null proxies; the reject path is expected not
        // to need any value from them.
        return new PaymentLabelPresenter(new RecordingScreen(), interactor, readyBookings, analytics, offer,
                none(PerformanceStore.class), new CrashReporter(), new CachedPreferences(RuntimeEnvironment.getApplication()),
                none(ChatUsecase.class));
    }

    @Test
    public void eachServicesOfferShowsItsOwnPriceAndAddresses() {
        BookingDetails ride = read(1, "total_price", "25000", "total_amount_to_be_paid_to_driver", "20000",
                "origin_address", "Jl. Sudirman 1", "destination_address", "Jl. Thamrin 2");
        // For a ride, the estimated price comes from total_price (25000), while the driver's
        // amount (20000) is reported separately as the earning.
        assertEquals(25000, ride.getEstimatedPrice(), 0.001);
        assertEquals(20000, ride.getTotalEarning(), 0.001);
        assertEquals(Arrays.asList("Jl. Sudirman 1", "Jl. Thamrin 2"), Arrays.asList(ride.getOriginAddress(), ride.getDestinationAddress()));

        BookingDetails mart = read(6, "total_price", "15000", "total_shopping_price", "80000");
        // For service 6, the price shown is total_shopping_price (80000), not total_price (15000).
        assertEquals(80000, mart.getEstimatedPrice(), 0.001);

        BookingDetails send = read(14, "total_amount_to_be_paid_to_driver", "18000",
                "origin_address", "Gudang A", "destination_address", "Kantor B");
        // For service 14, the driver's amount (18000) becomes the estimated price and the earning
        // stays 0.
        assertEquals(18000, send.getEstimatedPrice(), 0.001);
        assertEquals(0, send.getTotalEarning(), 0.001);
        assertEquals(Arrays.asList("Gudang A", "Kantor B"), Arrays.asList(send.getOriginAddress(), send.getDestinationAddress()));
    }

    @Test
    public void aRejectedOfferClosesTheScreenAndCanNoLongerBeAccepted() {
        BookingDetails offer = read(1, "total_price", "25000");

        // rejectBooking runs to completion here because of the trampoline schedulers.
        presenter(offer).rejectBooking();

        // A successful rejection shows the shimmer, closes the screen, then cancels the
        // notification, in exactly that order.
        assertEquals(Arrays.asList("shimmer", "close", "cancel notification"), shown);
        assertEquals(Collections.singletonList("Booking Reject Success"), tracked);
        assertFalse(readyBookings.isBusy());
        // BookingApiRoutes.order reads the order back from the server, which now records it as
        // rejected.
        assertEquals("rejected", BookingApiRoutes.order(offer.getOrderNumber()).get("status").getAsString());
        // Completable.blockingGet returns the error rather than throwing it, so a late accept
        // yields the Throwable to inspect.
        Throwable lateAccept = offers.submitBookingAction(Collections.emptyMap(), offer.getParticipant(), HERE).blockingGet();
        // The server refuses an accept for a rejected order with HTTP 409.
        assertEquals(409, ((HttpException) lateAccept).code());
    }

    @Test
    public void rejectingAnOfferAlreadyTakenLeavesTheScreenAndFreesTheDriver() {
        BookingDetails offer = read(1, "total_price", "25000");
        // Accepting first moves the order to confirmed, so the later rejection fails on the
        // server.
        offers.submitBookingAction(Collections.emptyMap(), offer.getParticipant(), HERE).blockingAwait();

        presenter(offer).rejectBooking();

        // On a failed rejection only the shimmer is shown: the screen is neither closed nor is its
        // notification cancelled.
        assertEquals(Collections.singletonList("shimmer"), shown);
        assertEquals(Collections.singletonList("Booking Reject Error"), tracked);
        // Even though the rejection failed, the driver is no longer busy.
        assertFalse(readyBookings.isBusy());
        // The order keeps the status its accept gave it.
        assertEquals("confirmed", BookingApiRoutes.order(offer.getOrderNumber()).get("status").getAsString());
    }

    /**
     * Each screen callback appends a short fixed label to shown; the lifecycle methods hand out a
     * scope that stays resumed, so scoped subscriptions are not disposed while the test runs.
     */
    private final class RecordingScreen implements BookingScreen {
        @Override public void bindBookingModel(BookingDetails bookingModel) { shown.add("bind"); }
        @Override public void showChainedTrip() { shown.add("chained"); }
        @Override public void showBookingNotification(boolean isSoundRequired) { shown.add("notification"); }
        @Override public void cancelBookingNotification() { shown.add("cancel notification"); }
        @Override public void stopCountdown() { shown.add("stop countdown"); }
        @Override public void showShimmer() { shown.add("shimmer"); }
        @Override public void showBookingCancelled() { shown.add("cancelled"); }
        @Override public void route(String orderNumber) { shown.add("route " + orderNumber); }
        @Override public void closeBooking() { shown.add("close"); }
        @Override public LifecycleScopeProvider<Lifecycle.Event> dispatchAction(Lifecycle.Event event) { return resumed(); }
        @Override public LifecycleScopeProvider<Lifecycle.Event> observeActions() { return resumed(); }
        /**
         * Records the call but never runs the action it is given.
         */
        @Override public void onExit(Function0<Unit> action) { shown.add("exit"); }
        /**
         * A view-state stream that never emits, so no view event reaches the presenter on its own.
         */
        @Override public Flowable<? extends Marker3> observeViewState() { return Flowable.never(); }
        @Override public Resources getResources() { return resources; }
        @Override public void hideProgress() { shown.add("hide progress"); }
    }

    /**
     * The lifecycle never emits, peekLifecycle reports ON_RESUME and every event maps to
     * ON_DESTROY, so AutoDispose treats the scope as live until a destroy that never arrives.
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
