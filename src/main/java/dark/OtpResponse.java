/*
 * Gson target for a one-time-password response. The JSON data object maps to OtpData, and
 * getResult turns it into an OtpSignInToken. The token takes the message, the result of
 * nextState.resolve applied to the otp token, and the expiry; code and reference come from
 * login_info when present.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class OtpResponse {
  @SerializedName("data") private OtpData data;

  /**
   * Throws a NullPointerException if the response had no data object.
   */
  public OtpSignInToken getResult() {
    return data.buildResult();
  }

  static class LoginInfo {
    @SerializedName("code") private String code;
    @SerializedName("message") private String message;
  }

  static class OtpData {
    @SerializedName("message") private String message;
    @SerializedName("otp_token") private String otpToken;
    @SerializedName("otp_expires_in") private Integer otpExpiresIn;
    @SerializedName("login_info") private LoginInfo loginInfo;
    @SerializedName("next_state") private NextState nextState;

    private OtpSignInToken buildResult() {
      // next_state must be present, because resolve is called on it unconditionally.
      OtpSignInToken token = new OtpSignInToken(message, nextState.resolve(otpToken), otpExpiresIn);
      // Without login_info, the token's code and reference are left unset.
      if (loginInfo != null) {
        token.setCode(loginInfo.code);
        token.setReference(loginInfo.message);
      }
      return token;
    }
  }
}
