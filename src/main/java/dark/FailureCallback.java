package dark;

/**
 * The completion callback DriverStatusPresenter2 passes to GoKilatBookingRepository.completeBooking:
 * onRetry is what runs when the leg was completed on the server; onError takes a failure.
 */
public interface FailureCallback extends CompletionCallback {

    void onError(Throwable throwable);

    void onRetry();

    /** The leg was completed: hands on to onRetry. */
    @Override
    default void onSuccess() {
        onRetry();
    }
}
