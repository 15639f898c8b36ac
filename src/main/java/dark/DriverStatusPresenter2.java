/*
 * Drives a status screen through a booking completion request: it shows loading, clears errors,
 * sends the request with a result callback and a failure callback, and maps each outcome onto the
 * view. An empty result also sets the driver status to Available through the status manager. Each
 * request and status update is registered with addSubscription from the base presenter.
 */
package dark;

public class DriverStatusPresenter2 extends BasePresenter3 {

    private final StatusView statusView;

    private GoKilatBookingRepository statusRequester;

    private DriverStatusManager statusService;

    public DriverStatusPresenter2(StatusView statusView, GoKilatBookingRepository requester, DriverStatusManager service) {
        this.statusView = statusView;
        this.statusRequester = requester;
        this.statusService = service;
    }

    public void subscribeStatus(ShipmentDelivery shipmentDelivery, ActionResult actionResult) {
        statusView.showLoading();
        statusView.clearError();
        // The ActionResult passed in is captured by the retry handler, so a retry reports on that
        // same result rather than repeating the request.
        addSubscription(statusRequester.completeBooking(shipmentDelivery, actionResult,
                new LegCallback(){
                    @Override
                    public void onSuccess(Object serviceType) {
                        handleSuccess((ServiceType) serviceType);
                    }

                    public void handleSuccess(ServiceType serviceType) {
                        statusView.hideLoading();
                        // The result must be a FailureInfo as well as a ServiceType; otherwise the
                        // cast throws ClassCastException.
                        FailureInfo message = (FailureInfo) serviceType;
                        statusView.showFailureMessage(message.getFailureMessage());
                    }

                    @Override
                    public void onError(String error) {
                        statusView.hideLoading();
                        statusView.showError(error);
                    }

                    @Override
                    public void onComplete(ServiceType serviceType) {
                        statusView.hideLoading();
                    }

                    @Override
                    public void onEmpty() {
                        setStatus("Available");
                        statusView.hideLoading();
                        statusView.showAvailable();
                    }
                },
                new FailureCallback(){
                    @Override
                    public void onError(Throwable throwable) {
                        statusView.hideLoading();
                        statusView.showError(throwable.getMessage());
                    }

                    @Override
                    public void onRetry() {
                        // Unlike the other handlers, this one does not hide the loading indicator.
                        handleResult(actionResult);
                    }
                }));
    }

    private void handleResult(ActionResult actionResult) {
        // Chooses the success or failure display from the result's own flag.
        if (actionResult.isSuccess()) {
            statusView.showSuccess();
        } else {
            statusView.showFailure();
        }
    }

    public void onActionClicked(int viewId, ActionResult actionResult) {
        // Only the go-online view reacts; any other id is ignored.
        if (viewId == R.id.tvGoOnline) {
            statusView.showMessage(actionResult.getMessage(false));
        }
    }

    private void setStatus(String status) {
        addSubscription(statusService.updateDriverStatus(status));
    }
}
