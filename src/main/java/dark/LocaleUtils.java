package dark;

import android.content.Context;

import java.util.Currency;
import java.util.Locale;

/**
 * The app's locale: the language the driver sees (set once at start) in the country the app
 * serves, Indonesia, whose currency amounts are shown in.
 */
public final class LocaleUtils {
    private static final Locale COUNTRY_LOCALE = new Locale("in", "ID");
    private static volatile Locale locale = COUNTRY_LOCALE;

    private LocaleUtils() {
    }

    /**
     * Makes language (e.g. "id") the app's language in the serving country and applies it to the
     * context's resources.
     */
    public static void setLocale(Context context, String language) {
        Locale chosen = new Locale(language, COUNTRY_LOCALE.getCountry());
        locale = chosen;
        LocaleContextWrapper.INSTANCE.applyLocale(chosen, context);
    }

    /** The language set by setLocale, in the serving country. */
    public static Locale getLocale() {
        return locale;
    }

    /** The locale of the serving country, for its dates and numbers. */
    public static Locale getCountryLocale() {
        return COUNTRY_LOCALE;
    }

    /** The device's default locale, for parsing machine-written text. */
    public static Locale getDefaultLocale() {
        return Locale.getDefault();
    }

    /** Numbers and amounts are written the serving country's way. */
    public static Locale getNumberLocale() {
        return COUNTRY_LOCALE;
    }

    /** Amounts formatted with a currency symbol use the serving country's format. */
    public static Locale getFormatLocale() {
        return COUNTRY_LOCALE;
    }

    /** The serving country's currency, "IDR". */
    public static String getCurrencyCode() {
        return Currency.getInstance(COUNTRY_LOCALE).getCurrencyCode();
    }
}
