/*
 * First step of choosing a PIN. Each entered PIN is checked by a PinValidator and passed to the
 * listener only if the validator reports that it is not sequential. Otherwise the insecure-PIN
 * error is shown and the screen stays open for another try.
 */
package com.talrirel.pin.view.flow;

import com.talrirel.pin.view.BasePinFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import dark.PinEntryView;
import dark.PinValidator;
import dark.R;

public final class SetPinFragment extends BasePinFragment {


    /**
     * Created once per fragment instance and shared by every PIN entered on this screen.
     */
    private final PinValidator validator = new PinValidator();

    public static final Factory Factory = new Factory(null);

    public static final class Factory {

        private Factory() {
        }

        public final SetPinFragment newInstance() {
            // Unlike the confirm and code steps, this one sets no arguments, because it needs
            // nothing from an earlier step.
            return new SetPinFragment();
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    @Override public void setUpContent() {
        getActionBar().setTitle(getString(R.string.set_pin_title));
        getPinInstructions().setText(getString(R.string.set_pin_hint));
    }

    @Override public void onPinEntered(String pin) {
        Intrinsics.checkParameterIsNotNull(pin, "pin");
        // Only a true result closes the step; a false result leaves the listener uncalled.
        if (validator.isNotSequentialPin(pin)) {
            getListener().onClose(pin, null);
        } else {
            PinEntryView inputView = getPinInputView();
            String string = getString(R.string.error_insecure_pin);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.error_insecure_pin)");
            inputView.showError(string);
        }
    }
}
