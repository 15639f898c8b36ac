package dark;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Confirms an appointment (or walk-in) at the chosen unit for the chosen issue: shows what will be
 * booked and, on confirm, books it and opens the driver's appointments. A failed booking shows its
 * message and leaves the screen as it was, so the driver can try again.
 */
public final class AppointmentPresenter extends BasePresenter2<AppointmentConfirmView> {
    private final DsuDetail dsu;
    private final TimeSlot timeSlot;
    private final Issue issue;
    private final BookingType appointmentMode;
    private final AppointmentUsecase useCase;
    private final EventTracker eventTracker;

    public AppointmentPresenter(AppointmentConfirmView view, DsuDetail dsu, TimeSlot timeSlot, Issue issue,
            BookingType appointmentMode, AppointmentUsecase useCase, EventTracker eventTracker) {
        super(view);
        Intrinsics.checkParameterIsNotNull(dsu, "dsu");
        Intrinsics.checkParameterIsNotNull(issue, "issue");
        Intrinsics.checkParameterIsNotNull(appointmentMode, "appointmentMode");
        Intrinsics.checkParameterIsNotNull(useCase, "useCase");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        this.dsu = dsu;
        this.timeSlot = timeSlot;
        this.issue = issue;
        this.appointmentMode = appointmentMode;
        this.useCase = useCase;
        this.eventTracker = eventTracker;
    }

    @Override
    public void onCreate2() {
        getView().setupListeners();
        getView().showAppointment(preview());
        if (appointmentMode == BookingType.WALKIN) {
            getView().showWalkInInfo();
        } else {
            getView().hideWalkInInfo();
        }
    }

    /** Books the slot (none for a walk-in) for the issue. */
    public final void confirm() {
        EventTracker.track$default(eventTracker,
                new DsuAnalyticsEvent("Confirm Appointment Button Clicked", null, null, 6, null), null, 2, null);
        Object proxy = useCase.requestAppointment(dsu, appointmentMode == BookingType.WALKIN ? null : timeSlot, issue)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getView().showProgress())
                .doOnEvent(error -> getView().hideProgress())
                .as(AutoDispose.autoDisposable(getLifecycleEvents()));
        ((CompletableSubscribeProxy) proxy).subscribe(
                () -> getView().openMyAppointments(),
                error -> {
                    String message = error.getLocalizedMessage();
                    getView().showError(message != null ? message : "");
                });
    }

    /** The slot's start, or its label when the server gave no start time. */
    private static String startTime(TimeSlot slot) {
        return slot.getStartTime() != null ? slot.getStartTime() : slot.getLabel();
    }

    /** The appointment as it will be booked: the unit, the slot's date and time, the issue. */
    private Appointment preview() {
        TimeSlot slot = appointmentMode == BookingType.WALKIN ? null : timeSlot;
        return new Appointment(null, dsu.getId(), dsu.getName(), dsu.getAddress(),
                slot != null ? slot.getDate() : null, slot != null ? startTime(slot) : null,
                slot != null ? slot.getEndTime() : null, issue.getId(), issue.getTitle(), null, null, null, null,
                null, dsu.getAddress(), issue.getDetail() != null ? issue.getDetail() : issue.getTitle());
    }
}
