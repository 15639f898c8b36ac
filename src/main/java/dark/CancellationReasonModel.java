/*
 * UI model of one selectable cancellation reason: an immutable id and text plus a mutable checked
 * flag. The flag takes part in equals, hashCode and toString.
 */
package dark;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class CancellationReasonModel {

    private final int id;
    private final String reason;
    /**
     * This is the only mutable field, and it is part of equals and hashCode. Toggling it therefore
     * changes the instance's equality and its hash.
     */
    private boolean checked;

    public CancellationReasonModel(int i, String str, boolean z) {
        // A null reason throws here, so getReason never returns null.
        Intrinsics.checkParameterIsNotNull(str, "reason");
        this.id = i;
        this.reason = str;
        this.checked = z;
    }

    public final void setChecked(boolean z) {
        this.checked = z;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final String getReason() {
        return this.reason;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof CancellationReasonModel) && this.id == ((CancellationReasonModel) obj).id && Intrinsics.areEqual(this.reason, ((CancellationReasonModel) obj).reason) && this.checked == ((CancellationReasonModel) obj).checked);
    }

    @Override
    public int hashCode() {
        int i = this.id * 31;
        String str = this.reason;
        // The hash combines three fields: ((id * 31 + reasonHash) * 31) plus 1 if checked. For
        // example, id 3, reason hash 10 and checked true give (93 + 10) * 31 + 1 = 3194.
        return (this.checked ? 1 : 0) + ((i + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        return "CancellationReasonModel(id=" + this.id + ", reason=" + this.reason + ", isChecked=" + this.checked + ")";
    }

    // Default-argument constructor: bit 4 of the mask leaves "checked" at false.
    public CancellationReasonModel(int i, String str, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask 0, the given z is kept. Any mask with bit 4 set forces false, whatever z is.
        this(i, str, (i2 & 4) != 0 ? false : z);
    }

}
