package fundoo;

import android.content.DialogInterface;

import com.obvaria.driver.cancellations.FailureReasonDialogFragment;

/**
 * The failure dialog's confirm button: cancels the booking with the reason whose radio button is
 * checked. With none checked the dialog reports itself cancelled.
 */
public class ConfirmCancelClickListener implements DialogInterface.OnClickListener {
    private final FailureReasonDialogFragment fragment;

    public ConfirmCancelClickListener(FailureReasonDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int reasonId = FailureReasonDialogFragment.getReasonGroup(fragment).getCheckedRadioButtonId();
        if (reasonId == -1) {
            fragment.onCancelled();
            return;
        }
        FailureReasonDialogFragment.getPresenter(fragment).cancel(FailureReasonDialogFragment.getFailureBooking(fragment),
                reasonId);
    }
}
