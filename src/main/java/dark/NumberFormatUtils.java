/*
 * Turns a string of minor-unit digits into a decimal value by zero-padding it, when too short, to
 * fractionDigits characters and inserting a point that many places from the end. Empty or zero
 * input short-circuits, and non-numeric input makes Double.parseDouble throw
 * NumberFormatException.
 */
package dark;

import java.text.DecimalFormat;
import java.util.Currency;
import java.util.Locale;

public final class NumberFormatUtils {
    public static String formatCurrencyDigits(String digits, Locale locale, int fractionDigits) {
        String result = "";
        // Empty or all-zero input, such as "" or "000", returns "".
        if (digits.length() >= 1 && Double.parseDouble(digits) != 0) {
            DecimalFormat currencyFormat = (DecimalFormat) DecimalFormat.getCurrencyInstance(locale);
            if (!digits.equals("")) {
                if (digits.length() <= fractionDigits) {
                    // Example with 2 fraction digits: "5" is padded by %2s to " 5", becomes "05",
                    // then ".05", which parses to 0.05. "1234" becomes "12.34".
                    digits = String.format("%" + fractionDigits + "s", digits).replace(' ', '0');
                }
                double parsed = Double.valueOf(new StringBuilder(digits).insert(digits.length() - fractionDigits, '.').toString());
                currencyFormat.setMinimumFractionDigits(fractionDigits);
                // The currency symbol for the locale is stripped, leaving the number with at least
                // fractionDigits decimals.
                result = currencyFormat.format(parsed).replace(Currency.getInstance(locale).getSymbol(locale), "");
            }
        }

        return result;
    }

    public static String toDecimalString(String digits, int fractionDigits) {
        String result = "0";
        if (digits.length() >= 1 && Double.parseDouble(digits) != 0) {
           result = digits;
           // With fractionDigits 0 the digits come back unchanged. Otherwise the value goes
           // through a double, so "1234" with 2 gives "12.34" and "1200" gives "12.0".
           if (!digits.equals("") && fractionDigits != 0) {
                if (digits.length() <= fractionDigits) {
                    digits = String.format("%" + fractionDigits + "s", digits).replace(' ', '0');
                }
                double parsed = Double.valueOf(new StringBuilder(digits).insert(digits.length() - fractionDigits, '.').toString());
                result = String.valueOf(parsed);
            }
        }
        return result;
    }
}
