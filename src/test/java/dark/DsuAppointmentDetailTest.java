/*
 * Books one DSU appointment for a freshly signed-in bike driver, then drives AppointmentPresenter2
 * for that appointment and logs each view call in shown. setUp reserves the last of tomorrow's
 * slots at the first unit, takes the first appointment's id and starts the presenter; each test
 * then calls check-in, resolution or cancel and compares what shownSince returns. The assertions
 * give the order the screen expects: a load and refresh before each action, the status text, then
 * which actions are offered or whether the screen is closed.
 */
package dark;

import static org.junit.Assert.assertEquals;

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

/** Job 14: a booked DSU appointment's screen: the driver checks in and says whether the issue was resolved, or cancels. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DsuAppointmentDetailTest {
    /**
     * One day ahead of class load, written as the local date followed by the literal text
     * "T00:00:00.0Z".
     */
    private static final String TOMORROW = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00.0'Z'", Locale.US)
            .format(new Date(System.currentTimeMillis() + 86_400_000L));
    private final List<String> shown = new ArrayList<>();
    private AppointmentUsecase useCase;
    private AppointmentPresenter2 presenter;

    @Before
    public void bookAndOpen() throws IOException {
        // Trampoline lets the blocking calls below return network results on the test thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        DriverProfile profile = new DriverProfile("1", "D-1", "Driver", "", "", "", "bike", 1, "B 1234 XY", false, 5.0,
                "Jakarta", "id", new Gson().fromJson("{'id':1}", ServiceArea.class), "", "", "", "", "");
        // Every method of the proxy answers Single.just(profile).
        DriverProfileUsecase profiles = (DriverProfileUsecase) Proxy.newProxyInstance(DriverProfileUsecase.class.getClassLoader(),
                new Class<?>[]{DriverProfileUsecase.class}, (proxy, method, args) -> Single.just(profile));
        useCase = new DSUQueuingModule().provideAppointmentUseCase(RuntimeEnvironment.getApplication(),
                IncentiveSchemesTest.network(SignedInDriver.signIn()), profiles);

        DsuDetail unit = useCase.getDsuList().blockingGet().get(0);
        List<TimeSlot> slots = useCase.getAppointmentSlots(unit.getId(), TOMORROW).blockingGet();
        // Books the last of tomorrow's slots at the first unit, with that unit's first issue.
        TimeSlot slot = slots.get(slots.size() - 1);
        useCase.requestAppointment(unit, slot, useCase.getIssues(unit.getId()).blockingGet().get(0)).blockingAwait();
        // Takes the first appointment listed as the one just booked.
        String id = useCase.getAppointments().blockingGet().get(0).getId();

        presenter = new AppointmentPresenter2(new RecordingView(), id, useCase, new EventTracker(Collections.emptyMap()) {
            @Override public void track(AnalyticsEvent5 event, String destination) { }
        });
        // onStart loads the appointment; idling the main looper runs the view updates it posts,
        // which the first test reads back.
        presenter.onStart();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    /** What the screen showed since the last look, then forgets it. */
    private List<String> shownSince() {
        ShadowLooper.idleMainLooper();
        List<String> seen = new ArrayList<>(shown);
        shown.clear();
        return seen;
    }

    @Test
    public void aCheckInAsksWhetherTheIssueWasResolvedAndTheAnswerClosesTheAppointment() {
        // Opening a booked appointment resets the view, loads, shows status "Booked" and offers
        // the primary actions.
        assertEquals(Arrays.asList("reset", "loading", "refreshed", "Booked", "actions"), shownSince());

        presenter.markReachedOffice();
        // Check-in loads twice, shows "Arrived", then asks about the resolution through
        // showSecondaryActions.
        assertEquals(Arrays.asList("loading", "refreshed", "loading", "refreshed", "Arrived", "reset", "resolution asked"),
                shownSince());

        presenter.submitResolution(false);
        // Answering false clears the prompt, shows "Not resolved" and closes; "closed" is logged
        // because shown no longer holds "actions" after the last drain.
        assertEquals(Arrays.asList("loading", "refreshed", "cleared", "loading", "refreshed", "Not resolved", "reset", "closed"),
                shownSince());
    }

    @Test
    public void aCancelledAppointmentIsClosedAndCannotBeCancelledOrCheckedInAgain() {
        // Drains the start sequence so the asserts below see only the cancel.
        shownSince();
        presenter.cancelAppointment();
        // Cancel loads twice, shows "Cancelled", then closes.
        assertEquals(Arrays.asList("loading", "refreshed", "loading", "refreshed", "Cancelled", "reset", "closed"), shownSince());

        presenter.cancelAppointment();
        // A second cancel is refused with a message after one load and refresh, and check-in below
        // is refused the same way.
        assertEquals(Arrays.asList("loading", "refreshed", "message Only a booked appointment can be cancelled"), shownSince());
        presenter.markReachedOffice();
        assertEquals(Arrays.asList("loading", "refreshed", "message Only a booked appointment can be checked in"), shownSince());
    }

    /**
     * resetView and onReset both log "reset", so the assertions cannot tell the two apart.
     */
    private final class RecordingView implements DriverEventListener {
        @Override public void resetView() { shown.add("reset"); }
        @Override public void onSubmit() { shown.add("loading"); }
        @Override public void onRefresh() { shown.add("refreshed"); }
        @Override public void onClear() { shown.add("cleared"); }
        /**
         * Only the status text is logged; the colour code is ignored.
         */
        @Override public void showMessageWithCode(String status, int color) { shown.add(status); }
        @Override public void showMessage(String message) { shown.add("message " + message); }
        @Override public void showPrimaryActions() { shown.add("actions"); }
        @Override public void showSecondaryActions() { shown.add("resolution asked"); }
        @Override public void onReset() { shown.add("reset"); }
        /**
         * Logs "closed" only while shown holds no "actions" entry since the last drain, so a
         * confirm in the same window as the primary actions logs nothing.
         */
        @Override public void onConfirm() { if (!shown.contains("actions")) shown.add("closed"); }
        @Override public void onBack() { shown.add("no actions"); }
        @Override public void showError(String remark) { shown.add("remark " + remark); }
        @Override public void onSelect(int title) { }
        @Override public void showTitle(String subtitle) { shown.add("subtitle " + subtitle); }
        @Override public void onItemSelected(Appointment appointment) { }
        @Override public void hideSubtitle() { }
        @Override public void hideStatus() { shown.add("no status"); }
        @Override public void hideRemark() { }
        @Override public LifecycleScopeProvider<Lifecycle.Event> dispatchAction(Lifecycle.Event event) { return resumed(); }
        @Override public LifecycleScopeProvider<Lifecycle.Event> observeActions() { return resumed(); }
        @Override public void onExit(Function0<Unit> action) { }
        @Override public Flowable<? extends Marker3> observeViewState() { return Flowable.never(); }
        @Override public Resources getResources() { return null; }
        @Override public void hideProgress() { }
    }

    /**
     * The lifecycle never emits and peek reports ON_RESUME, so nothing bound to this scope is
     * disposed while a test runs.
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
