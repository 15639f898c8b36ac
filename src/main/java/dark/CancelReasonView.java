package dark;

/**
 * The cancel-reason dialog as its presenter drives it: progress and errors, the two steps of a
 * cancellation (asked for, then confirmed with the reason picked), the screen's life-cycle, and
 * where the dialog goes afterwards.
 */
public interface CancelReasonView {

    void showProgress();

    void showError(String error);

    void hideProgress();

    /** The cancellation is allowed: send it with the reason picked. */
    void confirmCancel();

    /** The driver asked to cancel: hand the reason picked back to the presenter. */
    void onCancelRequested();

    void onViewStarted();

    void onViewStopped();

    void onViewResumed();

    void onViewPaused();

    /** Passes the cancelled booking's payload on to whoever listens to the dialog. */
    void forwardEvent(OrderPayload payload);

    /** Opens the screen of a booking the driver still has. */
    void openBookingScreen(ServiceType booking);

    void onDismissed();
}
