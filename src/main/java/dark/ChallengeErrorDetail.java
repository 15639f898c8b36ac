package dark;

import com.google.gson.annotations.SerializedName;

/** One error of a refused challenge submission. */
public final class ChallengeErrorDetail {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return message;
    }
}
