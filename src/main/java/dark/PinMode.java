/*
 * Lists five PIN screen modes, each with a label that toString returns instead of the constant
 * name, e.g. CONFIRM_PIN prints ConfirmPin.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public enum PinMode {
    ENTER_PIN("EnterPin"), SET_PIN("SetPin"), CONFIRM_PIN("ConfirmPin"), OTP("Otp"), FORGOT_PIN("ForgotPin");

    private final String value;

    @Override
    public String toString() {
        return this.value;
    }

    private PinMode(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.value = value;
    }
}
