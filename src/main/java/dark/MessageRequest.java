package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The body of a resolution report: whether the visit resolved the driver's issue.
 */
public final class MessageRequest {
    @SerializedName("resolved")
    private final boolean resolved;

    public MessageRequest(boolean resolved) {
        this.resolved = resolved;
    }
}
