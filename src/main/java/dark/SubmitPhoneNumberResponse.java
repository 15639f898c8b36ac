package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The answer to a phone update's new number: the OTP sent to it, or the errors. */
public final class SubmitPhoneNumberResponse {
    @SerializedName("success")
    private boolean success;
    @SerializedName("data")
    private OtpData data;
    @SerializedName("errors")
    private List<ErrorItem> errors;

    public boolean isSuccess() {
        return success;
    }

    public OtpData getData() {
        return data;
    }

    public List<ErrorItem> getErrors() {
        return errors;
    }
}
