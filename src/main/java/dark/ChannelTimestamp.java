package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The last message of a channel as the chat backend lists it: the message's id, its text, when
 * it was sent and the time of day shown for it.
 */
public final class ChannelTimestamp {
    @SerializedName("message_id")
    private final long timestamp;
    @SerializedName("message")
    private final String date;
    @SerializedName("created_at")
    private final long createdTimestamp;
    @SerializedName("created_time")
    private final String createdTime;

    public ChannelTimestamp(long timestamp, String date, long createdTimestamp, String createdTime) {
        this.timestamp = timestamp;
        this.date = date;
        this.createdTimestamp = createdTimestamp;
        this.createdTime = createdTime;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getDate() {
        return this.date;
    }

    public final long getCreatedTimestamp() {
        return this.createdTimestamp;
    }

    public final String getCreatedTime() {
        return this.createdTime;
    }

    @Override
    public String toString() {
        return "ChannelTimestamp(timestamp=" + this.timestamp + ", date=" + this.date + ", createdTimestamp="
                + this.createdTimestamp + ", createdTime=" + this.createdTime + ")";
    }
}
