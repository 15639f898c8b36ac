/*
 * Gson-bound value holding a contract id and its status. It has no setters, so the fields come
 * only from JSON and keep 0 and false when their keys are missing.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class Agreement {
    @SerializedName("contractId")
    private int contractId;
    @SerializedName("status")
    private boolean status;

    public final int getContractId() {
        return this.contractId;
    }

    public final boolean getStatus() {
        return this.status;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Agreement) || this.contractId != ((Agreement) other).contractId || this.status != ((Agreement) other).status) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        // Combines both fields to match equals, e.g. contractId 7 with status true gives 7 * 31 +
        // 1 = 218.
        return (this.contractId * 31) + (this.status ? 1 : 0);
    }

    public String toString() {
        return "Agreement(contractId=" + this.contractId + ", status=" + this.status + ")";
    }
}
