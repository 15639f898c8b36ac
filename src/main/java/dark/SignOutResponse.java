package dark;

import com.google.gson.annotations.SerializedName;

/** The answer to a sign-out. */
public final class SignOutResponse {
    @SerializedName("success")
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
