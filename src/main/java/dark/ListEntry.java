package dark;

import com.google.gson.annotations.SerializedName;

/**
 * One transaction of the driver's wallet history: its description, type ("credit" or "debit"),
 * amount, the balance after it and the currency. A blank entry stands for the loading row.
 */
public class ListEntry {
    @SerializedName("description")
    private String description;

    @SerializedName("type")
    private String type;

    @SerializedName("amount")
    private Double amount;

    @SerializedName("effective_balance_after_transaction")
    private Double balance;

    @SerializedName("currency")
    private String currency;

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public Double getAmount() {
        return amount;
    }

    public Double getBalance() {
        return balance;
    }

    public String getCurrency() {
        return currency;
    }
}
