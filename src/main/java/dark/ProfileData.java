package dark;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The driver's chat profile as the chat backend returns it: the profile id, the chat-server id
 * and access token, the name shown to others and the phone number.
 */
public final class ProfileData {
    @SerializedName("profile_id")
    private String profileId;
    @SerializedName("sendbird_id")
    private String sendbirdId;
    @SerializedName("sendbird_token")
    private String sendbirdToken;
    @SerializedName("display_name")
    private String displayName;
    @SerializedName("phone")
    final String phone;

    public ProfileData(String profileId, String sendbirdId, String sendbirdToken, String displayName, String phone) {
        this.profileId = profileId;
        this.sendbirdId = sendbirdId;
        this.sendbirdToken = sendbirdToken;
        this.displayName = displayName;
        this.phone = phone;
    }

    public final String getProfileId() {
        return this.profileId;
    }

    public final String getSendbirdId() {
        return this.sendbirdId;
    }

    public final String getSendbirdToken() {
        return this.sendbirdToken;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    /** The profile as analytics properties (the token left out). */
    public final Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("ProfileId", this.profileId);
        map.put("SendbirdId", this.sendbirdId);
        map.put("DisplayName", this.displayName);
        map.put("Phone", this.phone);
        return map;
    }

    @Override
    public String toString() {
        return "ProfileData(profileId=" + this.profileId + ", sendbirdId=" + this.sendbirdId + ", displayName="
                + this.displayName + ", phone=" + this.phone + ")";
    }
}
