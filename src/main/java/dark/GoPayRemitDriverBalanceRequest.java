/*
 * Immutable request body holding one integer amount, serialized by Gson under the key "amount",
 * with equality based on that value.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class GoPayRemitDriverBalanceRequest {
    @SerializedName("amount")
    private final int amount;

    public GoPayRemitDriverBalanceRequest(int amount) {
        this.amount = amount;
    }

    /**
     * Two requests are equal when they are the same object, or when both are this class and have
     * the same amount; null and other types give false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GoPayRemitDriverBalanceRequest) {
                GoPayRemitDriverBalanceRequest request = (GoPayRemitDriverBalanceRequest)other;
                if (this.amount == request.amount) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * The amount itself is the hash, so equal requests always hash alike; for example, amount 500
     * hashes to 500.
     */
    @Override
    public final int hashCode() {
        return this.amount;
    }

    @Override
    public String toString() {
        return "GoPayRemitDriverBalanceRequest(amount=" + this.amount + ")";
    }

}
