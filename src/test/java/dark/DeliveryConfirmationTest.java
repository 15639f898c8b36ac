/*
 * Checks the delivery confirmation presenter against the API server. presenter builds
 * DropOffRecipientPresenter over a repository and use case from the module's provider methods,
 * with most collaborators replaced by recording proxies. The screen proxy, plus any refreshBooking
 * or clear call, feeds the blocking queue events. until takes events in order up to an expected
 * one, waiting up to 10 s for each, so the test can wait for events that arrive after
 * requestDropOffForRecipient returns.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;

import com.google.gson.Gson;
import com.obvaria.driver.ulysses.dropoff.send.deliveryConfirmation.DeliveryConfirmationScreenInjector;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 9: delivery confirmation completes the courier booking's leg on the server, once, and closes the dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeliveryConfirmationTest {
    /**
     * A thread-safe queue, so events added from any thread are taken in arrival order.
     */
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One module instance supplies both the repository and the use case.
     */
    private final DeliveryConfirmationScreenInjector.DeliveryConfirmationDropOffModule module =
            new DeliveryConfirmationScreenInjector.DeliveryConfirmationDropOffModule();

    @Before
    public void deliverOnTheCallingThread() {
        // Only the main-thread scheduler is swapped; other schedulers are left as they are, which
        // is why results are awaited through events.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        RxAndroidPlugins.reset();
    }

    /** The delivery confirmation presenter over the module's use case and repository, against the API server. */
    private DropOffRecipientPresenter presenter(Booking<?, ?> booking) {
        RxErrorMapper errors = new BookingErrorHandler(new BookingRouterFactory(Collections.emptyMap(),
                recording(BookingChainManager.class)), recording(ActiveBookingSource.class), recording(BookingChainManager.class),
                context.getResources());
        DropOffRepo repo = module.provideDropOffRepo(CarDropOffTest.network(),
                new LocationStore(context, new LocationTrackerService(), converter()), new BookingResponseMapper(),
                recording(ChatApi.class), recording(BookingChainManager.class), new OrderDetailDaoModel(null));
        // The same remote config goes to the use case and to FirebaseDatabaseUtil, which gets its
        // own cache store.
        CachedPreferences remoteConfig = new CachedPreferences(context);
        DropOffUsecase usecase = module.provideDropOffUsecase(repo, errors, recording(MapDirectionsCache.class), remoteConfig,
                new FirebaseDatabaseUtil(remoteConfig, new SharedPrefsStore(context, "pref_firebase_database_util_cache"),
                        FirebaseDatabase.getInstance(), new CrashReporter()), recording(DriverStatusHolder.class),
                recording(HomeToggleStore.class), recording(TakeABreakManager.class), new CrashReporter(),
                recording(LatLngListener.class), recording(NavigationForegroundUsecase.class));
        // Of all these proxies, only the DropOffView one records its calls to events; the others
        // record just refreshBooking and clear.
        DropOffRecipientPresenter presenter = new DropOffRecipientPresenter(recording(DropOffView.class),
                recording(CancellationService.class), recording(DriverProfileUsecase.class), new BookingAnalytics(null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null), recording(ChatUsecase.class), usecase);
        presenter.setBooking(booking);
        return presenter;
    }

    /**
     * The location store's converter. Its constructor reads a hidden string, and completing a leg
     * never uses the converter (the store sends its empty location), so one is made without running it.
     */
    private static LocationConverter2 converter() {
        try {
            // theUnsafe is a non-public static field, so it is read reflectively to reach
            // allocateInstance.
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (LocationConverter2) ((sun.misc.Unsafe) field.get(null)).allocateInstance(LocationConverter2.class);
        } catch (ReflectiveOperationException e) {
            // Wraps the checked exception so callers need not declare it.
            throw new AssertionError(e);
        }
    }

    /** A courier booking on the way to its recipient, on a delivery leg of its own route. */
    private static CancellationReasonRouter courierBooking() {
        // Random order, leg and route ids keep each booking's leg distinct on the shared server,
        // so a leg completed in one test never refuses another.
        String json = "{\"order_number\":\"S-" + UUID.randomUUID() + "\",\"status\":\"otw_dropoff\",\"service_type\":"
                + ServiceTypes.GO_SEND.getType() + ",\"leg\":{\"id\":\"A-" + UUID.randomUUID() + "\",\"route_id\":\"R-"
                + UUID.randomUUID() + "\",\"type\":\"delivery\"}}";
        return new Gson().fromJson(json, CancellationReasonRouter.class);
    }

    /** What happened, in order, up to and including the event given (waiting for it up to 10 s). */
    private List<String> until(String last) throws InterruptedException {
        List<String> seen = new ArrayList<>();
        // The update clause adds each polled event before the condition is checked again, so the
        // returned list ends with last.
        for (String event = ""; !event.equals(last); seen.add(event)) {
            event = events.poll(10, TimeUnit.SECONDS);
            // poll returns null after 10 s with nothing queued; the error lists what did arrive.
            if (event == null) {
                throw new AssertionError("no " + last + " after " + seen);
            }
        }
        return seen;
    }

    @Test
    public void confirmingTheDeliveryCompletesTheLegFromTheDriversLocationAndClosesTheDialog() throws InterruptedException {
        CancellationReasonRouter booking = courierBooking();

        presenter(booking).requestDropOffForRecipient("Budi");

        // The list must match exactly, so an event missing, added or out of order before dismiss
        // fails the test.
        assertEquals(Arrays.asList("showDropOffProgress", "showRetry", "clear", "showEmpty", "hideDropOffProgress", "dismiss"),
                until("dismiss"));
        CourierLeg leg = booking.getLeg();
        // completedLeg returns the body the server stored for this route and order; its zero
        // driver_location matches a store with no location set.
        assertEquals("{\"driver_location\":{\"lat\":0.0,\"lng\":0.0}}",
                BookingApiRoutes.completedLeg(leg.getRouteId(), leg.getOrderId()).toString());
    }

    @Test
    public void aLegAlreadyCompletedIsRefusedAndTheBookingIsReloadedInsteadOfClosing() throws InterruptedException {
        CancellationReasonRouter booking = courierBooking();
        // The first request completes the leg; the second presenter reuses this booking, so its
        // leg is already done.
        presenter(booking).requestDropOffForRecipient("Budi");
        until("dismiss");

        presenter(booking).requestDropOffForRecipient("Budi");

        // The refused second request ends in refreshBooking for this order instead of dismiss.
        assertEquals(Arrays.asList("showDropOffProgress", "showRetry", "refreshBooking [" + booking.getOrderNumber() + "]"),
                until("refreshBooking [" + booking.getOrderNumber() + "]"));
        // poll with no timeout checks only what is already queued, so this asserts nothing
        // followed refreshBooking by that moment.
        assertNull(events.poll());
    }

    /** A collaborator (or the screen) that records what it is told; it knows no active booking, and its screen is alive. */
    @SuppressWarnings("unchecked")
    private <T> T recording(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            String name = method.getName();
            switch (name) {
                case "dispatchAction":
                case "observeActions":
                    return resumed();
                case "getActiveBooking":
                case "getBooking":
                    // Answers empty in whichever form the method returns: an Optional directly, or
                    // a Single of one.
                    return method.getReturnType() == Optional.class ? Optional.empty() : Single.just(Optional.empty());
                case "refreshBooking":
                case "clear":
                    // These two are recorded, with their arguments, for any proxied type.
                    events.add(name + (args == null ? "" : " " + Arrays.toString(args)));
                    return null;
                default:
                    // Other calls are recorded only for the screen, so collaborator calls stay out
                    // of events.
                    if (type == DropOffView.class) {
                        events.add(name);
                    }
                    // Boolean methods get false and everything else null, so only void, boolean or
                    // object returns can be proxied here.
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
            }
        });
    }

    /**
     * A scope that reports ON_RESUME and never emits a lifecycle event, so subscriptions bound to
     * it are not disposed during the test.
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
