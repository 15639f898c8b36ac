package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The data of a driver wallet history page: its completed transactions, under the JSON key
 * success.
 */
public final class TransactionListData {
    @SerializedName("success")
    private List<Transaction> transactions;

    public final List<Transaction> getTransactions() {
        return transactions;
    }
}
