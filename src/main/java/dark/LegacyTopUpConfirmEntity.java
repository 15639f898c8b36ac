/*
 * Holds the totalPay value that Gson parses from a legacy confirm response, with value-based
 * equals, hashCode and toString.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class LegacyTopUpConfirmEntity {
    @SerializedName("totalPay")
    private double totalPay;

    public final double getTotalPay() {
        return this.totalPay;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LegacyTopUpConfirmEntity) {
                LegacyTopUpConfirmEntity that = (LegacyTopUpConfirmEntity) other;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. That
                // matches hashCode, which hashes the raw bits.
                if (Double.compare(this.totalPay, that.totalPay) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(this.totalPay);
        return (int) (bits ^ bits >>> 32);
    }

    @Override
    public String toString() {
        return "LegacyTopUpConfirmEntity(totalPay=" + this.totalPay + ")";
    }
}
