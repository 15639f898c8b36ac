/*
 * Gson-mapped holder for the string read from the token field. Equality and hashing depend on that
 * string alone, and two null tokens count as equal.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class Token {
	@SerializedName("token")
	private String token;

	public final String getToken() {
		return this.token;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof Token) || !Intrinsics.areEqual(token, ((Token) other).token)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		String token = this.token;
		return token != null ? token.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "Token(token=" + token + ")";
	}
}
