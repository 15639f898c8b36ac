/*
 * Top-level Gson shape of the master-list reply: a success flag and the MasterListData payload,
 * which getData returns.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class MasterListResponse {

    /**
     * No getter exposes this flag; it is used only in equals, hashCode and toString.
     */
    @SerializedName(value = "success")
    private boolean success;

    @SerializedName(value = "data")
    private MasterListData data;

    public final MasterListData getData() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MasterListResponse) {
                // Equal only when both flags match and the payloads are equal; two null payloads
                // count as equal.
                if (this.success == ((MasterListResponse) other).success &&
                        Intrinsics.areEqual(this.data, ((MasterListResponse) other).data)) {
                    return true;
                }
            }

            return false;

        } else
            return true;
    }

    @Override
    public int hashCode() {
        int result = success ? 1 : 0;
        // Example: success true with null data gives 1*31+0 = 31.
        return ((result * 31) + (data != null ? data.hashCode() : 0));
    }

    @Override
    public String toString() {
        return "MasterListResponse(success=" + this.success + ", data=" + this.data + ")";
    }
}
