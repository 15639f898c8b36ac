/*
 * Builds an analytics event named "Cash Top Up Selected" that carries an order id plus cash and
 * credit earnings. getAttributes exposes these three values under fixed keys, and equals, hashCode
 * and toString cover the same three fields.
 */
package dark;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
public final class TopUpSelectedEvent extends AnalyticsEvent5 {
    private final String orderId;
    private final double cashEarning;
    private final double creditEarning;

    public TopUpSelectedEvent(String orderId, double d, double d2) {
        super("Cash Top Up Selected", null, null, 6, null);
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
        this.cashEarning = d;
        this.creditEarning = d2;
    }

    @Override // dark.AnalyticsEvent5
    public Map<String, Object> getAttributes() {
        // A new map is built on each call and iterates its three keys in the order given here.
        return MapsKt.mapOf(TuplesKt.to("OrderID", this.orderId), TuplesKt.to("EarningsInCash", Double.valueOf(this.cashEarning)), TuplesKt.to("EarningsInCredit", Double.valueOf(this.creditEarning)));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopUpSelectedEvent)) {
            return false;
        }
        TopUpSelectedEvent topUpSelectedEvent = (TopUpSelectedEvent) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // the doubleToLongBits folding in hashCode.
        return Intrinsics.areEqual(this.orderId, topUpSelectedEvent.orderId) && Double.compare(this.cashEarning, topUpSelectedEvent.cashEarning) == 0 && Double.compare(this.creditEarning, topUpSelectedEvent.creditEarning) == 0;
    }

    public int hashCode() {
        String str = this.orderId;
        long cashEarningBits = Double.doubleToLongBits(this.cashEarning);
        long creditEarningBits = Double.doubleToLongBits(this.creditEarning);
        return ((((str != null ? str.hashCode() : 0) * 31) + (int) (cashEarningBits ^ (cashEarningBits >>> 32))) * 31) + (int) (creditEarningBits ^ (creditEarningBits >>> 32));
    }

    public String toString() {
        return "TopUpSelectedEvent(orderId=" + this.orderId + ", cashEarning=" + this.cashEarning + ", creditEarning=" + this.creditEarning + ')';
    }
}
