package fundoo;

/**
 * The booking failure dialog as FailureReasonPresenter drives it.
 */
public interface FailureReasonView {
    void onCancelled();

    void onCancelSuccess();
}
