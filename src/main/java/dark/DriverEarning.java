/*
 * Holds four earnings amounts that Gson reads from JSON under the snake_case keys shown; nothing
 * in this class assigns them, so a missing key leaves 0.0. It provides value equality, a matching
 * hash and a readable string, and only cash and credit earnings have getters.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class DriverEarning {
    @SerializedName("cash_earned")
    private double cashEarned;
    @SerializedName("credit_earned")
    private double creditEarned;
    @SerializedName("earned")
    private double earned;
    @SerializedName("expected_earnings")
    private double expectedEarnings;

    public final double getCashEarned() {
        return this.cashEarned;
    }

    public final double getCreditEarned() {
        return this.creditEarned;
    }

    @Override
    public boolean equals(Object obj) {
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == does
        // not. This keeps equals consistent with the bit-based hashCode.
        if (this != obj) {
            if (obj instanceof DriverEarning) {
                DriverEarning driverEarning = (DriverEarning) obj;
                if (Double.compare(this.earned, driverEarning.earned) == 0 && Double.compare(this.creditEarned, driverEarning.creditEarned) == 0 && Double.compare(this.cashEarned, driverEarning.cashEarned) == 0 && Double.compare(this.expectedEarnings, driverEarning.expectedEarnings) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field's bits as h(x) = (int)(bits ^ bits >>> 32) in the same order equals
        // compares them. The result is ((h(earned)*31 + h(creditEarned))*31 + h(cashEarned))*31 +
        // h(expectedEarnings). With all four fields at 0.0 every h is 0, so the hash is 0.
        long j = Double.doubleToLongBits(this.earned);
        int i = ((int) (j ^ (j >>> 32))) * 31;
        j = Double.doubleToLongBits(this.creditEarned);
        i = (i + ((int) (j ^ (j >>> 32)))) * 31;
        j = Double.doubleToLongBits(this.cashEarned);
        i = (i + ((int) (j ^ (j >>> 32)))) * 31;
        j = Double.doubleToLongBits(this.expectedEarnings);
        return i + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public String toString() {
        return "DriverEarning(earned=" + this.earned + ", creditEarned=" + this.creditEarned + ", cashEarned=" + this.cashEarned + ", expectedEarnings=" + this.expectedEarnings + ")";
    }
}
