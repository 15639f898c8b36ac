/*
 * Immutable value pairing an order id with a status and an Optional holder for an active
 * ServiceType, with equality, hashing and a readable form over all three fields.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class OrderInfo2 {
    private final String id;
    private final ChatStatusRegistry.Status2 status;
    private final Optional<ServiceType> activeOrder;

    /**
     * Status is the only field exposed; id and activeOrder show up only through equals, hashCode
     * and toString.
     */
    public final ChatStatusRegistry.Status2 getStatus() {
        return this.status;
    }


    public OrderInfo2(String id, ChatStatusRegistry.Status2 status, Optional<ServiceType> activeOrder) {
        // Each argument is checked, so a null id, status or holder fails at construction.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(activeOrder, "activeOrder");
        this.id = id;
        this.status = status;
        this.activeOrder = activeOrder;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once; otherwise id, status and holder must all be
        // equal.
        if (this != obj) {
            if (obj instanceof OrderInfo2) {
                OrderInfo2 orderInfo = (OrderInfo2) obj;
                if (Intrinsics.areEqual((Object) this.id, (Object) orderInfo.id) && Intrinsics.areEqual((Object) this.status, (Object) orderInfo.status) && Intrinsics.areEqual((Object) this.activeOrder, (Object) orderInfo.activeOrder)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        int i = 0;
        // The three fields are combined in the order of equals with multiplier 31 and null as 0,
        // so equal values hash alike.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        ChatStatusRegistry.Status2 status2 = this.status;
        int hashCode2 = (hashCode + (status2 != null ? status2.hashCode() : 0)) * 31;
        Optional<ServiceType> holder = this.activeOrder;
        if (holder != null) {
            i = holder.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "OrderInfo(id=" + this.id + ", status=" + this.status + ", activeOrder=" + this.activeOrder + ")";
    }
}
