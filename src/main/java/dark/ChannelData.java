package dark;

import com.google.gson.annotations.SerializedName;

/**
 * What a chat channel's data field holds (JSON): the app's id for the chat, the channel's url,
 * who opened it and its picture.
 */
public final class ChannelData {
    @SerializedName("channel_id")
    private String channelId;
    @SerializedName("channel_url")
    private String channelUrl;
    @SerializedName("created_by")
    private String createdBy;
    @SerializedName("image_url")
    private String imageUrl;

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getChannelUrl() {
        return this.channelUrl;
    }

    public final String getCreatedBy() {
        return this.createdBy;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }
}
