/*
 * Turns prices into display strings for the currency code from LocaleUtils. formatAmount(Double,
 * boolean) treats its input as minor units. For SGD it divides by 100 and adds an "S" prefix;
 * other currencies use scale 1 and no prefix. The deprecated helpers format the value as given
 * with the format locale, and null, empty or unparsable input yields "--".
 */
package dark;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;

public class CurrencyFormatter {

    @Deprecated
    public static String formatAmount(Double price) {
        if (price == null) {
            return "--";
        }
        return formatWithLocale(price);
    }

    @Deprecated
    public static String formatAmountString(String price) {
        // Empty or non-numeric text gives "--"; for example "abc" throws NumberFormatException in
        // Double.valueOf, which is caught.
        if (StringUtils2.isEmpty(price)) {
            return "--";
        } else {
            try {
                return formatWithLocale(Double.valueOf(price));
            } catch (NumberFormatException ex) {
                // ignore
            }
        }
        return "--";
    }

    @Deprecated
    public static String formatInteger(Integer price) {
        if (price == null) {
            return "--";
        }

        return formatWithLocale(Double.valueOf(price));
    }

    public static int getFractionDigits() {
        // Currency.getInstance throws IllegalArgumentException if the code is not an ISO 4217
        // code.
        Currency currency = Currency.getInstance(LocaleUtils.getCurrencyCode());
        return currency.getDefaultFractionDigits();
    }

    public static Long toMinorUnits(Double price) {
        return toMinorUnits(price, LocaleUtils.getCurrencyCode());
    }

    public static String formatAmount2(@Nullable Double price) {
        return formatAmount(price, true);
    }

    /**
     * The absolute value is formatted and the sign is prepended, so the minus comes before the "S"
     * prefix. Example for SGD: -1234.0 becomes "-" + "S" + the number locale's formatting of
     * 12.34. The fraction digits are capped at the currency's default.
     */
    public static String formatAmount(@Nullable Double price, boolean isShowCurrency) {

        if (price == null) {
            return "--";
        }

        String sign = price < 0 ? "-" : "";

        final Currency currency = Currency.getInstance(LocaleUtils.getCurrencyCode());
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(LocaleUtils.getNumberLocale());
        currencyFormat.setMaximumFractionDigits(currency.getDefaultFractionDigits());

        if (!isShowCurrency) {
            // Blanking the symbol assumes getCurrencyInstance returned a DecimalFormat; the prefix
            // from getCurrencySymbol is still added.
            DecimalFormatSymbols symbols = ((DecimalFormat) currencyFormat).getDecimalFormatSymbols();
            symbols.setCurrencySymbol("");
            ((DecimalFormat) currencyFormat).setDecimalFormatSymbols(symbols);
        }
        return sign + getCurrencySymbol(currency.getCurrencyCode()) + currencyFormat.format(toMajorUnits(Math.abs(price)));
    }

    static Long toMinorUnits(Double price, String currencyStr) {
        // The long cast truncates toward zero; for SGD 12.349 * 100 = 1234.9 gives 1234. A null
        // price throws NullPointerException on unboxing.
        return (long) (price * getMinorUnitScale(currencyStr));
    }

    private static Double toMajorUnits(Double nominal) {
        return toMajorUnits(nominal, LocaleUtils.getCurrencyCode());
    }

    private static Double toMajorUnits(Double nominal, String currencyStr) {
        return nominal / getMinorUnitScale(currencyStr);
    }

    /**
     * Only SGD has a prefix; every other code gets an empty string.
     */
    private static String getCurrencySymbol(String currencyCode) {
        String currencySymbol = "";
        switch (currencyCode) {
            case "SGD":
                currencySymbol = "S";
                break;
        }
        return currencySymbol;
    }


    /**
     * 100 for SGD and 1 for everything else, so other currencies pass through unscaled.
     */
    private static Double getMinorUnitScale(String currencyCode) {
        Double unit = 1d;
        switch (currencyCode) {
            case "SGD":
                unit = 100d;
                break;
        }
        return unit;
    }

    @Deprecated @NonNull private static String formatWithLocale(@NonNull Double price) {
        final Currency currency = Currency.getInstance(LocaleUtils.getCurrencyCode());
        // Uses getFormatLocale, not getNumberLocale as formatAmount does, and applies no
        // minor-unit scaling.
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(LocaleUtils.getFormatLocale());
        currencyFormat.setMaximumFractionDigits(currency.getDefaultFractionDigits());
        return currencyFormat.format(price);
    }
}
