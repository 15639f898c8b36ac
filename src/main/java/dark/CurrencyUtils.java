package dark;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Formats money amounts for display: in the currency of the locale it is made with, or in the
 * app's currency with its symbol.
 */
public class CurrencyUtils {
    private final Locale locale;

    public CurrencyUtils(Locale locale) {
        this.locale = locale;
    }

    /** The amount in the locale's currency format, e.g. "Rp25.000" for Indonesia. */
    public String formatAmount(double amount) {
        return NumberFormat.getCurrencyInstance(locale).format(amount);
    }

    /** The amount (in minor units) in the app's currency, with the currency symbol. */
    public static String formatWithSymbol(double amount) {
        return CurrencyFormatter.formatAmount(amount, true);
    }
}
