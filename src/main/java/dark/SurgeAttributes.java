/*
 * Holds two doubles that Gson parses, the total without surge and the dynamic surge, with value
 * equality, hashing and a readable toString.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class SurgeAttributes {

    @SerializedName("final_total_without_surge")
    private double finalTotalWithoutSurge;

    @SerializedName("dynamic_surge")
    private double dynamicSurge;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SurgeAttributes) {
                SurgeAttributes that = (SurgeAttributes) other;
                // Both fields must match under Double.compare, so NaN equals NaN and 0.0 differs
                // from -0.0, which keeps equals consistent with the bit-based hashCode.
                if (Double.compare(this.finalTotalWithoutSurge, that.finalTotalWithoutSurge) == 0 && Double.compare(this.dynamicSurge, that.dynamicSurge) == 0) {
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
        long bits = Double.doubleToLongBits(this.finalTotalWithoutSurge);
        // Each double is folded to an int by XOR-ing its high and low 32 bits. The first result is
        // multiplied by 31 before the second is added, so swapping the two values usually changes
        // the hash.
        int hash = (int) (bits ^ bits >>> 32) * 31;
        bits = Double.doubleToLongBits(this.dynamicSurge);
        return hash + (int) (bits ^ bits >>> 32);
    }

    @Override
    public String toString() {
        return "SurgeAttributes(finalTotalWithoutSurge=" + this.finalTotalWithoutSurge + ", dynamicSurge=" + this.dynamicSurge + ")";
    }
}
