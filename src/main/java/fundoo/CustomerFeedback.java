package fundoo;

import com.google.gson.annotations.SerializedName;

/**
 * One customer's feedback on a trip: the comment, the star rating and when it was given (epoch
 * milliseconds).
 */
public class CustomerFeedback {
    @SerializedName("comment")
    public String comment;
    @SerializedName("rating")
    public float rating;
    @SerializedName("timestamp")
    public Long timestamp;
}
