/*
 * Wraps any server answer for Gson: a success flag, false when absent, and the payload of type T.
 */
package dark;

import com.google.gson.annotations.SerializedName;

/** The wallet server's answer: {"success": true, "data": ...}. */
public final class PulsaResponse<T> {
    @SerializedName("success")
    private boolean success;
    @SerializedName("data")
    private T data;

    public final boolean isSuccess() {
        return success;
    }

    public final T getData() {
        return data;
    }
}
