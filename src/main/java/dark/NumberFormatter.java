package dark;

import java.math.RoundingMode;
import java.text.NumberFormat;

/**
 * Writes a number for display with a fixed count of decimals, grouped the way the device's
 * language groups digits. Halves round up: 4.25 with one decimal reads "4.3".
 */
public final class NumberFormatter {

    private NumberFormatter() {
    }

    public static String format(double value, int decimals) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(decimals);
        format.setMaximumFractionDigits(decimals);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }
}
