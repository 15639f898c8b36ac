/*
 * Gson-mapped response with a success flag and a Token read from the data field. Both fields take
 * part in equality and hashing.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class TokenResponse {
	@SerializedName("success")
	private boolean success;
	@SerializedName("data")
	private Token data;

	public final Token getData() {
		return this.data;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (other instanceof TokenResponse) {
			TokenResponse response = (TokenResponse) other;
			if (success == response.success && Intrinsics.areEqual(data, response.data)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public int hashCode() {
		boolean success = this.success;
		// Example: success true with null data gives 1 * 31 + 0 = 31.
		int successHash = (success) ? 1 : 0;
		

		Token data = this.data;
		int result = (successHash * 31) + ((data != null) ? data.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "TokenResponse(success=" + this.success + ", data=" + this.data + ")";
	}
}
