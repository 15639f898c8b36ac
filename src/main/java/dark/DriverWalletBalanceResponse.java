/*
 * Holds a numeric current balance, which Gson parses from the currentBalance key, with value
 * equality on that number.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class DriverWalletBalanceResponse {

    @SerializedName("currentBalance")
    private double currentBalance;

    public final double getCurrentBalance() {
        return this.currentBalance;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches the
            // Double hash used below.
            return (obj instanceof DriverWalletBalanceResponse) &&
                    Double.compare(currentBalance, ((DriverWalletBalanceResponse) obj).currentBalance) == 0;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Double.valueOf(currentBalance).hashCode();
    }

    @Override
    public String toString() {
        return "DriverWalletBalanceResponse(balance=" + currentBalance + ")";
    }


}
