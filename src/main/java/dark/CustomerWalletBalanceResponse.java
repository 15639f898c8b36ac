/*
 * Wraps a balance reply: Gson fills a success flag and a nested CustomerWalletBalanceData from the
 * success and data keys. Equality and hashing combine both fields, so whole replies can be
 * compared.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class CustomerWalletBalanceResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private CustomerWalletBalanceData data;

    public final CustomerWalletBalanceData getData() {
        return data;
    }

    public final boolean isSuccess() {
        return success;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CustomerWalletBalanceResponse)) {
                return false;
            }

            CustomerWalletBalanceResponse customerWalletBalanceResponse = (CustomerWalletBalanceResponse) obj;
            if (success != customerWalletBalanceResponse.success) {
                return false;
            }

            // The comparison is null-safe, so two replies that both lack data are equal when their
            // flags match.
            if (!Intrinsics.areEqual((Object) data, (Object) customerWalletBalanceResponse.data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the flag as 0 or 1 times 31, plus the data hash or 0 when data is null. For
        // example, success true with no data gives 31.
        int booleanValue = success ? 1 : 0;
        int hashCode = booleanValue * 31;
        CustomerWalletBalanceData customerWalletBalanceData = this.data;
        if (customerWalletBalanceData != null) {
            return hashCode + customerWalletBalanceData.hashCode();
        } else {
            return hashCode + 0;
        }
    }

    @Override
    public String toString() {
        return "CustomerWalletBalanceResponse(success=" + this.success + ", data=" + this.data + ")";
    }
}
