/*
 * Screen for entering an existing PIN. Each entered PIN goes straight to the listener without a
 * local check, and the visible button closes with no PIN at all. When it is created with the error
 * flag, the screen opens with the invalid-PIN message already shown. This lets a rejected PIN be
 * reported by creating a new instance with withError set to true.
 */
package com.talrirel.pin.view.flow;

import android.os.Bundle;
import android.view.View;

import com.talrirel.pin.view.BasePinFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dark.PinEntryView;
import dark.R;

public final class EnterPinFragment extends BasePinFragment {

    public static final Factory Factory = new Factory(null);

    public static final class Factory {

        private Factory() {
        }

        public final EnterPinFragment newInstance(boolean withError) {
            EnterPinFragment fragment = new EnterPinFragment();
            Bundle bundle = new Bundle();
            // Read back by setupKeyboard when the content is set up.
            bundle.putBoolean("PIN_ERROR", withError);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    @Override public void setUpContent() {
        getActionBar().setTitle(getString(R.string.enter_pin_title));
        getPinInstructions().setText(getString(R.string.enter_pin_hint));
        getPinButton().setVisibility(View.VISIBLE);
        getPinButton().setText(getString(R.string.enter_pin_action));
        getPinButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Closing with both values null tells the listener that the button was used
                // instead of a PIN being entered.
                getListener().onClose(null, null);
            }
        });
        // Runs last, after the title and button are ready, so the error is shown on a screen that
        // is already set up.
        setupKeyboard();
    }

    @Override public void onPinEntered(String pin) {
        getListener().onClose(pin, null);
    }

    private void setupKeyboard() {
        if (getArguments().getBoolean("PIN_ERROR")) {
            PinEntryView inputView = getPinInputView();
            String string = getString(R.string.error_invalid_pin);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.error_invalid_pin)");
            inputView.showError(string);
        }

    }
}
