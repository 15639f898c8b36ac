/*
 * Handles a top-up screen: it checks entered amounts against a maximum and reports the result to
 * the view, publishes an available driver status, and asks the data source whether the new cash
 * top-up service is on.
 */
package dark;

public class TopUpPresenter extends BasePresenter3 {
    public TopUpView view;
    public SupportFormViewModel viewModel;
    private DriverStatusManager driverStatusService;
    private Integer maxAmount;
    private TopUpDataSource topUpUsecase;

    public TopUpPresenter(TopUpView view, SupportFormViewModel viewModel,
                          DriverStatusManager driverStatusService,
                          Integer maxAmount, TopUpDataSource topUpUsecase) {
        this.view = view;
        this.viewModel = viewModel;
        this.driverStatusService = driverStatusService;
        this.maxAmount = maxAmount;
        this.topUpUsecase = topUpUsecase;
    }


    public void onTopUpAvailable() {
        publishStatus("Available");
        view.enableTopUp();
    }

    private void publishStatus(String status) {
        addSubscription(driverStatusService.updateDriverStatus(status));
    }

    public void onAmountChanged(String amount) {
        view.clearError();
        // A blank or non-numeric amount makes parseDouble throw NumberFormatException. Example
        // with maxAmount 500: "600" shows the maximum error, "0" asks for an amount, "250" shows
        // the amount.
        Double enteredAmount = Double.parseDouble(amount);
        if (enteredAmount > 0) {
            if (enteredAmount <= maxAmount) {
                view.clearError();
                view.showAmount(amount);
            } else {
                view.showMaxAmountExceeded();
            }
        } else {
            view.showAmountRequired();
        }
    }

    public boolean isTopUpAllowed() {
        return topUpUsecase.isNewCashTopUpServiceEnabled();
    }
}
