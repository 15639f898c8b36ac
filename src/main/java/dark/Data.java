/*
 * Gson-mapped container for two transaction lists, read from the JSON keys success and in_process.
 * Only the success list has a getter, while both lists decide equality, hash code and string form.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class Data {

    @SerializedName("success")
    private List<Transaction> transactionList;

    @SerializedName("in_process")
    private List<Transaction> transactionListInProcess;

    public final List<Transaction> getTransactionList() {
        return this.transactionList;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Data) {
                Data other = (Data) o;
                if (Intrinsics.areEqual(this.transactionList, other.transactionList)
                        && Intrinsics.areEqual(this.transactionListInProcess, other.transactionListInProcess)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Transaction> list = this.transactionList;
        // A null list counts as 0. The first list's hash is scaled by 31 before the second is
        // added, so swapping the two lists changes the result.
        int result = (list != null ? list.hashCode() : 0) * 31;
        List<Transaction> inProcess = this.transactionListInProcess;
        return result + (inProcess != null ? inProcess.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Data(transactionList=" + this.transactionList + ", transactionListInProcess="
                + this.transactionListInProcess + ")";
    }
}
