/*
 * Gson-filled pair of customer name and phone, with value equality over both fields; it has no
 * getters and is nested in OrderDetailsEntity.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerDetailsEntity {
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CustomerDetailsEntity) || !Intrinsics.areEqual(this.name, ((CustomerDetailsEntity) obj).name) || !Intrinsics.areEqual(this.phone, ((CustomerDetailsEntity) obj).phone)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        String str = this.name;
        int i = 0;
        // A null name with phone "a" hashes to 0*31 + 97 = 97, while name "a" with a null phone
        // gives 97*31 = 3007, so field order matters.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.phone;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "CustomerDetailsEntity(name=" + this.name + ", phone=" + this.phone + ")";
    }
}
