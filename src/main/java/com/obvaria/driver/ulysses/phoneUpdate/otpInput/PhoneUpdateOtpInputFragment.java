/*
 * Runs the one-time-code step. The view wires submit and resend to the presenter, which reports
 * back through PhoneUpdateOtpInputView calls, including the number the code went to. An accepted
 * code leads, through the parent navigator, either to the question step or straight to the
 * completion step, both pushed onto the container's back stack. Progress disables submit, and a
 * rate-limit error also disables resend for the rest of this view.
 */
package com.obvaria.driver.ulysses.phoneUpdate.otpInput;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.base.BaseFragment;
import com.obvaria.driver.ulysses.phoneUpdate.completion.PhoneUpdateCompletionFragment;
import com.obvaria.driver.ulysses.phoneUpdate.mfa.PhoneUpdateMfaFragment;

import dark.PhoneUpdateNavigator;
import dark.PhoneUpdateOtpInputPresenter;
import dark.PhoneUpdateOtpInputView;

/** The code sent to the new number; an accepted code leads to the questions or to the result. */
public class PhoneUpdateOtpInputFragment extends BaseFragment<PhoneUpdateOtpInputPresenter> implements PhoneUpdateOtpInputView {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_phone_update_otp_input, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Final so the click listener can read it; the text is read at tap time, not at setup.
        final EditText code = view.findViewById(R.id.phone_otp_code);
        view.findViewById(R.id.phone_otp_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button) {
                // The code is sent as typed, without trimming, unlike the new-number step.
                presenter.submitOtp(code.getText().toString());
            }
        });
        view.findViewById(R.id.phone_otp_resend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button) {
                presenter.resendOtp();
            }
        });
        // The presenter starts only after both listeners are in place.
        presenter.onViewReady();
    }

    private PhoneUpdateNavigator navigator() {
        return (PhoneUpdateNavigator) getParentFragment();
    }

    @Override
    public void showProgress() {
        findCachedViewById(R.id.phone_otp_progress).setVisibility(View.VISIBLE);
        // Submit is disabled while a request runs, so the same code is not sent twice;
        // hideProgress enables it again.
        findCachedViewById(R.id.phone_otp_submit).setEnabled(false);
    }

    @Override
    public void hideProgress() {
        findCachedViewById(R.id.phone_otp_progress).setVisibility(View.GONE);
        findCachedViewById(R.id.phone_otp_submit).setEnabled(true);
    }

    @Override
    public void clearError() {
        // Only hides the error view; its text stays until showError replaces it.
        findCachedViewById(R.id.phone_otp_error).setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        TextView error = (TextView) findCachedViewById(R.id.phone_otp_error);
        error.setText(message);
        error.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRateLimitError(String message) {
        // Reuses the inline error, then blocks resend; nothing in this fragment enables resend
        // again.
        showError(message);
        findCachedViewById(R.id.phone_otp_resend).setEnabled(false);
    }

    /**
     * The number fills the placeholder of the phone_update_code_sent string.
     */
    @Override
    public void showPhoneNumber(String phoneNumber) {
        ((TextView) findCachedViewById(R.id.phone_otp_sent_to)).setText(getString(R.string.phone_update_code_sent, phoneNumber));
    }

    @Override
    public void showOtpResent() {
        // This notice goes to the container as a toast, not to the inline error view.
        navigator().showMessage(getString(R.string.otp_resent));
    }

    @Override
    public void showChallenge() {
        navigator().showFragment(new PhoneUpdateMfaFragment());
    }

    @Override
    public void showCompletion() {
        navigator().showFragment(new PhoneUpdateCompletionFragment());
    }
}
