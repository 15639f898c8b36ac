/*
 * Rejects PINs that equal one of a fixed list of digit runs and repeated digits.
 */
package dark;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
/**
 * class [PinValidator] rejects sequential and repeated-digit PINs
 */
public final class PinValidator {
    public final boolean isNotSequentialPin(String pin) {
        Intrinsics.checkParameterIsNotNull(pin, "pin");
        // Pattern.matches needs the whole input to match. So 123456 returns false, while 1234567
        // and 12345 return true.
        return !Pattern.matches("^(012345|123456|234567|345678|456789|567890|678910|543210|654321|765432|876543|987654|109876|000000|111111|222222|333333|444444|555555|666666|777777|888888|999999)$", (CharSequence) pin);
    }
}
