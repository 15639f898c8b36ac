package dark;

/**
 * The appointment confirmation screen as its presenter drives it.
 */
public interface AppointmentConfirmView extends AppointmentView {
    /** Wires the screen's buttons; called once the screen is created. */
    void setupListeners();

    void showProgress();

    void showError(String message);

    /** Leaves for the list of the driver's appointments, once the booking went through. */
    void openMyAppointments();

    /** Shows what is about to be booked. */
    void showAppointment(Appointment appointment);

    /** Explains that a walk-in is served in order of arrival. */
    void showWalkInInfo();

    void hideWalkInInfo();
}
