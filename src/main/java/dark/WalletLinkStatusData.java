/*
 * Gson model of a wallet link status: a wallet id, which may be null, and a linked flag, with
 * equality and hashing over both.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class WalletLinkStatusData {

    @SerializedName("eMoneyWalletId")
    private String eMoneyWalletId;

    @SerializedName("linked")
    private boolean linked;

    public final boolean isLinked() {
        return this.linked;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = false;
        if (this != other) {
            if (!(other instanceof WalletLinkStatusData)) {
                return result;
            }

            WalletLinkStatusData that = (WalletLinkStatusData) other;
            // Intrinsics.areEqual compares the ids null-safely, so two objects with null ids and
            // the same flag are equal.
            if (!Intrinsics.areEqual(this.eMoneyWalletId, that.eMoneyWalletId) || this.linked != that.linked) {
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public int hashCode() {
        String walletId = this.eMoneyWalletId;
        // A null id hashes as 0. The id's hash is multiplied by 31, and the flag adds 1 or 0; for
        // example, a null id with linked true gives 1.
        int hash = (walletId != null ? walletId.hashCode() : 0) * 31;
        boolean linked = this.linked;
        int linkedHash = linked ? 1 : 0;
        if (linked) {
            linkedHash = 1;
        }

        return hash + linkedHash;
    }

    @Override
    public String toString() {
        return "WalletLinkStatusData(eMoneyWalletId=" + this.eMoneyWalletId + ", linked=" + this.linked + ")";
    }
}
