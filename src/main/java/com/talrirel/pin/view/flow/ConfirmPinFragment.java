/*
 * Second step of choosing a PIN. The screen holds the PIN typed earlier in its arguments and
 * compares each newly entered PIN with it. A match closes the step through the listener with the
 * PIN and no second value. A mismatch shows the confirm error on the input view and keeps the
 * screen open.
 */
package com.talrirel.pin.view.flow;

import android.os.Bundle;

import com.talrirel.pin.view.BasePinFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dark.PinEntryView;
import dark.R;

public final class ConfirmPinFragment extends BasePinFragment {

    public static final Factory Companion = new Factory(null);

    @Override public void setUpContent() {
        getActionBar().setTitle(getString(R.string.confirm_pin_title));
        getPinInstructions().setText(getString(R.string.confirm_pin_hint));
    }

    @Override public void onPinEntered(String pin) {
        Bundle arguments = getArguments();
        // With no arguments, nothing happens: the step neither closes nor shows an error.
        if (arguments != null) {
            String enteredPin = arguments.getString("GOPAY_PIN");
            // areEqual compares by value and accepts null. For example, stored 1234 and entered
            // 1234 close the step, while entered 1243 shows the error.
            if (Intrinsics.areEqual(enteredPin, pin)) {
                getListener().onClose(pin, null);
            } else {
                PinEntryView inputView = getPinInputView();
                String string = getString(R.string.confirm_pin_error);
                Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.confirm_pin_error)");
                inputView.showError(string);
            }
        }

    }


    public static final class Factory {

        private Factory() {
        }

        public final ConfirmPinFragment newInstance(String pin) {
            Intrinsics.checkParameterIsNotNull(pin, "pin");
            ConfirmPinFragment fragment = new ConfirmPinFragment();
            Bundle bundle = new Bundle();
            // Stored under the same key that onPinEntered reads back for the comparison.
            bundle.putString("GOPAY_PIN", pin);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
