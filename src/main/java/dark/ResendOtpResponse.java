package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The answer to an OTP resend: the new OTP, or the errors as plain messages. */
public final class ResendOtpResponse {
    @SerializedName("success")
    private boolean success;
    @SerializedName("data")
    private OtpResponseData data;
    @SerializedName("errors")
    private List<String> errors;
    /** The legacy top-up resend answers with a message instead of data. */
    @SerializedName("message")
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public OtpResponseData getData() {
        return data;
    }

    public List<String> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }
}
