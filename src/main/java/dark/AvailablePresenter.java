/*
 * Reports the driver as available: onAvailable sends the fixed status string to
 * DriverStatusManager, hands the returned subscription to the base presenter through
 * addSubscription, and then tells the view.
 */
package dark;

public class AvailablePresenter extends BasePresenter3 {

    private AvailableView view2;
    private DriverStatusManager resources;


    public AvailablePresenter(AvailableView driverAvailabilityView, DriverStatusManager driverStatusRepository) {
        this.view2 = driverAvailabilityView;
        this.resources = driverStatusRepository;
    }

    private void showStatus(String driverManager) {

        addSubscription(resources.updateDriverStatus(driverManager));

    }

    public void onAvailable() {
        showStatus("Available");
        view2.showAvailable();
    }

}
