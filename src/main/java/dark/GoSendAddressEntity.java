/*
 * One stop in a GoSend points list as read by Gson, holding a type string and an address. Only the
 * address is exposed, and the booking mapper reads it from the first and last stops.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GoSendAddressEntity {
    @SerializedName("type")
    private String type;
    @SerializedName("address")
    private String address;

    public final String getAddress() {
        return this.address;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GoSendAddressEntity) || !Intrinsics.areEqual(this.type, ((GoSendAddressEntity) obj).type) || !Intrinsics.areEqual(this.address, ((GoSendAddressEntity) obj).address)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        String str = this.type;
        int i = 0;
        // The hash is the type's hash times 31 plus the address's hash, with a null counting as 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.address;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "GoSendAddressEntity(type=" + this.type + ", address=" + this.address + ")";
    }
}
