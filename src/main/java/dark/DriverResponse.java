package dark;

import com.google.gson.annotations.SerializedName;

/** The driver API's plain answer: whether the request succeeded and the value it returned. */
public class DriverResponse {
    @SerializedName("success")
    private boolean success;
    @SerializedName("data")
    private String data;

    public boolean isSuccessful() {
        return success;
    }

    public String getData() {
        return data;
    }
}
