package dark;

/**
 * One row of the appointments list: the appointment it shows.
 */
public final class AppointmentRow {
    private final Appointment appointment;

    public AppointmentRow(Appointment appointment) {
        this.appointment = appointment;
    }

    public Appointment getAppointment() {
        return appointment;
    }
}
