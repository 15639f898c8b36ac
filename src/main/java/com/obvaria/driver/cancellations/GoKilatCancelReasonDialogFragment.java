/*
 * Shows a cancellation dialog for a single booking with radio buttons built from the reasons list
 * in the fragment arguments, plus a free-text field for another reason. The dialog title comes
 * from the presenter, based on the booking. Checking a button passes the reason to
 * presenter.selectReason. The positive button sends the checked reason, the trimmed free text and
 * the booking to presenter.cancelBooking. The presenter answers through the GoKilatCancelView
 * methods: it updates the bound view model, closes the dialog, shows toasts, or passes reasons and
 * completion on to the host activity.
 */
package com.obvaria.driver.cancellations;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.common.BaseDialogFragment;

import dark.ActionResult;
import dark.GoKilatCancellationRepository;
import dark.CancelReasonItem;
import dark.CustomToast;
import dark.DriverStatusManager;
import dark.GoKilatCancelPresenter;
import dark.GoKilatCancelView;
import dark.GoKilatCancelViewModel;
import javax.inject.Inject;
import dark.LocationTrackerService;
import dark.RadioFormBinding;

import java.util.ArrayList;
import java.util.List;

public class GoKilatCancelReasonDialogFragment extends BaseDialogFragment
    implements GoKilatCancelView {

  private GoKilatCancelPresenter presenter;
  @Inject public DriverStatusManager driverStatusService;
  @Inject public GoKilatCancellationRepository cancellationService;
  @Inject public LocationTrackerService locationTrackerService;

  private AlertDialog dialog;
  private View rootView;
  private RadioGroup reasonGroup;
  private EditText otherReasonInput;
  private List<CancelReasonItem> reasons;
  private ActionResult booking;
  private GoKilatCancelListener listener;
  private RadioFormBinding binding;
  private GoKilatCancelViewModel viewModel;

  /**
   * Host activities implement this to receive the reasons data and the completed cancellation.
   */
  public interface GoKilatCancelListener {
    void showReasons(ArrayList<ActionResult> data, String message);

    void onCancelled();
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    ((GoDriverApp) getActivity().getApplication()).getAppComponent().inject(this);
    binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
        R.layout.fragment_cancel_reason, null, true);
    reasonGroup = binding.optionGroup;
    otherReasonInput = binding.inputField;
    // The booking and the reasons are read from fixed argument keys. The view model is built from
    // the same booking that is later passed to cancelBooking.
    booking = getArguments().getParcelable("com.obvaria.driver.cancellations.CANCEL_BOOKING_LEG");
    reasons = getArguments().getParcelableArrayList("com.obvaria.driver.cancellations.CANCEL_REASONS_KEY");
    presenter = new GoKilatCancelPresenter(this, cancellationService, driverStatusService,
        locationTrackerService);
    viewModel = new GoKilatCancelViewModel(booking, getResourceProvider());
    binding.setFormData(viewModel);
    rootView = binding.getRoot();
    return buildDialog();
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If the host activity does not implement GoKilatCancelListener, this cast throws
    // ClassCastException.
    listener = (GoKilatCancelListener) activity;
  }

  @Override public void showSelectReasonError() {
    showError(getString(R.string.cancel_reason_error));
  }

  @Override public void showError(String errorMessage) {
    CustomToast.builder.makeToast(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
  }

  @Override public void showReasons(ArrayList<ActionResult> data, String message) {
    listener.showReasons(data, message);
  }

  @Override public void notifyCancelled() {
    listener.onCancelled();
  }

  @Override public void dismissDialog() {
    // The presenter closes the dialog through this call. The positive button itself never
    // dismisses it.
    dialog.dismiss();
  }

  private Dialog buildDialog() {
    AlertDialog.Builder builder =
        new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
    // The positive button gets a null listener here and its real one in onShow, so a click leaves
    // the dialog open until dismissDialog is called.
    builder.setView(rootView)
        .setTitle(presenter.getTitle(booking))
        .setNegativeButton(R.string.cancel, null)
        .setPositiveButton(R.string.cancel_button_label, null);
    addReasonButtons();

    reasonGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        RadioButton radio = (RadioButton) group.findViewById(checkedId);
        String text = radio.getText().toString();
        String tag = radio.getTag().toString();
        // The checked button is turned back into a reason item from its tag and text.
        CancelReasonItem item = new CancelReasonItem(tag, text);
        presenter.selectReason(item);
      }
    });
    dialog = builder.create();
    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override public void onShow(DialogInterface dialogInterface) {
        AlertDialog dialog1 = (AlertDialog) dialogInterface;
        // getButton only returns the button after the dialog has been shown, which is why the
        // click handler is attached here.
        Button button = dialog1.getButton(AlertDialog.BUTTON_POSITIVE);
        button.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(final View view) {
            int selectedId = reasonGroup.getCheckedRadioButtonId();
            RadioButton radio = (RadioButton) reasonGroup.findViewById(selectedId);
            if (null != radio) {
              String text = radio.getText().toString();
              String tag = radio.getTag().toString();
              // The free text is trimmed, so input made only of spaces arrives as an empty string.
              String otherReason = otherReasonInput.getText().toString().trim();
              presenter.cancelBooking(text, tag, otherReason, booking);
            } else {
              // No button is checked, so the -1 id finds no view. A toast asks for a selection and
              // the dialog stays open.
              showError(getString(R.string.please_select_at_least_one));
            }
          }
        });
      }
    });
    return dialog;
  }

  @Override public void submitCancel() {
    // This callback and retryCancel only forward to the view model, which the layout is bound to.
    viewModel.submit();
  }

  @Override public void retryCancel() {
    viewModel.retry();
  }

  private void addReasonButtons() {
    RadioButton rb;
    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100, 1.0f);
    for (int i = 0; i < reasons.size(); i++) {
      rb = (RadioButton) getActivity().getLayoutInflater().inflate(R.layout.radio_button, null);
      // View ids are the list indexes 0, 1, 2 and so on. The reason's own tag is stored as the
      // view tag and read back on selection and on submit.
      rb.setId(i);
      rb.setTag(reasons.get(i).getTag());
      rb.setText(reasons.get(i).getText());
      rb.setLayoutParams(params);
      rb.setPadding(0, 0, 20, 0);
      reasonGroup.addView(rb);
    }
  }
}
