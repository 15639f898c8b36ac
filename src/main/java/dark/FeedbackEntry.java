package dark;

import com.google.gson.annotations.SerializedName;

/** One piece of customer feedback as the server lists it. */
public class FeedbackEntry {
    @SerializedName("user_id")
    public Long userId;
    @SerializedName("rating")
    public int rating;
    @SerializedName("count")
    public int count;
    @SerializedName("comment")
    public String comment;
    @SerializedName("timestamp")
    public Long timestamp;
}
