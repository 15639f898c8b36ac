/*
 * Holds one appointment slot that Gson reads from JSON into the three private fields by their
 * serialized names. There are no setters, so the values come only from deserialization, and
 * equality, hashing and the text form all use the same three fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class AppointmentSlotEntity {

    @SerializedName("id")
    private String id;

    @SerializedName("available")
    private boolean isAvailable;

    @SerializedName("slot_time")
    private String slotTime;

    public final String getId() {
        return this.id;
    }

    public final boolean isAvailable() {
        return this.isAvailable;
    }

    public final String getSlotTime() {
        return this.slotTime;
    }

    /**
     * Two slots are equal when id and slotTime match null-safely, with two nulls counting as
     * equal, and both availability flags are the same; the same object returns true at once.
     */
    @Override
    public boolean equals(Object other) {
        boolean z;
        if (this != other) {
            if (other instanceof AppointmentSlotEntity) {
                AppointmentSlotEntity appointmentSlotEntity = (AppointmentSlotEntity) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.id, appointmentSlotEntity.id)) {
                    if ((this.isAvailable == appointmentSlotEntity.isAvailable ? 1 : null) != null && kotlin.jvm.internal.Intrinsics.areEqual(this.slotTime, appointmentSlotEntity.slotTime)) {
                        z = true;
                        return z;
                    }
                }
            }
            z = false;
            return z;
        }
        z = true;
        return z;
    }

    /**
     * Combines the fields as (idHash * 31 + flag) * 31 + slotHash, where a null string hashes to 0
     * and true counts as 1; for example a null id, available true and a null slotTime give (0 + 1)
     * * 31 + 0 = 31.
     */
    @Override
    public int hashCode() {
        int hashCode;
        String str = this.id;
        int i = 0;
        int hashCode2 = (str != null ? str.hashCode() : 0) * 31;
        boolean z = this.isAvailable;
        hashCode = z ? 1 : 0;
        if (z) {
            hashCode = 1;
        }
        hashCode = (hashCode2 + hashCode) * 31;
        String str2 = this.slotTime;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "AppointmentSlotEntity(id=" + this.id + ", isAvailable=" + this.isAvailable + ", slotTime=" + this.slotTime + ")";
    }
}
