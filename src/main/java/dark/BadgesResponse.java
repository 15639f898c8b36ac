/*
 * Gson-mapped answer of the badges call: the two JSON fields fill the final fields, and the
 * getters hand them back unchanged.
 */
package dark;

import com.google.gson.annotations.SerializedName;

/** The badges endpoint's answer: the driver's badge groups under "data". */
public final class BadgesResponse {
    @SerializedName("success")
    private final boolean success;
    @SerializedName("data")
    private final ProfileBadgeGroups data;

    public BadgesResponse(boolean success, ProfileBadgeGroups data) {
        this.success = success;
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Null when the answer carries no "data" field.
     */
    public ProfileBadgeGroups getData() {
        return data;
    }
}
