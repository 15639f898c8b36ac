/*
 * Presents a driver's vehicle-digit confirmation screen. It decides when the submit button may be
 * enabled, validates the typed and re-typed digits, and sends a ride patch through
 * DriverApiRepository. Every callback of that patch hides the loading indicator before it reports
 * its outcome to DriverStatusView. The driver status is set to "Available" through
 * DriverStatusManager in two ways: directly by goOnline, or when the patch reports availability.
 * Each async request is handed to addSubscription from the base presenter.
 */
package dark;

import java.util.regex.Pattern;

public class DriverStatusPresenter extends BasePresenter3 {

    private final DriverStatusView view;
    private final DriverApiRepository driver;
    private final DriverStatusManager driverStatusService;

    public DriverStatusPresenter(DriverStatusView view, DriverApiRepository driver, DriverStatusManager driverStatusService) {
        this.view = view;
        this.driver = driver;
        this.driverStatusService = driverStatusService;
    }

    /**
     * Shows currentState when the service type needs verification and pendingState otherwise,
     * passing either one to the view as a message id.
     */
    public void showStatusMessage(ServiceType serviceType, int currentState, int pendingState) {
        if (serviceType.requiresVerification()) {
            view.showMessage(currentState);
        } else {
            view.showMessage(pendingState);
        }
    }

    /**
     * The checks run in order and stop at the first failure. Digits that fail the pattern give an
     * error, and a confirmation that fails gives a warning. Trimmed values that differ give both;
     * "123 " and "123", for example, pass this comparison. Only when all checks pass is the status
     * updated.
     */
    public void validateAndSave(String digits, String confirmedDigits, ServiceType serviceType) {
        Pattern pattern = Pattern.compile("");

        if (pattern.matcher(digits).matches() == false) {
            view.showErrorResource(R.string.invalid_vehicle_digits);
        } else if (pattern.matcher(confirmedDigits).matches() == false) {
            view.showWarning(R.string.reenter_vehicle_digits);
        } else if (!digits.trim().equals(confirmedDigits.trim())) {
            view.showErrorResource(R.string.reentered_digits_do_not_match);
            view.showWarning(R.string.reentered_digits_do_not_match);
        } else {
            updateStatus(digits, serviceType);
        }
    }

    private void updateStatus(String digits, ServiceType serviceType) {
        view.showLoading();

        // digits must be a plain int literal here, with no surrounding spaces, or Integer.parseInt
        // throws NumberFormatException.
        int vehicleDigits = Integer.parseInt(digits);
        addSubscription(driver.patchRide(serviceType, vehicleDigits, new LegCallback<ServiceType>() {
            @Override
            public void onSuccess(ServiceType serviceType) {
                view.hideLoading();
                view.showDriver(serviceType);
            }

            @Override
            public void onError(String errorMessage) {
                view.hideLoading();
                view.showError(errorMessage);
            }

            @Override
            public void onSaved(ServiceType serviceType) {
                view.hideLoading();
                view.onDriverSaved(serviceType);
            }

            // Availability hides the loading indicator and then goes online exactly as goOnline
            // does.
            @Override
            public void onAvailable() {
                view.hideLoading();
                setStatus("Available");
                view.showSuccess();
            }
        }));
    }

    /**
     * Submit stays disabled until both fields are non-empty as judged by StringUtils2.isEmpty.
     */
    public void checkFieldsFilled(String digits, String confirmedDigits) {
        if (StringUtils2.isEmpty(digits) || StringUtils2.isEmpty(confirmedDigits)) {
            view.disableSubmit();
        } else {
            view.enableSubmit();
        }
    }

    public void goOnline() {
        setStatus("Available");
        view.showSuccess();
    }

    private void setStatus(String status) {
        addSubscription(driverStatusService.updateDriverStatus(status));
    }
}
