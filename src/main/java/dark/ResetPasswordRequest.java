package dark;

import com.google.gson.annotations.SerializedName;

/** A password reset: the driver's login id, the new password, its confirmation and the reset token. */
public final class ResetPasswordRequest {
    @SerializedName("login_id")
    private final String loginId;
    @SerializedName("password")
    private final String password;
    @SerializedName("password_confirmation")
    private final String passwordConfirmation;
    @SerializedName("token")
    private final String token;

    public ResetPasswordRequest(String loginId, String password, String passwordConfirmation, String token) {
        this.loginId = loginId;
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
        this.token = token;
    }
}
