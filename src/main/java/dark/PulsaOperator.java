package dark;

import com.google.gson.annotations.SerializedName;

/** The mobile operator a phone number belongs to, as the server names it. */
public final class PulsaOperator {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("icon_url")
    private String iconUrl;

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getIconUrl() {
        return iconUrl;
    }
}
