package dark;

import com.google.gson.annotations.SerializedName;

/** The registration API's answer envelope: {"success": true, "data": ...}. */
public final class RegistrationResponse<T> {
    @SerializedName("success")
    private boolean success;
    @SerializedName("data")
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }
}
