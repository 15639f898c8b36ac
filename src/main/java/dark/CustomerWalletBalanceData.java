/*
 * Holds one balance value, which Gson reads from the balance key of a JSON payload and keeps as a
 * string. Equality, hashing and the text form all depend on that single field.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class CustomerWalletBalanceData {
    @SerializedName("balance")
    private String balance;

    public final String getBalance() {
        return balance;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CustomerWalletBalanceData)) {
                return false;
            }

            CustomerWalletBalanceData customerWalletBalanceData = (CustomerWalletBalanceData) obj;

            // Intrinsics.areEqual treats two null balances as equal, so two objects parsed without
            // a balance key compare equal.
            if (!Intrinsics.areEqual((Object) balance, (Object) customerWalletBalanceData.balance)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String s = balance;
        return s != null ? s.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CustomerWalletBalanceData(balance=" + balance + ")";
    }


}
