/*
 * Holds one cancellation reason as a numeric id and its text, with fields filled by Gson from the
 * JSON keys "id" and "reason". Equality, hashing and the string form all use both fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class CancellationReasonEntity {

    @SerializedName("id")
    private int id;
    @SerializedName("reason")
    private String reason;

    public final int getId() {
        return this.id;
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof CancellationReasonEntity) && this.id == ((CancellationReasonEntity) obj).id && Intrinsics.areEqual(this.reason, ((CancellationReasonEntity) obj).reason));
    }

    @Override
    public int hashCode() {
        // The hash is id * 31 plus the reason's hash, and a null reason adds 0. For example, id 2
        // with a null reason gives 62.
        int i = this.id * 31;
        String str = this.reason;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CancellationReasonEntity(id=" + this.id + ", reason=" + this.reason + ")";
    }

}
