/*
 * Gson target for the own-profile call, holding the profile payload and a success flag; only the
 * profile is exposed through a getter.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class GetOwnProfileResponse {
    @SerializedName("data")
    private ProfileData profileData;
    @SerializedName("success")
    private boolean success;
    // Left out of parsing: ApiError is a Throwable declaring a second field named cause, which Gson refuses.
    @SerializedName("errors")
    private transient List<ApiError> errors;

    public final ProfileData getProfileData() {
        return this.profileData;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof GetOwnProfileResponse)) {
                return false;
            } else {
                GetOwnProfileResponse other = (GetOwnProfileResponse) o;
                // Errors are compared as well, but parsed instances leave the transient list null,
                // so two parsed responses match on data and success alone.
                if (!Intrinsics.areEqual(this.profileData, other.profileData)
                        || this.success != other.success
                        || !Intrinsics.areEqual(this.errors, other.errors)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        ProfileData data = this.profileData;
        int result = data != null ? data.hashCode() : 0;
        int successHash = this.success ? 1 : 0;

        // For example, no data, success true and no errors give (0 * 31 + 1) * 31 + 0 = 31.
        result = (result * 31 + successHash) * 31;
        List<ApiError> list = this.errors;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GetOwnProfileResponse(data=" + this.profileData + ", success=" + this.success + ", errors=" + this.errors + ")";
    }
}
