/*
 * Gson-filled resend answer: getResult() lets next_state turn otp_token into an AuthResult. A
 * missing data or next_state makes it throw a NullPointerException.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class OtpResendResponse {

	@SerializedName("data")
	private Data data;

	public AuthResult getResult() {
		return this.data.toResult();
	}

	public class Data {

		@SerializedName("next_state")
		private NextState nextState;
		@SerializedName("otp_token")
		private String otpToken;

		public AuthResult toResult() {
			return nextState.resultFor(otpToken);
		}
	}
}
