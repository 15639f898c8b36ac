/*
 * Wraps a link-status reply: Gson fills a success flag and a nested WalletLinkedStatusData, and
 * equality and hashing cover both.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class WalletLinkedStatusResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private WalletLinkedStatusData data;

    public final boolean isSuccess() {
        return success;
    }

    public final WalletLinkedStatusData getData() {
        return data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WalletLinkedStatusResponse)) {
                return false;
            }
            WalletLinkedStatusResponse walletLinkedStatusResponse = (WalletLinkedStatusResponse) obj;
            if (success != walletLinkedStatusResponse.success) {
                return false;
            }
            // The comparison is null-safe, so two replies without data are equal when their flags
            // match.
            if (!Intrinsics.areEqual(data, walletLinkedStatusResponse.data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean z = success;
        int i2 = 1;
        if (!z) {
            i2 = 0;
        }
        // The hash is the flag as 1 or 0 times 31, plus the data hash. For example, success false
        // with data holding a null id and linked true gives 0 + 1 = 1.
        int i3 = i2 * 31;
        WalletLinkedStatusData walletLinkedStatusData = data;
        return i3 + (walletLinkedStatusData != null ? walletLinkedStatusData.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WalletLinkedStatusResponse(success=" + success + ", data=" + data + ")";
    }
}
