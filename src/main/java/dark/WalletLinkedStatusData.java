/*
 * Holds a wallet link status parsed by Gson: a wallet id from the eMoneyWalletId key and a linked
 * flag. Only the flag has an accessor, but the id still counts in equality, hashing and the text
 * form.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class WalletLinkedStatusData {

    @SerializedName("eMoneyWalletId")
    private String walletId;

    @SerializedName("linked")
    private boolean linked;

    public final boolean isLinked() {
        return linked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WalletLinkedStatusData)) {
                return false;
            }
            WalletLinkedStatusData walletLinkedStatusData = (WalletLinkedStatusData) obj;
            if (!Intrinsics.areEqual((Object) walletId, (Object) walletLinkedStatusData.walletId)) {
                return false;
            }
            if (linked != walletLinkedStatusData.linked) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = walletId;
        int hashCode = str != null ? str.hashCode() : 0;
        boolean z = linked;
        // i3 ends as 1 when linked and 0 otherwise. For example, a null id with linked true hashes
        // to 0 * 31 + 1 = 1.
        int i3 = 1;
        if (!z) {
            i3 = z ? 1 : 0;
        }
        return (hashCode * 31) + i3;
    }

    @Override
    public String toString() {
        return "WalletLinkedStatusData(eMoneyWalletId=" + walletId + ", linked=" + linked + ")";
    }
}
