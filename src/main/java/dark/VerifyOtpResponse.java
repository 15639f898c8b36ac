package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The answer to a phone update's code: the validated number, or the errors. */
public final class VerifyOtpResponse {
    @SerializedName("success")
    private boolean success;
    @SerializedName("data")
    private ValidatePhoneResponse data;
    @SerializedName("errors")
    private List<ErrorItem> errors;

    public boolean isSuccess() {
        return success;
    }

    public ValidatePhoneResponse getData() {
        return data;
    }

    public List<ErrorItem> getErrors() {
        return errors;
    }
}
