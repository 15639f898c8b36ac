/*
 * Code step that follows a PIN. The screen carries the PIN in its arguments and uses one button
 * for two actions. The button starts as resend, which closes with the PIN and no code. Once a code
 * is entered it becomes submit and closes with both the PIN and the code, and onDismiss switches
 * it back to resend. A previous-error flag opens the screen with the invalid-code message already
 * shown.
 */
package com.talrirel.pin.view.flow;

import android.os.Bundle;
import android.view.View;

import com.talrirel.pin.view.BasePinFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dark.PinEntryView;
import dark.R;

public final class OtpFragment extends BasePinFragment {

    public static final Factory Factory = new Factory(null);

    public static final class Factory {

        private Factory() {
        }

        public final OtpFragment newInstance(String pin, boolean previousError) {
            Intrinsics.checkParameterIsNotNull(pin, "pin");
            OtpFragment fragment = new OtpFragment();
            Bundle bundle = new Bundle();
            bundle.putString("GOPAY_PIN", pin);
            // Read by setupKeyboard to decide whether the invalid-code message is shown on open.
            bundle.putBoolean("OTP_ERROR", previousError);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    @Override public void setUpContent() {
        getActionBar().setTitle(getString(R.string.otp_title));
        getPinInstructions().setText(getString(R.string.otp_instructions));
        getPinButton().setVisibility(View.VISIBLE);
        showResendOption();
        setupKeyboard();
    }

    @Override public void onPinEntered(final String otp) {
        // Entering a code does not close the step. The code waits for a button press, and the
        // click handler set here replaces the resend one.
        getPinButton().setText(getString(R.string.otp_submit));
        getPinButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                getListener().onClose(getPinArgument(), otp);
            }
        });
    }

    @Override public void onDismiss() {
        super.onDismiss();
        // Restores the resend label and handler, so a code entered earlier is no longer submitted.
        showResendOption();
    }

    private void showResendOption() {
        getPinButton().setText(getString(R.string.resend_otp));
        getPinButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The null second value is what tells a resend request apart from a submit, which
                // passes the code.
                getListener().onClose(getPinArgument(), null);
            }
        });
    }

    private void setupKeyboard() {
        if (getArguments().getBoolean("OTP_ERROR")) {
            PinEntryView inputView = getPinInputView();
            String string = getString(R.string.invalid_otp);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.invalid_otp)");
            inputView.showError(string);
        }

    }

    private String getPinArgument() {
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("GOPAY_PIN") : null;
        // Missing arguments or a missing PIN throw a NullPointerException here, at click time, so
        // the listener never receives a null PIN.
        if (string == null) Intrinsics.throwNpe();
        return string;
    }
}
