package fundoo;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats an amount for display: whole units with dots between thousands, as in "12.500". Text
 * that is not a number is returned unchanged.
 */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String format(String amount) {
        try {
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
            symbols.setGroupingSeparator('.');
            DecimalFormat format = new DecimalFormat("#,##0", symbols);
            return format.format(Double.parseDouble(amount));
        } catch (NumberFormatException e) {
            return amount;
        }
    }
}
