/*
 * Gson response model extending SignInResponse that carries a RemitBalance under the JSON key
 * "data". Equality and hashing look only at that field and ignore anything inherited.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class GoPayRemitDriverBalanceResponse extends SignInResponse {

    @SerializedName("data")
    private RemitBalance data;

    public GoPayRemitDriverBalanceResponse() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GoPayRemitDriverBalanceResponse) {
                GoPayRemitDriverBalanceResponse response = (GoPayRemitDriverBalanceResponse)other;
                // Intrinsics.areEqual treats two null data fields as equal, so two responses
                // without data compare equal.
                if (Intrinsics.areEqual(data, response.data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Null data hashes to 0, and otherwise the balance's own hash is used, which keeps
        // hashCode consistent with equals.
        RemitBalance balance = this.data;
        return balance != null ? balance.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "GoPayRemitDriverBalanceResponse(data=" + this.data + ")";
    }

}
