package dark;

import java.util.List;

/**
 * The driver's appointments as AppointmentsPresenter drives it: upcoming and past sections.
 */
public interface AppointmentsView extends AppointmentView {
    void showLoader();

    void hideLoader();

    void showError(String message);

    void openAppointment(Appointment appointment);

    /** Either list may be null when it has no rows. */
    void renderSections(List<AppointmentRow> upcoming, List<AppointmentRow> past);

    void showContent();

    void hideContent();

    void showEmptyState();

    void hideEmptyState();
}
