/*
 * Sets the driver status to Available through the status manager and notifies the booking view.
 */
package dark;

public class AvailableStatusAction extends BasePresenter3 {

    private final BookingView2 bookingView;

    private final DriverStatusManager statusService;

    public AvailableStatusAction(BookingView2 bookingView, DriverStatusManager statusService) {
        this.bookingView = bookingView;
        this.statusService = statusService;
    }

    public void goOnline() {
        addSubscription(statusService.updateDriverStatus("Available"));
        // The view is notified at once, not after the status request completes.
        bookingView.onDriverOnline();
    }
}
