/*
 * Loads the user's appointments when the screen starts and shows them newest start time first,
 * split into upcoming and past sections. Taps are reported to analytics before the appointment is
 * opened. The use case's result arrives on the main thread, with the loader shown on subscribe and
 * hidden on either outcome. The subscription is bound to the presenter's lifecycle events, and an
 * empty result switches the view to its empty state.
 */
package dark;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import com.uber.autodispose.AutoDispose;
public final class AppointmentsPresenter extends dark.BasePresenter2<dark.AppointmentsView> {

    private final dark.AppointmentUsecase useCase;
    private final dark.EventTracker eventTracker;

    public AppointmentsPresenter(
        AppointmentsView view,
        dark.AppointmentUsecase useCase,
        dark.EventTracker eventTracker
    ) {
        super(view);
        this.useCase = useCase;
        this.eventTracker = eventTracker;
    }

    @Override
    public void onStart() {
        loadAppointments();
    }

    public void onAppointmentClicked(Appointment appointment) {
        // The mask 2 selects the default for the tracker's second parameter, so the null passed in
        // that slot is not used.
        EventTracker.track$default(eventTracker
            , new AppointmentAnalyticsEvent(appointment.isUpcoming())
            , null
            , 2
            , null
        );
        getView().openAppointment(appointment);
    }

    private void loadAppointments() {
        useCase.getAppointments()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(__ -> getView().showLoader())
            .doOnEvent((_0, _1) -> getView().hideLoader())
            .as(AutoDispose.autoDisposable(getLifecycleEvents()))
            .subscribe(
                this::renderAppointments,
                throwable -> {
                    // An error with no message shows nothing; the view is left with the loader
                    // already hidden.
                    String message = throwable.getMessage();
                    if (message != null) {
                        getView().showError(message);
                    }
                });
    }

    private void renderAppointments(List<Appointment> appointments) {
        if (!appointments.isEmpty()) {
            // Swapping the arguments sorts by start time descending: starts at 9:00, 11:00 and
            // 10:00 become 11:00, 10:00, 9:00. Kotlin's compareValues treats null as smallest, so
            // null start times end up last.
            Iterable<Appointment> sorted = CollectionsKt.sortedWith(
                appointments,
                (Comparator<Appointment>) (first, second) ->
                    ComparisonsKt.compareValues(second.getStartTime(), first.getStartTime())
            );
            // rows keyed by whether the appointment is upcoming, keeping the sorted order
            Map<Boolean, List<AppointmentRow>> mapped = new LinkedHashMap<>();
            for (Appointment appointment : sorted) {
                Boolean upcoming = appointment.isUpcoming();
                List<AppointmentRow> rows = mapped.get(upcoming);
                if (rows == null) {
                    rows = new ArrayList<>();
                    mapped.put(upcoming, rows);
                }
                rows.add(new AppointmentRow(appointment));
            }

            // A group with no appointments was never put in the map, so its argument here is null.
            getView().renderSections(mapped.get(true), mapped.get(false));
            getView().showContent();
            getView().hideEmptyState();
        } else {
            getView().showEmptyState();
            getView().hideContent();
        }
    }
}
