package fundoo;

/**
 * Walks the offers screen through the unread offers: each offer is shown with a notification whose
 * icon follows the vehicle (bike drivers get the primary one); with no offer left the screen closes.
 */
public class BookingFlowController {
    public final UnreadBookingsView view;
    public final DriverStatusService driverStatusService;
    public final DriverPreferencesService driverPreferencesService;
    public final BookingService bookingService;
    public final AlertNotifier alertNotifier;
    public final GoDriverConfig vehicleSettings;
    public final Heartbeat heartbeat;

    public BookingFlowController(UnreadBookingsView view, DriverStatusService driverStatusService,
            DriverPreferencesService driverPreferencesService, BookingService bookingService,
            AlertNotifier alertNotifier, GoDriverConfig vehicleSettings, Heartbeat heartbeat) {
        this.view = view;
        this.driverStatusService = driverStatusService;
        this.driverPreferencesService = driverPreferencesService;
        this.bookingService = bookingService;
        this.alertNotifier = alertNotifier;
        this.vehicleSettings = vehicleSettings;
        this.heartbeat = heartbeat;
    }

    public void handleBooking(ReadyBooking booking) {
        if (booking == null) {
            view.close();
            return;
        }
        view.showBooking(booking);
        if (vehicleSettings.vehicleType == VehicleType.BIKE) {
            view.notifyWithPrimaryIcon();
        } else {
            view.notifyWithSecondaryIcon();
        }
    }
}
