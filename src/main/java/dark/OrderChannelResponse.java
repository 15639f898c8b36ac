package dark;

import com.google.gson.annotations.SerializedName;

/** The chat API's answer to a channel request: the url of the order's channel. */
public final class OrderChannelResponse {
    @SerializedName("data")
    private Data data;

    /** Null when the answer carried no channel. */
    public String getChannelUrl() {
        return data == null ? null : data.channelUrl;
    }

    private static final class Data {
        @SerializedName("channel_url")
        private String channelUrl;
    }
}
