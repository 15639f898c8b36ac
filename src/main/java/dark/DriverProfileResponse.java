/*
 * Holds the deserialized profile reply: Gson fills data, success and errors from their JSON keys.
 * Only data has a getter, and DriverProfileRepositoryImpl saves it when present.
 */
package dark;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DriverProfileResponse {
    @SerializedName("data")
    private DriverProfile data;
    @SerializedName("success")
    private boolean success;
    @SerializedName("errors")
    private JsonArray errors;

    public final DriverProfile getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof DriverProfileResponse) {
                DriverProfileResponse other = (DriverProfileResponse)o;
                // Compares all three fields, nulls included, so two replies with the same profile
                // but different error arrays are not equal.
                if(Intrinsics.areEqual((Object)this.data, (Object)other.data) && this.success == other.success && Intrinsics.areEqual((Object)this.errors, (Object)other.errors)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        DriverProfile data = this.data;
        int result = (data != null?data.hashCode():0) * 31;
        int successHash = this.success?1:0;

        JsonArray errors = this.errors;
        // Example: data null, success true and errors null give (0 + 1) * 31 + 0 = 31.
        return (result + successHash) * 31 + (errors != null?errors.hashCode():0);
    }

    @Override
    public String toString() {
        return "DriverProfileResponse(data=" + this.data + ", success=" + this.success + ", errors=" + this.errors + ")";
    }
}
