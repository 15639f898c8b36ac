package dark;

import java.util.List;

/**
 * Load results reach these methods on the main thread. hideContent and showLoader run on the
 * thread that starts the load.
 */
public interface PriceEditReasonView extends AppointmentView {

    /**
     * Show price edit reasons
     */
    void showReasons(List<PriceEditReasonModel> reasons);

    /**
     * Hide all content
     */
    void hideContent();

    /**
     * Show loader
     */
    void showLoader();

    /**
     * Show load error
     */
    void showLoadError();

    /**
     * Retry loading price edit reasons
     */
    void showRetry();

    /**
     * Hide the input for another reason
     */
    void hideAddOtherReason();

    /**
     * Show confirmation of the selected reason
     */
    void showConfirmation();

    /**
     * Enable submit button
     */
    void enableSubmit();

    /**
     * Disable submit button
     */
    void disableSubmit();

    /**
     * Hide loader
     */
    void hideLoader();
}
