// Stands in for the chat SDK's user (vendor SDK renamed into the app, not served by a registry).
package dark;

import java.util.HashMap;
import java.util.Map;

/** A chat user as the server describes it: id, nickname, picture and metadata. */
public class User {
    private final String userId;
    private final String nickname;
    private final String profileUrl;
    private final Map<String, String> metaData = new HashMap<>();

    User(ApiResponse json) {
        JsonObject2 info = json.getJsonObject();
        this.userId = string(info, "user_id");
        this.nickname = string(info, "nickname");
        this.profileUrl = string(info, "profile_url");
        if (info.has("metadata") && !info.get("metadata").isJsonNull()) {
            for (Map.Entry<String, ApiResponse> entry : info.get("metadata").getJsonObject().entrySet()) {
                if (entry.getValue().isValid()) {
                    metaData.put(entry.getKey(), entry.getValue().getAsString());
                }
            }
        }
    }

    static String string(JsonObject2 info, String key) {
        return info.has(key) && !info.get(key).isJsonNull() ? info.get(key).getAsString() : "";
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public Map<String, String> getMetaData() {
        return metaData;
    }
}
