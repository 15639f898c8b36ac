/*
 * Immutable value holding a driver's acceptance rate, points, completed orders and bids, which it
 * compares, hashes and prints field by field.
 */
package dark;

public final class Performance {
    private final double acceptanceRate;
    private final double points;
    private final int ordersCompleted;
    private final int bidsSent;

    public Performance(double acceptanceRate, double points, int ordersCompleted, int bidsSent) {
        this.acceptanceRate = acceptanceRate;
        this.points = points;
        this.ordersCompleted = ordersCompleted;
        this.bidsSent = bidsSent;
    }

    public final double getAcceptanceRate() {
        return this.acceptanceRate;
    }

    public final double getPoints() {
        return this.points;
    }

    public final int getOrdersCompleted() {
        return this.ordersCompleted;
    }

    public final int getBidsSent() {
        return this.bidsSent;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Performance) {
                Performance performance = (Performance) obj;
                // Doubles go through Double.compare, so two NaN values count as equal while 0.0
                // and -0.0 do not, which matches hashCode's use of the raw bits.
                return Double.compare(this.acceptanceRate, performance.acceptanceRate) == 0 && Double.compare(this.points, performance.points) == 0 && this.ordersCompleted == performance.ordersCompleted && this.bidsSent == performance.bidsSent;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each double is folded into an int by XOR-ing the high and low 32 bits of its bit
        // pattern, and the fields are then combined with multiplier 31 in declaration order.
        long j = Double.doubleToLongBits(this.acceptanceRate);
        int i2 = ((int) (j ^ (j >>> 32))) * 31;
        j = Double.doubleToLongBits(this.points);
        return ((((i2 + ((int) (j ^ (j >>> 32)))) * 31) + this.ordersCompleted) * 31) + this.bidsSent;
    }

    public final String toString() {
        return "Performance(acceptanceRate=" + this.acceptanceRate + ", points=" + this.points + ", ordersCompleted=" + this.ordersCompleted + ", bidsSent=" + this.bidsSent + ")";
    }
}
