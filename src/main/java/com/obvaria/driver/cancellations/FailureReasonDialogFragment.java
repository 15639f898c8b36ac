/*
 * Shows a dialog that lists the failure reasons for cancelling a booking as radio buttons, and
 * reports the outcome to the host activity. createDialog injects the services and reads the
 * booking and reason list from the arguments. It then builds a FailureReasonPresenter around this
 * view and fills the radio group with one button per reason. The static accessors expose the
 * private view, group, booking and presenter to other classes. onCancelled and onCancelSuccess
 * forward to the Listener captured in onAttach.
 */
package com.obvaria.driver.cancellations;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import fundoo.BaseDialogFragment;
import fundoo.Booking;
import fundoo.CancellationService;
import fundoo.CompatAlertDialog;
import fundoo.ConfirmCancelClickListener;
import fundoo.DriverStatusService;
import fundoo.FailureReason;
import fundoo.FailureReasonPresenter;
import fundoo.FailureReasonView;
import javax.inject.Inject;

import java.util.List;

public class FailureReasonDialogFragment extends BaseDialogFragment implements FailureReasonView {
  private View dialogView;
  private RadioGroup reasonGroup;
  private Listener listener;
  private Booking failureBooking;
  private List<FailureReason> failureReasons;
  private FailureReasonPresenter presenter;

  @Inject
  public DriverStatusService driverStatusService;
  @Inject
  public CancellationService cancellationService;

  public static View getDialogView(FailureReasonDialogFragment fragment) {
    return fragment.dialogView;
  }

  public static RadioGroup getReasonGroup(FailureReasonDialogFragment fragment) {
    return fragment.reasonGroup;
  }

  public static FailureReasonPresenter getPresenter(FailureReasonDialogFragment fragment) {
    return fragment.presenter;
  }

  public static Booking getFailureBooking(FailureReasonDialogFragment fragment) {
    return fragment.failureBooking;
  }

  @Override
  public final Dialog createDialog() {
    ((GoDriverApp) getActivity().getApplication()).getAppComponent()
        .inject(this);
    dialogView = getActivity().getLayoutInflater()
        .inflate(R.layout.dialog_cancel_new_booking, null);
    reasonGroup = (RadioGroup) dialogView.findViewById(R.id.cancel_radio_grp);
    // Both argument keys must be set; with no reason list, getParcelableArrayList returns null and
    // the loop below throws NullPointerException.
    failureBooking = (Booking) getArguments().getParcelable("com.obvaria.driver.cancellations.FAILURE_NEW_BOOKING_KEY");
    failureReasons = getArguments().getParcelableArrayList("com.obvaria.driver.cancellations.FAILURE_REASONS_KEY");
    presenter = new FailureReasonPresenter(this, cancellationService, driverStatusService);

    CompatAlertDialog.Builder builder =
        new CompatAlertDialog.Builder(getActivity(),
            R.style.DialogFragmentTheme);
    // Custom view, title, message and confirm button of the dialog
    builder.params.view = dialogView;
    builder.params.viewLayoutResId = 0;
    builder.params.viewSpacingSpecified = false;
    builder.params.title = builder.params.context.getText(R.string.cancel_booking_fail_title);
    builder.params.message = builder.params.context.getText(R.string.cancel_booking_fail_content);
    builder.params.onKeyListener = null;
    ConfirmCancelClickListener confirmListener = new ConfirmCancelClickListener(this);
    builder.params.positiveButtonText = builder.params.context.getText(R.string.yes_cancel_button);
    builder.params.positiveButtonListener = confirmListener;
    // One LayoutParams object is shared by every button: full width, 100 pixels tall, weight 1.
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, 100, 1);

    for (int i = 0; i < failureReasons.size(); i++) {
      RadioButton radioButton =
          (RadioButton) getActivity().getLayoutInflater()
              .inflate(R.layout.cancellation_radio_button, null);
      // The reason's id becomes the button's view id, so the group's checked id equals the chosen
      // FailureReason id. For example, a reason with id 3 is reported as checked id 3.
      radioButton.setId(failureReasons.get(i).id);
      radioButton.setText(failureReasons.get(i).description);
      radioButton.setLayoutParams(params);
      radioButton.setPadding(0, 0, 20, 0);
      reasonGroup.addView(radioButton);
    }

    return builder.create();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The host activity must implement Listener, otherwise this cast throws ClassCastException at
    // attach time.
    listener = (Listener) activity;
  }

  @Override
  public final void onCancelled() {
    listener.onCancel();
  }

  @Override
  public final void onCancelSuccess() {
    // The dialog is closed before the host is told, while onCancelled leaves it open and only
    // notifies.
    dismiss();
    listener.onConfirm();
  }

  public interface Listener {
    void onCancel();

    void onConfirm();
  }
}
