package dark;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.NumberFormat;

/**
 * Formats the digits typed into a price field. The digits are read as an amount in the currency's
 * smallest unit: with two decimal digits "125000" is 1250.00; no digits read as zero.
 */
public final class CurrencyTextFormatter {
    private CurrencyTextFormatter() {
    }

    /** The plain amount, e.g. "1250.00", which the field keeps as its raw price; zero is "0", as the price checks read it. */
    public static String formatRawPrice(String digits, int decimalDigits) {
        BigDecimal amount = toAmount(digits, decimalDigits);
        return amount.signum() == 0 ? "0" : amount.toPlainString();
    }

    /** The amount grouped as in the number locale, with the symbol in front, e.g. "Rp125.000". */
    public static String formatForDisplay(String digits, String symbol, int decimalDigits) {
        NumberFormat format = NumberFormat.getNumberInstance(LocaleUtils.getNumberLocale());
        format.setMinimumFractionDigits(decimalDigits);
        format.setMaximumFractionDigits(decimalDigits);
        return symbol + format.format(toAmount(digits, decimalDigits));
    }

    private static BigDecimal toAmount(String digits, int decimalDigits) {
        BigInteger units = digits.isEmpty() ? BigInteger.ZERO : new BigInteger(digits);
        return new BigDecimal(units, decimalDigits);
    }
}
