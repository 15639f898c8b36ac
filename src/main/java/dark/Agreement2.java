package dark;

import com.google.gson.annotations.SerializedName;

/** The driver's contract as the profile keeps it: its version and whether it was accepted. */
public final class Agreement2 {
    @SerializedName("contractId")
    private final int contractId;
    @SerializedName("status")
    private final boolean status;

    public Agreement2(int contractId, boolean status) {
        this.contractId = contractId;
        this.status = status;
    }

    public int getContractId() {
        return contractId;
    }

    public boolean isAccepted() {
        return status;
    }

    /** The request that accepts this version. */
    public AcceptAgreementRequest toAcceptRequest() {
        return new AcceptAgreementRequest(contractId);
    }

    /** This version, accepted. */
    public Agreement2 toAcceptedAgreement() {
        return new Agreement2(contractId, true);
    }
}
