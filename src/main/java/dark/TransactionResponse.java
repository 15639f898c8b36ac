/*
 * Holds one transaction as Gson reads it from the dated history, and turns it into the
 * TransactionItem the history keeps.
 */
package dark;

import com.google.gson.annotations.SerializedName;

/** One transaction as the dated history answers it. */
public class TransactionResponse {
    @SerializedName("id")
    private Long id;

    @SerializedName("description")
    private String description;

    @SerializedName("type")
    private int type;

    @SerializedName("amount")
    private Double amount;

    @SerializedName("balance")
    private Double balance;

    @SerializedName("reference")
    private String reference;

    public TransactionItem toTransactionItem() {
        // description becomes the item's label; the other fields pass through unchanged.
        return new TransactionItem(id, description, type, amount, balance, reference);
    }
}
