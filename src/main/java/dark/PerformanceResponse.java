/*
 * JSON payload for driver performance, read by Gson, with value equality over its four figures.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class PerformanceResponse {
    /**
     * The SerializedName keys differ from the field names, so renaming a field leaves parsing
     * unchanged while changing a key does not; for example, todayPoint fills totalPointsToday and
     * bidSents fills totalBidsToday.
     */
    @SerializedName("acceptanceRate")
    private final double acceptanceRate;
    @SerializedName("todayCompleted")
    private final int totalCompletedToday;
    @SerializedName("todayPoint")
    private final double totalPointsToday;
    @SerializedName("bidSents")
    private final int totalBidsToday;

    /**
     * The parameter order is points, rate, completed, bids, which is not the field order, and
     * positional callers must follow it.
     */
    public PerformanceResponse(double totalPointsToday, double acceptanceRate, int totalCompletedToday, int totalBidsToday) {
        this.totalPointsToday = totalPointsToday;
        this.acceptanceRate = acceptanceRate;
        this.totalCompletedToday = totalCompletedToday;
        this.totalBidsToday = totalBidsToday;
    }

    public final double getTotalPointsToday() {
        return this.totalPointsToday;
    }

    public final double getAcceptanceRate() {
        return this.acceptanceRate;
    }

    public final int getTotalCompletedToday() {
        return this.totalCompletedToday;
    }

    public final int getTotalBidsToday() {
        return this.totalBidsToday;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PerformanceResponse) {
                PerformanceResponse performanceResponse = (PerformanceResponse) obj;
                // Double fields use Double.compare, so NaN equals NaN while 0.0 differs from -0.0.
                return Double.compare(this.totalPointsToday, performanceResponse.totalPointsToday) == 0 && Double.compare(this.acceptanceRate, performanceResponse.acceptanceRate) == 0 && this.totalCompletedToday == performanceResponse.totalCompletedToday && this.totalBidsToday == performanceResponse.totalBidsToday;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from the points field, following constructor order, and each double's 64
        // bits are folded into an int by XOR of their high and low halves before the multiplier-31
        // combination.
        long j = Double.doubleToLongBits(this.totalPointsToday);
        int i2 = ((int) (j ^ (j >>> 32))) * 31;
        j = Double.doubleToLongBits(this.acceptanceRate);
        return ((((i2 + ((int) (j ^ (j >>> 32)))) * 31) + this.totalCompletedToday) * 31) + this.totalBidsToday;
    }

    public final String toString() {
        return "PerformanceResponse(totalPointsToday=" + this.totalPointsToday + ", acceptanceRate=" + this.acceptanceRate + ", totalCompletedToday=" + this.totalCompletedToday + ", totalBidsToday=" + this.totalBidsToday + ")";
    }
}
