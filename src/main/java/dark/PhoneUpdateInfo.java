/*
 * Immutable pair of string lists mapped from the JSON keys can and canNot, compared by value. The
 * no-argument constructor passes mask 3 to the mask constructor, so both lists start empty rather
 * than null.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class PhoneUpdateInfo {
    @SerializedName("can")
    private final List<String> can;
    @SerializedName("canNot")
    private final List<String> canNot;

    public final List<String> getCan() {
        return this.can;
    }

    public final List<String> getCanNot() {
        return this.canNot;
    }

    public PhoneUpdateInfo(List<String> can, List<String> canNot) {
        super();
        Intrinsics.checkParameterIsNotNull(can, "can");
        Intrinsics.checkParameterIsNotNull(canNot, "canNot");
        this.can = can;
        this.canNot = canNot;
    }

    /**
     * Bit 1 of mask replaces can with an empty list and bit 2 replaces canNot; for example mask 2
     * keeps the given can and empties canNot, and mask 3 empties both.
     */
    public PhoneUpdateInfo(List can, List canNot, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (List)CollectionsKt.emptyList() : can,
                (mask & 2) != 0 ? (List)CollectionsKt.emptyList() : canNot);
    }

    public PhoneUpdateInfo() {
        this((List)null, (List)null, 3, (DefaultConstructorMarker)null);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PhoneUpdateInfo) {
                PhoneUpdateInfo info = (PhoneUpdateInfo)other;
                if (Intrinsics.areEqual(this.can, info.can) && Intrinsics.areEqual(this.canNot, info.canNot)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes hash(can) * 31 + hash(canNot), counting a null list as 0, and uses the same two
     * fields as equals so equal objects hash equally.
     */
    public int hashCode() {
        List list = this.can;
        int result = (list != null ? list.hashCode() : 0) * 31;
        list = this.canNot;
        return result + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return "PhoneUpdateInfo(can=" + this.can + ", canNot=" + this.canNot + ")";
    }
}
