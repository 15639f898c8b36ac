package dark;

import com.google.gson.annotations.SerializedName;

/** Answer to a withdrawal: the id the server gave it. */
public class WithdrawalResponse {
    @SerializedName("withdrawal_id")
    private String withdrawalId;

    public String getWithdrawalId() {
        return withdrawalId;
    }
}
