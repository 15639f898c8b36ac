/*
 * Writes dependencies straight into InsuranceActivity's fields, with one static setter for each
 * field. Each setter only assigns its value: nothing is checked for null and nothing is called on
 * the activity. The activity's fields therefore hold these values only after the setters have run.
 */
package dark;

import com.obvaria.driver.insurance.InsuranceActivity;

/**
 * Sets the insurance screen's fields, one static setter per field.
 */
public final class InsuranceActivityInjector {
    /**
     * Never instantiated; it is used only through its static methods.
     */
    private InsuranceActivityInjector() {
    }

    public static void injectDispatchClient(InsuranceActivity instance, DispatchClient dispatchClient) {
        instance.dispatchClient = dispatchClient;
    }

    public static void injectAnalyticsTracker(InsuranceActivity instance, AnalyticsTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }

    public static void injectInsurancePresenter(InsuranceActivity instance, InsuranceWebPresenter insurancePresenter) {
        instance.insurancePresenter = insurancePresenter;
    }

    public static void injectInsuranceConfig(InsuranceActivity instance, CookieManagerWrapper insuranceConfig) {
        instance.insuranceConfig = insuranceConfig;
    }
}
