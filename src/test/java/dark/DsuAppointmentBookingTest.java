/*
 * Books visits to a driver service unit through the AppointmentUsecase that DSUQueuingModule
 * builds over the network of a freshly signed-in driver, with a fake profile use case that always
 * answers a bike driver in service area 1. Lists and slots are read straight from the use case; a
 * booking goes through AppointmentPresenter with a view that logs each call in shown. The tests
 * check the view's sequence, that a booked slot leaves tomorrow's free list while a walk-in does
 * not, what the stored appointment holds, and that booking the same slot again fails.
 */
package dark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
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
import org.robolectric.shadows.ShadowLooper;

/** Job 14: a driver books a visit to a driver service unit (DSU): a free slot of a unit serving the vehicle, or a walk-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DsuAppointmentBookingTest {
    /**
     * One day (86,400,000 ms) ahead of class load, written as the local date followed by the
     * literal text "T00:00:00.0Z"; the time and zone part is fixed text, not computed.
     */
    private static final String TOMORROW = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.0'Z'", Locale.US)
            .format(new Date(System.currentTimeMillis() + 86_400_000L));
    private final List<String> shown = new ArrayList<>();

    @Before
    public void runNetworkCallsInPlace() {
        // Trampoline makes the use case's io work run on the calling thread, so blockingGet
        // returns the network result directly.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    /** The use case as the DSU module provides it, for a signed-in bike driver of service area 1. */
    private static AppointmentUsecase appointments() throws IOException {
        // A bike driver whose service area is read by Gson from single-quoted JSON holding only id
        // 1.
        DriverProfile profile = new DriverProfile("1", "D-1", "Driver", "", "", "", "bike", 1, "B 1234 XY", false, 5.0,
                "Jakarta", "id", new Gson().fromJson("{'id':1}", ServiceArea.class), "", "", "", "", "");
        // Every method of the proxy answers Single.just(profile), whichever method the use case
        // calls.
        DriverProfileUsecase profiles = (DriverProfileUsecase) Proxy.newProxyInstance(DriverProfileUsecase.class.getClassLoader(),
                new Class<?>[]{DriverProfileUsecase.class}, (proxy, method, args) -> Single.just(profile));
        // Each call signs in again and builds a new use case, so the second confirm in the first
        // test runs on a different use case object.
        return new DSUQueuingModule().provideAppointmentUseCase(RuntimeEnvironment.getApplication(),
                IncentiveSchemesTest.network(SignedInDriver.signIn()), profiles);
    }

    /**
     * Ids of tomorrow's free slots at dsu-1, used to check whether a slot was taken.
     */
    private static List<String> freeSlots(AppointmentUsecase useCase) {
        List<String> ids = new ArrayList<>();
        for (TimeSlot slot : useCase.getAppointmentSlots("dsu-1", TOMORROW).blockingGet()) {
            ids.add(slot.getId());
        }
        return ids;
    }

    /** Confirms the booking on the confirmation screen's presenter. */
    private void confirm(AppointmentUsecase useCase, TimeSlot slot, BookingType mode) {
        // Always the first unit and its third issue, which the expected label names as "Vehicle"
        // and the stored booking as "issue-vehicle".
        DsuDetail unit = useCase.getDsuList().blockingGet().get(0);
        Issue issue = useCase.getIssues(unit.getId()).blockingGet().get(2);
        // Overrides track with an empty body, so confirming sends no analytics events.
        AppointmentPresenter presenter = new AppointmentPresenter(new RecordingView(), unit, slot, issue, mode, useCase,
                new EventTracker(Collections.emptyMap()) {
                    @Override public void track(AnalyticsEvent5 event, String destination) { }
                });
        // onCreate2 fills the view before confirm books; idling the main looper runs work posted
        // to the main thread, such as the hide-progress and navigation steps, before the asserts
        // read shown.
        presenter.onCreate2();
        presenter.confirm();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aBookedSlotIsNoLongerFreeAndIsTheDriversAppointment() throws IOException {
        AppointmentUsecase useCase = appointments();
        List<DsuDetail> units = useCase.getDsuList().blockingGet();
        // The list comes back as dsu-1 then dsu-2, with only the first marked selected.
        assertEquals(Arrays.asList("dsu-1", "dsu-2"), Arrays.asList(units.get(0).getId(), units.get(1).getId()));
        assertTrue(units.get(0).isSelected());
        assertFalse(units.get(1).isSelected());
        TimeSlot slot = useCase.getAppointmentSlots("dsu-1", TOMORROW).blockingGet().get(0);

        confirm(useCase, slot, BookingType.APPOINTMENT);
        // For an appointment the summary reads unit name, issue name and slot label, the walk-in
        // note is hidden, and a finished booking opens the driver's appointments.
        assertEquals(Arrays.asList("listeners", "Driver Service Unit Kemang Vehicle " + slot.getLabel(), "no walk-in",
                "progress", "hidden", "my appointments"), shown);
        assertFalse(freeSlots(useCase).contains(slot.getId()));
        Appointment booked = useCase.getAppointments().blockingGet().get(0);
        assertEquals(Arrays.asList("dsu-1", "issue-vehicle", AppointmentStatus.BOOKED, BookingType.APPOINTMENT),
                Arrays.asList(booked.getDsuId(), booked.getIssueId(), booked.getStatus(), booked.getType()));

        // The second attempt books the same slot on a new use case; subList(3, 6) skips listeners,
        // summary and walk-in note, leaving progress, hide and the server's error.
        shown.clear();
        confirm(appointments(), slot, BookingType.APPOINTMENT);
        assertEquals(Arrays.asList("progress", "hidden", "error The slot is already booked"), shown.subList(3, 6));
    }

    @Test
    public void aWalkInBooksNoSlot() throws IOException {
        AppointmentUsecase useCase = appointments();
        TimeSlot slot = useCase.getAppointmentSlots("dsu-1", TOMORROW).blockingGet().get(0);

        confirm(useCase, slot, BookingType.WALKIN);
        // A walk-in summary has a null start time, showing that no slot is attached.
        assertEquals(Arrays.asList("listeners", "Driver Service Unit Kemang Vehicle null", "walk-in",
                "progress", "hidden", "my appointments"), shown);
        assertEquals(BookingType.WALKIN, useCase.getAppointments().blockingGet().get(0).getType());
        // The slot passed along with the walk-in stays free.
        assertTrue(freeSlots(useCase).contains(slot.getId()));
    }

    /**
     * Each view call becomes one entry in shown; resources are null and the exit hook does
     * nothing.
     */
    private final class RecordingView implements AppointmentConfirmView {
        @Override public void setupListeners() { shown.add("listeners"); }
        @Override public void showAppointment(Appointment appointment) {
            // Logs unit name, issue name and start time joined by spaces, so a missing start time
            // appears as "null".
            shown.add(appointment.getDsuName() + " " + appointment.getIssueName() + " " + appointment.getStartTime());
        }
        @Override public void showWalkInInfo() { shown.add("walk-in"); }
        @Override public void hideWalkInInfo() { shown.add("no walk-in"); }
        @Override public void showProgress() { shown.add("progress"); }
        @Override public void hideProgress() { shown.add("hidden"); }
        @Override public void openMyAppointments() { shown.add("my appointments"); }
        @Override public void showError(String message) { shown.add("error " + message); }
        /**
         * Both scope getters return a resumed scope that is never disposed, whatever event is
         * asked for.
         */
        @Override public LifecycleScopeProvider<Lifecycle.Event> dispatchAction(Lifecycle.Event event) { return resumed(); }
        @Override public LifecycleScopeProvider<Lifecycle.Event> observeActions() { return resumed(); }
        @Override public void onExit(Function0<Unit> action) { }
        @Override public Flowable<? extends Marker3> observeViewState() { return Flowable.never(); }
        @Override public Resources getResources() { return null; }
    }

    /**
     * The lifecycle never emits and peek reports ON_RESUME, so the presenter's subscriptions stay
     * live for the whole test.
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
