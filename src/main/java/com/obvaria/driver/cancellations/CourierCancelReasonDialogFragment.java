/*
 * Shows a courier cancellation dialog with radio buttons built from the reasons list in the
 * fragment arguments, plus a free-text field for another reason. Checking a button passes the
 * reason to presenter.updateAvailability. The positive button gathers the checked reason, the
 * trimmed free text and the booking leg, and passes them to presenter.setAvailability. The
 * presenter answers through the OrderView methods: showLoading closes the dialog, showAvailable
 * and hideLoading update the bound view model, and errors go to the host activity.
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

import dark.AvailabilityPresenter;
import dark.GoKilatCancellationRepository;
import dark.CancelReasonItem;
import dark.CourierBooking;
import dark.CustomToast;
import dark.DriverStatusManager;
import org.greenrobot.eventbus.EventBus;
import javax.inject.Inject;
import dark.LocationTrackerService;
import dark.OrderView;
import dark.RecipientFormBinding;
import dark.RideStatusObservable;

import java.util.List;

public class CourierCancelReasonDialogFragment extends BaseDialogFragment implements OrderView {

  @Inject public DriverStatusManager driverStatusService;
  @Inject public GoKilatCancellationRepository cancellationService;
  @Inject public EventBus eventBus;
  @Inject public LocationTrackerService locationTrackerService;

  private View rootView;
  private AlertDialog dialog;
  private RadioGroup reasonGroup;
  private AvailabilityPresenter presenter;
  private List<CancelReasonItem> reasons;
  private EditText otherReasonInput;
  private CourierBooking legBooking;
  private CourierCancelListener listener;
  private RecipientFormBinding binding;
  private RideStatusObservable viewModel;

  /**
   * Host activities implement this to receive cancellation errors passed on by showError.
   */
  public interface CourierCancelListener {
    void onCancelError(String message);
  }

  @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    ((GoDriverApp) getActivity().getApplication()).getAppComponent().inject(this);
    binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
        R.layout.courier_cancel_reason_input, null, true);
    reasonGroup = binding.radioGroup;
    otherReasonInput = binding.textInput;
    // The booking leg and the reasons are read from fixed argument keys. Both must be present,
    // because addReasonButtons iterates the reasons list.
    legBooking = getArguments().getParcelable("com.obvaria.driver.cancellations.CANCEL_COURIER_BOOKING_LEG");
    reasons = getArguments().getParcelableArrayList("com.obvaria.driver.cancellations.CANCEL_COURIER_REASONS_KEY");
    presenter = new AvailabilityPresenter(this, cancellationService, driverStatusService,
        locationTrackerService, eventBus);
    viewModel = new RideStatusObservable(getResourceProvider());
    binding.setViewModel(viewModel);
    rootView = binding.getRoot();
    return buildDialog();
  }

  private Dialog buildDialog() {
    AlertDialog.Builder builder =
        new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);
    // The positive button gets a null listener here and its real one in onShow. That keeps the
    // dialog open after a click, so a missing selection can be reported in place.
    builder.setView(rootView)
        .setTitle(presenter.getLayoutResId())
        .setNegativeButton(R.string.cancel, null)
        .setPositiveButton(R.string.cancel_button_label, null);
    addReasonButtons();
    reasonGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        RadioButton radio = (RadioButton) group.findViewById(checkedId);
        // The checked button is turned back into a reason item from its text and tag.
        String text = radio.getText().toString();
        String tag = radio.getTag().toString();
        CancelReasonItem item = new CancelReasonItem(tag, text);
        presenter.updateAvailability(item);
      }
    });
    dialog = builder.create();
    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override public void onShow(DialogInterface dialogInterface) {
        AlertDialog dialog1 = (AlertDialog) dialogInterface;
        // getButton only returns the button after the dialog has been shown, which is why the
        // click handler is attached inside the show listener.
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
              presenter.setAvailability(text, tag, otherReason, legBooking);
            } else {
              // No button is checked, so the -1 id finds no view. A toast asks for a selection and
              // the dialog stays open.
              showToast(getString(R.string.please_select_at_least_one));
            }
          }
        });
      }
    });
    return dialog;
  }

  private void addReasonButtons() {
    RadioButton rb;
    LinearLayout.LayoutParams params =
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 100, 1.0f);
    for (int i = 0; i < reasons.size(); i++) {
      rb = (RadioButton) getActivity().getLayoutInflater().inflate(R.layout.radio_button, null);
      // View ids are the list indexes 0, 1, 2 and so on, so the checked id is the reason's
      // position. The reason's tag is stored separately as the view tag.
      rb.setId(i);
      rb.setTag(reasons.get(i).getTag());
      rb.setText(reasons.get(i).getText());
      rb.setLayoutParams(params);
      rb.setPadding(0, 0, 20, 0);
      reasonGroup.addView(rb);
    }
  }

  @Override public void showLoading() {
    // The presenter closes the dialog through this call. The positive button itself never
    // dismisses it.
    dialog.dismiss();
  }

  @Override public void showOffline() {
    showToast(getString(R.string.cancel_reason_error));
  }

  @Override public void showAvailable() {
    viewModel.show();
  }

  @Override public void hideLoading() {
    viewModel.reset();
  }

  @Override public void showToast(String message) {
    CustomToast.builder.makeToast(getActivity(), message, Toast.LENGTH_LONG).show();
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If the host activity does not implement CourierCancelListener, this cast throws
    // ClassCastException.
    listener = (CourierCancelListener) activity;
  }

  @Override public void showError(String error) {
    listener.onCancelError(error);
  }
}
