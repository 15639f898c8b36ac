package dark;

import java.util.Locale;

/**
 * Phone numbers as the wallet screens read and show them. Numbers are Indonesian mobile numbers,
 * whatever the locale of the screen.
 */
public class PaymentConfirmationRouter {
    private static final int MIN_DIGITS = 10;
    private static final int MAX_DIGITS = 13;

    public PaymentConfirmationRouter(Locale locale) {
    }

    /**
     * The number in its local form "08…", from "08…", "628…" or "+628…" with spaces or dashes
     * between digits; null when it is not a mobile number of 10 to 13 digits in local form.
     */
    public static String normalize(String input) {
        if (input == null) {
            return null;
        }
        String digits = input.trim().replaceAll("[\\s-]", "");
        if (digits.startsWith("+62")) {
            digits = "0" + digits.substring(3);
        } else if (digits.startsWith("62")) {
            digits = "0" + digits.substring(2);
        }
        if (!digits.matches("08\\d+") || digits.length() < MIN_DIGITS || digits.length() > MAX_DIGITS) {
            return null;
        }
        return digits;
    }

    /**
     * The number in groups of four after the "08xx" prefix, e.g. "0812-3456-7890"; text that is
     * not a mobile number comes back as given.
     */
    public String format(String phoneNumber) {
        String digits = normalize(phoneNumber);
        if (digits == null) {
            return phoneNumber;
        }
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < digits.length(); i += 4) {
            if (i > 0) {
                grouped.append('-');
            }
            grouped.append(digits, i, Math.min(i + 4, digits.length()));
        }
        return grouped.toString();
    }
}
