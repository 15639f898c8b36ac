/*
 * Trims a phone number and, if it starts with '+', wraps the first three characters in
 * parentheses. Otherwise the trimmed text is returned unchanged, and blank input gives an empty
 * string.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
public final class PhoneNumberFormatter {
    public static final String formatPhoneNumber(String phoneNumber) {
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        String obj = StringsKt.trim((CharSequence) phoneNumber)
                .toString();
        CharSequence charSequence = (CharSequence) obj;
        if (charSequence.length() == 0) {
            return "";
        }
        if (obj.charAt(0) == '+') {
            // Example: "+4412345" becomes "(+44) 12345". Input that trims to fewer than three
            // characters and starts with '+' makes subSequence throw.
            String stringBuilder = "(" + obj.subSequence(0, 3) + ") " + obj.subSequence(3, obj.length());
            Intrinsics.checkExpressionValueIsNotNull(stringBuilder, "StringBuilder().append(\"\u2026              .toString()");
            return stringBuilder;
        }
        return obj;
    }

}
