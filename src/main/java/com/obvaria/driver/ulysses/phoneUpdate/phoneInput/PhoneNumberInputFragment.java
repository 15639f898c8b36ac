/*
 * Runs the new-number step. Every text change sends the trimmed number to the presenter to decide
 * whether submit is enabled, submit sends the trimmed number to be sent a code, and
 * populateDriverDetails asks the presenter for the driver's current title and number. The
 * presenter reports back through PhoneNumberInputView calls, and its close() call does not end the
 * flow but pushes the code step.
 */
package com.obvaria.driver.ulysses.phoneUpdate.phoneInput;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.base.BaseFragment;
import com.obvaria.driver.ulysses.phoneUpdate.otpInput.PhoneUpdateOtpInputFragment;

import dark.PhoneNumberInputView;
import dark.PhoneUpdateNavigator;
import dark.PhoneUpdatePresenter;

/** The new number: typed here, sent for a code; once it is accepted the code step follows. */
public class PhoneNumberInputFragment extends BaseFragment<PhoneUpdatePresenter> implements PhoneNumberInputView {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_phone_number_input, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final EditText number = view.findViewById(R.id.phone_input_number);
        // Only afterTextChanged does any work, so the presenter sees the complete text after each
        // edit.
        number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Trimmed, so edge spaces do not count: " 0812 " reaches the presenter as "0812".
                presenter.updateSubmitState(text.toString().trim());
            }
        });
        view.findViewById(R.id.phone_input_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button) {
                // Trimmed the same way as in the watcher, so the number submitted matches the one
                // the presenter last checked.
                presenter.submitPhoneNumber(number.getText().toString().trim());
            }
        });
        // The presenter starts only after both listeners are in place.
        presenter.populateDriverDetails();
    }

    @Override
    public void showProgress() {
        findCachedViewById(R.id.phone_input_progress).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        findCachedViewById(R.id.phone_input_progress).setVisibility(View.GONE);
    }

    @Override
    public void clearError() {
        // Only hides the error view; its text stays until showError sets a new one.
        findCachedViewById(R.id.phone_input_error).setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        TextView error = (TextView) findCachedViewById(R.id.phone_input_error);
        error.setText(message);
        error.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRateLimitError(String message) {
        showError(message);
        // After a rate-limit error submit stays disabled until the presenter calls enableSubmit;
        // the next text change hands the number back to updateSubmitState.
        disableSubmit();
    }

    @Override
    public void enableSubmit() {
        findCachedViewById(R.id.phone_input_submit).setEnabled(true);
    }

    @Override
    public void disableSubmit() {
        findCachedViewById(R.id.phone_input_submit).setEnabled(false);
    }

    @Override
    public void showSubmitButton() {
        // Only makes the button visible; enableSubmit and disableSubmit control whether it
        // responds.
        findCachedViewById(R.id.phone_input_submit).setVisibility(View.VISIBLE);
    }

    @Override
    public void showDriverDetails(String title, String phoneNumber) {
        ((TextView) findCachedViewById(R.id.phone_input_driver_title)).setText(title);
        ((TextView) findCachedViewById(R.id.phone_input_driver_number)).setText(phoneNumber);
    }

    /** The number was sent a code: on to the code step. */
    @Override
    public void close() {
        ((PhoneUpdateNavigator) getParentFragment()).showFragment(new PhoneUpdateOtpInputFragment());
    }
}
