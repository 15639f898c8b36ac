package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The chat backend's answer to opening an order's group booking channel.
 */
public final class CreateGroupBookingChannelResponse {
    @SerializedName("data")
    private Payload payload;

    /** The channel, or null when the answer carried none. */
    public final Payload getPayload() {
        return this.payload;
    }

    public static final class Payload {
        @SerializedName("channel_url")
        private String channelUrl;

        public final String getChannelUrl() {
            return this.channelUrl;
        }
    }
}
