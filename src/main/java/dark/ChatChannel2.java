/*
 * Chat channel record filled by Gson, holding a channel URL, a custom type, a name and a data
 * string, with value equality over all four fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ChatChannel2 {
    /**
     * Gson reads the snake_case JSON keys into these two fields; data and name use their own field
     * names as keys.
     */
    @SerializedName("channel_url")
    private String channelUrl;
    @SerializedName("custom_type")
    private String customType;
    private String data;
    private String name;

    public final String getChannelUrl() {
        return this.channelUrl;
    }

    public final String getCustomType() {
        return this.customType;
    }

    public final String getName() {
        return this.name;
    }

    /** The JSON of the booking the channel belongs to. */
    public final String getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once; otherwise all four fields must match, and two
        // nulls count as equal.
        if (this != obj) {
            if (obj instanceof ChatChannel2) {
                ChatChannel2 channel = (ChatChannel2) obj;
                if (Intrinsics.areEqual((Object) this.data, (Object) channel.data) && Intrinsics.areEqual((Object) this.channelUrl, (Object) channel.channelUrl) && Intrinsics.areEqual((Object) this.customType, (Object) channel.customType) && Intrinsics.areEqual((Object) this.name, (Object) channel.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String data = this.data;
        // Fields are folded in the same order as in equals, with multiplier 31 and null as 0, so
        // equal channels hash alike; a channel whose fields are all null hashes to 0.
        int result = (data != null ? data.hashCode() : 0) * 31;
        String channelUrl = this.channelUrl;
        result = (result + (channelUrl != null ? channelUrl.hashCode() : 0)) * 31;
        String customType = this.customType;
        result = (result + (customType != null ? customType.hashCode() : 0)) * 31;
        String name = this.name;
        return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Channel(data=" + this.data + ", channelUrl=" + this.channelUrl + ", customType=" + this.customType + ", name=" + this.name + ")";
    }
}
