package dark;

import java.util.Currency;

/**
 * The symbol of the app's currency, as written in the number locale (e.g. "Rp" for rupiah).
 */
public final class CurrencySymbol {
    private CurrencySymbol() {
    }

    public static String get() {
        return Currency.getInstance(LocaleUtils.getCurrencyCode()).getSymbol(LocaleUtils.getNumberLocale());
    }
}
