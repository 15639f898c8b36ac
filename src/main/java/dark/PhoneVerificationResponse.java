package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson-mapped answer to the phone verification status request: success with the verification data,
 * or the errors. A key missing from the JSON leaves its field null (false for success).
 */
public class PhoneVerificationResponse {
    @SerializedName("success")
    public boolean success;
    @SerializedName("data")
    public Data data;
    @SerializedName("errors")
    public List<Error> errors;

    /** The verification data. */
    public static class Data {
        @SerializedName("verified")
        public boolean verified;
    }

    /** One error of a failed answer. */
    public static class Error {
        @SerializedName("message")
        public String message;
    }
}
