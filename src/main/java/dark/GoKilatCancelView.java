package dark;

import java.util.ArrayList;

/**
 * Screen contract of the kilat cancel-reason dialog that GoKilatCancelPresenter drives.
 */
public interface GoKilatCancelView {

    /** The "other" reason was sent without the driver's own text. */
    void showSelectReasonError();

    void showError(String errorMessage);

    void showReasons(ArrayList<ActionResult> data, String message);

    void notifyCancelled();

    void dismissDialog();

    /** Shows the free-text field. */
    void submitCancel();

    /** Clears and hides the free-text field. */
    void retryCancel();
}
