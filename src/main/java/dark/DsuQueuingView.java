package dark;

/**
 * The service-unit screen as DsuQueuingPresenter drives it: the units to book at, or the driver's
 * appointments.
 */
public interface DsuQueuingView extends AppointmentView {
    void showOffices();

    void showAppointments();
}
