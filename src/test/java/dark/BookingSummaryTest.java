/*
 * Builds a real BookingSummaryPresenter around recording fakes and checks what it shows, tracks
 * and completes for a finished trip. The view, the analytics overrides and the rating store all
 * append strings to the shared list shown, so each test asserts the whole ordered sequence of
 * effects. Before each presenter is made, remote config is written into the remote_config shared
 * preferences, turning customer rating on and giving two disclaimers for service type 13. Bookings
 * handed to the booking manager collect in completed, and ratingAnswer decides what a submitted
 * rating returns.
 */
package dark;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.obvaria.driver.deps.CustomerRatingModule;
import com.obvaria.driver.ulysses.summary.disclaimer.di.BookingDisclaimerModule;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 10: the booking summary shows what the driver collects, the service's disclaimer and the rating prompt, and closes the booking. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookingSummaryTest {
    /**
     * Ordered log of every view call, tracked event and rating submission; tests compare it whole,
     * so order matters.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Every booking passed to setActiveBooking, in call order.
     */
    private final List<Booking<?, ?>> completed = new ArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * What submitFeedback returns; complete by default, replaced with an error to test the failure
     * path.
     */
    private Completable ratingAnswer = Completable.complete();

    /** A finished trip as the drop-off answer carries it. */
    private static DropOffData finishedTrip(int serviceType, int paymentType) {
        // Fields use the server's JSON names and Gson maps them onto DropOffData; the order number
        // is T- plus the service type, so the car trip is T-13 and the delivery T-14 in the
        // expected lists.
        JsonObject trip = new JsonObject();
        trip.addProperty("order_number", "T-" + serviceType);
        trip.addProperty("service_type", serviceType);
        trip.addProperty("status", "drop_off_complete");
        trip.addProperty("payment_type", paymentType);
        trip.addProperty("created_at", "2026-12-15T08:30:00.000+0700");
        // 40000 is owed in cash and 5000 in credit; the payment type decides which one the summary
        // shows as collected.
        trip.addProperty("total_amount_to_be_paid_to_driver_in_cash", 40000);
        trip.addProperty("total_amount_to_be_paid_to_driver_in_credit", 5000);
        return new Gson().fromJson(trip, DropOffData.class);
    }

    private BookingSummaryPresenter presenter(Booking<?, ?> booking) {
        // commit writes synchronously, so the presenter's later reads see these values; both
        // disclaimers target service 13, and the cash-trip test expects only the first to be
        // shown.
        context.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putBoolean("customer_rating_enabled", true)
                .putString("booking_disclaimer", "[{\"service_type\":13,\"disclaimer\":\"Tolls are paid by the customer\"},"
                        + "{\"service_type\":13,\"disclaimer\":\"Parking is paid by the customer\"}]").commit();
        // The disclaimer use case comes from the module's own providers over CachedPreferences,
        // which reads the preferences just written.
        BookingDisclaimerModule disclaimers = new BookingDisclaimerModule();
        // Each tracked event is logged by its attributes instead of being sent to a destination.
        EventTracker tracker = new EventTracker(Collections.emptyMap()) {
            @Override public void track(AnalyticsEvent5 event, String destination) { shown.add("tracked " + event.getAttributes()); }
        };
        // Only trackOrderStatus is overridden; the constructor gets the tracker and fourteen
        // nulls.
        BookingAnalytics analytics = new BookingAnalytics(null, null, null, null, null, tracker, null, null, null, null, null,
                null, null, null, null) {
            @Override public void trackOrderStatus(String eventName, String orderId) { shown.add(eventName + " " + orderId); }
        };
        // The rating presenter is built by CustomerRatingModule over the Ratings store, so the
        // module's own wiring is exercised.
        return new BookingSummaryPresenter(new RecordingView(), booking,
                new CustomerRatingModule().createCustomerRatingPresenter(new Ratings()), tracker, new ActiveBookings(), analytics,
                disclaimers.provideBookingDisclaimerUsecase(disclaimers.provideBookingDisclaimerRepository(new CachedPreferences(context))));
    }

    @Test
    public void aCashTripShowsTheCashToCollectTheServicesFirstDisclaimerAndTheRatingPrompt() {
        // onStart alone produces the summary, rating prompt, disclaimer and completion event
        // checked below.
        presenter(finishedTrip(ServiceTypes.GO_CAR.getType(), PaymentMethod.CASH.getType())).onStart();

        // With cash payment the collected amount is the cash total 40000 with the cash icon, while
        // the 5000 credit appears under text_cashless as the deposit.
        assertEquals(Arrays.asList(summary("T-13", R.string.text_cashless, 5000, R.string.text_cash, R.drawable.ic_payment_cash, 40000),
                "rating prompt", "disclaimer Tolls are paid by the customer", "Booking Completed T-13"), shown);
    }

    @Test
    public void aCashlessDeliveryShowsWhatIsPaidInWithoutPromptOrDisclaimer() {
        // A delivery paid with GO_PAY: the service has no disclaimer and, as the expected log
        // shows, gets no rating prompt.
        presenter(finishedTrip(ServiceTypes.GO_SEND.getType(), PaymentMethod.GO_PAY.getType())).onStart();

        // The labels swap for cashless payment: 40000 sits under text_cash as deposit and 5000 is
        // collected under text_cashless with the cashless icon; the missing disclaimer makes the
        // view hide it.
        assertEquals(Arrays.asList(summary("T-14", R.string.text_cash, 40000, R.string.text_cashless, R.drawable.ic_payment_cashless, 5000),
                "hide disclaimer", "Booking Completed T-14"), shown);
    }

    @Test
    public void ratingTheCustomerClosesTheBookingAsCompletedEvenWhenTheRatingFails() {
        DropOffData trip = finishedTrip(ServiceTypes.GO_CAR.getType(), PaymentMethod.CASH.getType());
        // submitRating is called without onStart, so the log holds only the rating's effects.
        presenter(trip).submitRating(5, "Friendly");
        // A successful rating is logged with order T-13, service 13 and the feedback, tracked with
        // its attributes, and then loading is switched on.
        assertEquals(Arrays.asList("rated 5 T-13 13 Friendly", "tracked {OrderNumber=T-13, Rating=5, Feedback=Friendly}", "loading true"), shown);

        shown.clear();
        // The next submission fails; the expected log has no tracking entry, so only a successful
        // rating is tracked.
        ratingAnswer = Completable.error(new IOException("offline"));
        presenter(trip).submitRating(4, "");
        // The failure shows no error; loading is still set and the booking is still closed.
        assertEquals(Arrays.asList("rated 4 T-13 13 ", "loading true"), shown);

        // One closed booking per submission, the failed one included.
        assertEquals(2, completed.size());
        // The second entry is the booking closed after the failed rating; it keeps the order
        // number and both amounts, with status completed.
        DropOffData closed = (DropOffData) completed.get(1);
        assertEquals("completed", closed.getStatus());
        assertEquals("T-13", closed.getOrderNumber());
        assertEquals(40000, closed.getAmountToBePaidToDriverInCash(), 0);
        assertEquals(5000, closed.getAmountToBePaidToDriverInCredit(), 0);
    }

    /**
     * Builds the expected entry through BookingSummaryModel.toString, the same form RecordingView
     * logs, so the comparison depends on that toString.
     */
    private static String summary(String orderNumber, int depositLabel, double deposit, int paymentType, int icon, double collection) {
        // Title and creation time are the same for every finished trip built here.
        return new BookingSummaryModel(R.string.text_booking_delivered, "2026-12-15T08:30:00.000+0700", orderNumber,
                depositLabel, deposit, 0, paymentType, icon, collection).toString();
    }

    /** The customer rating store: ratings are switched on, and a submitted rating gets the set answer. */
    private final class Ratings implements OrderRepository {
        /**
         * Logs score, booking id, service type and feedback separated by spaces, so empty feedback
         * leaves a trailing space in the expected entry.
         */
        @Override public Completable submitFeedback(int score, String bookingId, int serviceType, String feedback) {
            shown.add("rated " + score + " " + bookingId + " " + serviceType + " " + feedback);
            return ratingAnswer;
        }
        @Override public Observable<CustomerRating> getHistory() { return Observable.never(); }
        /**
         * Reports rating as available only while customer_rating_enabled is true in the config the
         * presenter helper writes.
         */
        @Override public boolean isOnline() { return new CachedPreferences(context).readBoolean("customer_rating_enabled", false); }
        @Override public io.reactivex.Single<CustomerRating> getOrderDetail(String bookingId) { return io.reactivex.Single.never(); }
        @Override public boolean hasActiveBooking() { return false; }
        @Override public Optional<CustomerRating> getLastRating() { return Optional.empty(); }
    }

    /** The booking manager; keeps the bookings set as active. */
    private final class ActiveBookings implements BookingChainManager {
        /**
         * The presenter hands the closed booking over through this call, which is how completed
         * fills up.
         */
        @Override public void setActiveBooking(Booking<?, ?> booking) { completed.add(booking); }
        @Override public Optional<Booking<?, ?>> getActiveBooking(String orderNumber) { return Optional.empty(); }
        @Override public Optional<Booking<?, ?>> getChainedBooking(String orderNumber) { return Optional.empty(); }
        @Override public Optional<Booking<?, ?>> getBooking(String orderNumber) { return Optional.empty(); }
        @Override public void updateChainedBookings(List<? extends Booking<?, ?>> bookings) { }
        @Override public io.reactivex.subjects.BehaviorSubject<ChainedBookingStore.LatLngOrigin> bookingUpdates() { return null; }
        @Override public void refreshBooking(String orderNumber) { }
        @Override public void addListener(BookingListener bookingListener) { }
        @Override public void removeBooking(String orderNumber) { }
        @Override public Optional<Booking.BookingRouteStateItem> getBookingState(String orderNumber) { return Optional.empty(); }
        @Override public void clearChainedBookings() { }
        @Override public AllocationState getBookingStatus(String bookingId) { return null; }
    }

    private final class RecordingView implements BookingSummaryView2 {
        /**
         * Logs the model's toString, matching the strings summary builds.
         */
        @Override public void showBookingSummary(BookingSummaryModel model) { shown.add(model.toString()); }
        @Override public void showError(String message) { shown.add("error " + message); }
        @Override public void setLoading(boolean isLoading) { shown.add("loading " + isLoading); }
        @Override public void showRatingDialog() { shown.add("rating prompt"); }
        @Override public void showDisclaimer(String disclaimer) { shown.add("disclaimer " + disclaimer); }
        @Override public void hideDisclaimer() { shown.add("hide disclaimer"); }
        /**
         * Both scope providers report a resumed lifecycle that never ends, so subscriptions bound
         * to them run and are never disposed in a test.
         */
        @Override public LifecycleScopeProvider<Lifecycle.Event> dispatchAction(Lifecycle.Event event) { return resumed(); }
        @Override public LifecycleScopeProvider<Lifecycle.Event> observeActions() { return resumed(); }
        /**
         * The exit action is logged but never invoked.
         */
        @Override public void onExit(Function0<Unit> action) { shown.add("exit"); }
        @Override public Flowable<? extends Marker3> observeViewState() { return Flowable.never(); }
        @Override public Resources getResources() { return context.getResources(); }
        @Override public void hideProgress() { }
    }

    /**
     * A scope provider fixed at ON_RESUME whose lifecycle stream never emits.
     */
    private static LifecycleScopeProvider<Lifecycle.Event> resumed() {
        return new LifecycleScopeProvider<Lifecycle.Event>() {
            @Override public Observable<Lifecycle.Event> lifecycle() { return Observable.never(); }
            @Override public CorrespondingEventsFunction<Lifecycle.Event> correspondingEvents() {
                // Any start event maps to ON_DESTROY as its end.
                return event -> Lifecycle.Event.ON_DESTROY;
            }
            @Override public Lifecycle.Event peekLifecycle() { return Lifecycle.Event.ON_RESUME; }
        };
    }
}
