/*
 * Request body that accepts a contract: Gson writes contractId and status, and status is always
 * true.
 */
package dark;

import com.google.gson.annotations.SerializedName;

/** Accepts one version of the driver's contract. */
public final class AcceptAgreementRequest {
    @SerializedName("contractId")
    private final int contractId;
    @SerializedName("status")
    private final boolean status;

    public AcceptAgreementRequest(int contractId) {
        this.contractId = contractId;
        this.status = true;
    }
}
