/*
 * Gson-mapped history data with two transaction lists, one filled from the "success" key and one
 * from "in_process". Equality and hashing cover both lists, and either may be null when its key is
 * absent.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class TransactionData {
    @SerializedName("success")
    private List<GoPayTransaction> transactionList;
    @SerializedName("in_process")
    private List<GoPayTransaction> transactionListInProcess;

    /**
     * Only the success list has a getter; the in-process list is reachable only through equals,
     * hashCode and toString.
     */
    public final List<GoPayTransaction> getTransactionList() {
        return this.transactionList;
    }

    @Override
    public boolean equals(Object $receiver) {
        if (this != $receiver) {
            boolean $result;
            if ($receiver instanceof TransactionData) {
                TransactionData transactionData = (TransactionData) $receiver;
                // Intrinsics.areEqual is null-safe, so two instances with both lists null are
                // equal.
                if (Intrinsics.areEqual(this.transactionList, transactionData.transactionList) && Intrinsics.areEqual(this.transactionListInProcess, transactionData.transactionListInProcess)) {
                    $result = true;
                } else {
                    $result = false;
                }
                if ($result) {
                    return $result;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List list = this.transactionList;
        // The success list's hash is multiplied by 31 and added to the in-process hash. With
        // hashes 5 and null, the result is 5 * 31 + 0 = 155.
        int result = (list != null ? list.hashCode() : 0) * 31;
        list = this.transactionListInProcess;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels itself "Data(" and prints both lists, including null values.
        return "Data(transactionList=" + this.transactionList + ", transactionListInProcess=" + this.transactionListInProcess + ")";
    }
}
