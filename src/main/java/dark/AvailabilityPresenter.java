/*
 * Drives a driver's switch to available. setAvailability builds a CancelReasonItem from the
 * service type, and goOnline sends it through the repository with the location tracker. On
 * success, goOnline posts an AvailableEvent on the EventBus and asks DriverStatusManager to record
 * the "Available" status. Each request goes to the inherited addSubscription, and results reach
 * the screen only through OrderView.
 */
package dark;

import org.greenrobot.eventbus.EventBus;

public class AvailabilityPresenter extends BasePresenter3 {

    private final OrderView view;
    private final GoKilatCancellationRepository useCase;

    private DriverStatusManager messages;
    private LocationTrackerService locationSource;
    private EventBus eventBus;

    public AvailabilityPresenter(
            OrderView view,
            GoKilatCancellationRepository useCase,
            DriverStatusManager messages,
            LocationTrackerService locationSource,
            EventBus eventBus
    ) {
        this.view = view;
        this.useCase = useCase;
        this.messages = messages;
        this.locationSource = locationSource;
        this.eventBus = eventBus;
    }

    public int getLayoutResId() {
        return R.string.availability_title;
    }

    public void goOnline(final CancelReasonItem item, CourierBooking booking) {
        view.startLoading();

        // The callback runs after the repository answers, and both branches end the loading
        // started above before showing anything else.
        addSubscription(useCase.sendAvailability(item, booking, new ResultCallback4<Void>() {

            @Override
            public void onSuccess(Void data) {
                view.stopLoading();
                eventBus.post(new AvailableEvent());

                // The status update is requested only after the event is posted, and it runs as
                // its own subscription.
                setStatus("Available");

                view.showLoading();
                view.showError(item.getMessage());
            }

            @Override
            public void onError(String message) {
                view.stopLoading();
                view.showErrorMessage(message);
                view.showLoading();
            }
        }, locationSource));

    }

    private void setStatus(String status) {
        addSubscription(messages.updateDriverStatus(status));
    }

    private void checkAndGoOnline(CancelReasonItem item, CourierBooking booking) {
        // An item with an empty code never reaches the repository; the screen is switched to
        // offline instead.
        if (StringUtils.isEmpty(item.code)) {
            view.showOffline();
            return;
        }

        goOnline(item, booking);
    }

    public void updateAvailability(CancelReasonItem item) {
        if (item.isAvailable()) {
            view.showAvailable();

            return;
        }

        view.hideLoading();
    }

    public void setAvailability(String id, String serviceType, String name, CourierBooking booking) {

        // Service types "5" and "10" build the item from the name and must pass the empty-code
        // check. Any other type, null included, uses the id and goes online directly. Example:
        // serviceType "7" sends the request even when id is empty.
        if ("5".equals(serviceType) || "10".equals(serviceType)) {
            checkAndGoOnline(new CancelReasonItem(serviceType, name), booking);
        } else {
            goOnline(new CancelReasonItem(serviceType, id), booking);
        }
    }

}
