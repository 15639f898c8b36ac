/*
 * Immutable value splitting an amount into a cash part and a wallet part, with equality, hashing
 * and toString over both.
 */
package dark;

public final class PricingModelV2 {
    private final double amountInCash;
    private final double amountInWallet;

    public PricingModelV2(double amountInCash, double amountInWallet) {
        this.amountInCash = amountInCash;
        this.amountInWallet = amountInWallet;
    }

    public final double getAmountInCash() {
        return this.amountInCash;
    }

    public final double getAmountInWallet() {
        return this.amountInWallet;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof PricingModelV2)) {
                PricingModelV2 pricingModelV2 = (PricingModelV2) other;
                // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
                return (Double.compare(this.amountInCash, pricingModelV2.amountInCash) == 0) && (Double.compare(this.amountInWallet, pricingModelV2.amountInWallet) == 0);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        long cashBits = Double.doubleToLongBits(this.amountInCash);
        // The cash hash is multiplied by 31 so swapped amounts differ: (0.0, 1.0) hashes to
        // 1072693248, and (1.0, 0.0) hashes to -1106247680 after int overflow.
        int result = ((int) (cashBits ^ (cashBits >>> 32))) * 31;
        long walletBits = Double.doubleToLongBits(this.amountInWallet);
        return result + ((int) (walletBits ^ (walletBits >>> 32)));
    }

    public String toString() {
        return "PricingModelV2(amountInCash=" + this.amountInCash + ", amountInWallet=" + this.amountInWallet + ")";
    }
}
