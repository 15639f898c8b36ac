package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The answer to a challenge submission: success, or the errors. */
public final class ChallengeSubmitResponse {
    @SerializedName("success")
    private boolean success;
    @SerializedName("errors")
    private List<ChallengeErrorDetail> errors;

    public final boolean isSuccess() {
        return success;
    }

    public final List<ChallengeErrorDetail> getErrors() {
        return errors;
    }
}
