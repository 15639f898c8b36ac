package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the service-unit screen between the units and the driver's appointments, and tracks
 * which one the driver looks at.
 */
public final class DsuQueuingPresenter extends BasePresenter2<DsuQueuingView> {
    private final EventTracker eventTracker;

    public DsuQueuingPresenter(DsuQueuingView view, EventTracker eventTracker) {
        super(view);
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        this.eventTracker = eventTracker;
    }

    public final void onOfficesSelected() {
        EventTracker.track$default(eventTracker, new DsuAnalyticsEvent("Offices Tab Selected", null, null, 6, null), null, 2, null);
        getView().showOffices();
    }

    public final void onAppointmentsSelected() {
        EventTracker.track$default(eventTracker, new DsuAnalyticsEvent("Appointments Tab Selected", null, null, 6, null), null, 2, null);
        getView().showAppointments();
    }
}
