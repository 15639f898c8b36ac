/*
 * Tests the vehicle list presenter under Robolectric against the in-process ApiServer, whose
 * private store is seeded by reflection with two submissions, s-1 already selected. The presenter
 * gets the real use case built by the app module, a proxied view that logs each call into shown,
 * and an analytics subclass that logs event names into tracked. Server answers come back through
 * the main looper, so each step waits in awaitShown for a given number of view calls and then
 * compares one slice of the log. Whenever the presenter asks the view for its lifecycle or
 * dispatcher, it gets the always-resumed scope from resumed.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.os.Looper;

import com.google.gson.JsonParser;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowPausedLooper;

/** Job 14: the vehicles list: the driver's submissions are listed, one is made the vehicle in use or deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VehicleListTest {
    /**
     * Each view call except lifecycle and dispatchAction, in order, as the method name plus its
     * first argument passed through describe; the log only grows, so every awaitShown count and
     * subList range must add up the calls from earlier steps.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Analytics as the overrides record it; trackVehicleSubmission records nothing, so submission
     * events never show up here.
     */
    private final List<String> tracked = new ArrayList<>();
    private VehicleListPresenter presenter;

    @SuppressWarnings("unchecked")
    @Before
    public void setUp() throws Exception {
        // The store field is private, so reflection opens it; the submissions route is set again
        // before each test, which makes every test start from the same two vehicles.
        Field field = ApiServer.class.getDeclaredField("store");
        field.setAccessible(true);
        ((Map<String, Object>) field.get(ApiServer.get())).put(VehicleSubmissionApiRoutes.SUBMISSIONS, new JsonParser().parse("["
                + "{'submissionId':'s-1','make':'Honda','model':'Beat','plateNumber':'B 1','submissionStatus':1,'isSelected':true},"
                + "{'submissionId':'s-2','make':'Yamaha','model':'NMax','plateNumber':'B 2','submissionStatus':1}]"));
        // The module builds the real use case from a network given by IncentiveSchemesTest and a
        // profile repository proxy whose every method returns null.
        VehicleDetailsUsecase usecase = new UlyssesAppModule().vehicleDetailsUsecase(RuntimeEnvironment.getApplication(),
                IncentiveSchemesTest.network(null), proxy(DriverProfileRepository.class, null), new CrashReporter(),
                new EventTracker(Collections.emptyMap()));
        // All fifteen constructor arguments are null; the overrides below collect what the
        // presenter reports.
        BookingAnalytics analytics = new BookingAnalytics(null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null) {
            @Override public void trackVehicleCount(String name, int count) { tracked.add(name + " " + count); }
            @Override public void trackVehicleDetails(String name, String a, String b, String c) { tracked.add(name); }
            @Override public void trackVehicleDetailsEvent(String name, String a, String b, String c) { tracked.add(name); }
            @Override public void trackVehicleSubmission(String name, String a, String b, String c, PostType d, List<String> e) { }
            // Logs the event name followed by the attribute map's toString, for example
            // "Vehicle_Change_Error {submission_id=s-9, message=HTTP 404 Client Error}".
            @Override public void trackEvent(AnalyticsEvent5 event) { tracked.add(event.getName() + " " + event.getAttributes()); }
        };
        VehicleDetailsView view = proxy(VehicleDetailsView.class, (p, method, args) -> {
            // These two calls give the presenter its lifecycle scope and are not logged, so they
            // never shift the counts.
            if (method.getName().equals("lifecycle") || method.getName().equals("dispatchAction")) {
                return resumed();
            }
            // Methods without arguments are logged by name alone, for example "showLoading".
            shown.add(method.getName() + (args == null ? "" : " " + describe(args[0])));
            return null;
        });
        presenter = new VehicleListPresenter(view, usecase, proxy(EditVehicleOnBoardingUsecase.class, null), analytics);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        // With a null handler, every method of the proxy returns null.
        return (T) Proxy.newProxyInstance(VehicleListTest.class.getClassLoader(), new Class<?>[]{type},
                handler != null ? handler : (p, method, args) -> null);
    }

    /** A list as ids, the vehicle in use starred. */
    private static String describe(Object arg) {
        // A single Submission appears as its id, so "showError s-2" means the call carried that
        // submission.
        if (arg instanceof Submission) {
            return ((Submission) arg).getId();
        }
        // Anything that is neither a Submission nor a List goes through String.valueOf, so strings
        // appear as they are and null appears as "null".
        if (!(arg instanceof List)) {
            return String.valueOf(arg);
        }
        List<String> ids = new ArrayList<>();
        for (Object submission : (List<?>) arg) {
            // Each element is cast to Submission, and a star marks the default one; the seeded
            // data gives [s-1*, s-2].
            ids.add(((Submission) submission).getId() + (((Submission) submission).isDefault() ? "*" : ""));
        }
        return ids.toString();
    }

    /** Runs the main looper until the view got its answer (the last of `count` calls). */
    private List<String> awaitShown(int count) {
        // Tries up to 300 times, each time polling up to 100 ms and then idling the main looper,
        // about 30 s in all; on timeout the copy is shorter than count, so the next assertion
        // fails and shows the calls that did arrive.
        for (int i = 0; i < 300 && shown.size() < count; i++) {
            ShadowPausedLooper looper = Shadow.extract(Looper.getMainLooper());
            looper.poll(100);
            looper.idle();
        }
        // Returns a copy, so later calls don't change what the caller compares.
        return new ArrayList<>(shown);
    }

    @Test
    public void theSubmissionsAreListedAndDefaultingOrDeletingOneShowsTheFreshList() {
        presenter.onStart();
        // Loading shows and hides first, then the list arrives with s-1 starred, as the seeded
        // isSelected says.
        assertEquals(Arrays.asList("showLoading", "hideLoading", "showSubmissions [s-1*, s-2]"), awaitShown(3));
        // One count event with the 2 submissions listed.
        assertEquals(Collections.singletonList("Vehicle List Displayed 2"), tracked);

        // After the loading toggles, the view gets showError carrying s-2, then a fresh list with
        // the star moved to s-2, so the server's stored selection changed.
        presenter.setVehicleAsDefault(new Submission("s-2", "Yamaha", "NMax", "B 2", null, null, PostType.APPROVED, false, null));
        // subList(3, 7) skips the three calls already logged by onStart.
        assertEquals(Arrays.asList("showLoading", "hideLoading", "showError s-2", "showSubmissions [s-1, s-2*]"),
                awaitShown(7).subList(3, 7));

        // Deleting s-1 leaves a list of s-2 alone, still starred.
        presenter.deleteVehicle(new Submission("s-1", "Honda", "Beat", "B 1", null, null, PostType.APPROVED, false, null));
        assertEquals(Arrays.asList("showLoading", "hideLoading", "showMessage s-1", "showSubmissions [s-2*]"),
                awaitShown(11).subList(7, 11));
        assertEquals(Arrays.asList("Vehicle List Displayed 2", "Vehicle Set As Default", "Vehicle Deleted"), tracked);
    }

    @Test
    public void anUnknownVehicleIsReportedAndTheListStaysAsShown() {
        // s-9 is not in the seeded store, so both requests fail with the server's 404 message.
        Submission gone = new Submission("s-9", "Honda", "Beat", "B 9", null, null, PostType.APPROVED, false, null);
        presenter.setVehicleAsDefault(gone);
        // A failed set-default ends in showInfo, while the failed delete below ends in showToast.
        assertEquals(Arrays.asList("showLoading", "hideLoading", "showInfo HTTP 404 Client Error"), awaitShown(3));
        presenter.deleteVehicle(gone);
        assertEquals(Arrays.asList("showLoading", "hideLoading", "showToast HTTP 404 Client Error"), awaitShown(6).subList(3, 6));
        // Each failure is tracked with the submission id and the error message, not with the
        // success event names.
        assertEquals(Arrays.asList("Vehicle_Change_Error {submission_id=s-9, message=HTTP 404 Client Error}",
                "Vehicle_Delete_Error {submission_id=s-9, message=HTTP 404 Client Error}"), tracked);
    }

    @Test
    public void aClickOpensWhatTheVehiclesStateCallsForAndFiveVehiclesAreTheLimit() {
        // Clicks are handled at once, with no looper work: REJECTED with the flag true goes to
        // addSubmission, REJECTED with false to showSubmission, APPROVED to removeSubmission and
        // PENDING to updateSubmission.
        presenter.onVehicleClicked(new Submission("a", "Honda", "Beat", "B 1", null, null, PostType.REJECTED, true, null));
        presenter.onVehicleClicked(new Submission("b", "Honda", "Beat", "B 2", null, null, PostType.REJECTED, false, null));
        presenter.onVehicleClicked(new Submission("c", "Honda", "Beat", "B 3", null, null, PostType.APPROVED, false, null));
        presenter.onVehicleClicked(new Submission("d", "Honda", "Beat", "B 4", null, null, PostType.PENDING, false, null));
        assertEquals(Arrays.asList("addSubmission a", "showSubmission b", "removeSubmission c", "updateSubmission d"), shown);
        // The limit lies at five: four vehicles are under it, five reach it.
        assertFalse(presenter.isVehicleLimitReached(4));
        assertTrue(presenter.isVehicleLimitReached(5));
    }

    /**
     * A scope that reports ON_RESUME and whose lifecycle stream never emits; every event maps to
     * ON_DESTROY, which never comes, so subscriptions bound to the view stay alive for the whole
     * test.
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
