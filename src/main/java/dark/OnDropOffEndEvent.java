/*
 * Analytics event named On DropOff End that reports a driver id, an order id and the takeABreak
 * flag. The attribute map is rebuilt from the fields on each getAttributes call. Equality, hashing
 * and toString use the same three fields.
 */
package dark;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.TuplesKt;
public final class OnDropOffEndEvent extends AnalyticsEvent5 {
    private final String driverId;
    private final String orderId;
    private final boolean takeABreak;

    @Override
    public Map<String, Object> getAttributes() {
        Pair driverIdEntry = TuplesKt.to("driverId", this.driverId);
        Pair orderIdEntry = TuplesKt.to("orderId", this.orderId);
        // The flag is reported under the key GoOffline, not takeABreak, and is boxed as a Boolean.
        Pair goOfflineEntry = TuplesKt.to("GoOffline", this.takeABreak);
        return MapsKt.mapOf(driverIdEntry, orderIdEntry, goOfflineEntry);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnDropOffEndEvent) {
                OnDropOffEndEvent event = (OnDropOffEndEvent)other;
                if (Intrinsics.areEqual(this.driverId, event.driverId) && Intrinsics.areEqual(this.orderId, event.orderId) && this.takeABreak == event.takeABreak) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * The string hashes are chained with 31, with null as 0, and then the flag adds 1 when set or
     * 0 otherwise.
     */
    @Override
    public int hashCode() {
        String value = this.driverId;
        int orderIdHash = 0;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.orderId;
        if (value != null) {
            orderIdHash = value.hashCode();
        }

        result = (result + orderIdHash) * 31;
        boolean breakTaken = this.takeABreak;
        int breakHash = breakTaken ? 1 : 0;
        if (breakTaken) {
            breakHash = 1;
        }

        return result + breakHash;
    }

    @Override
    public String toString() {
        return "OnDropOffEndEvent(driverId=" + this.driverId + ", orderId=" + this.orderId + ", takeABreak=" + this.takeABreak + ")";
    }

    public OnDropOffEndEvent(String driverId, String orderId, boolean takeABreak) {
        // Both ids are checked after the super call, so a null id is rejected once the base event
        // is built.
        super("On DropOff End", null, null, 6, null);
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        this.driverId = driverId;
        this.orderId = orderId;
        this.takeABreak = takeABreak;
    }
}
