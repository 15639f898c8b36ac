/*
 * Gson-bound envelope with a success flag and the Agreement under its data key. getData hands the
 * raw Agreement to AgreementExtractor, while getAgreement converts it to Agreement2. Equality and
 * hashing cover both fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AgreementResponse {
    @SerializedName("success")
    private boolean success;
    @SerializedName("data")
    private Agreement data;

    public final Agreement getData() {
        return this.data;
    }

    /** The data as the driver's profile keeps it; null when the JSON has no "data" key. */
    public final Agreement2 getAgreement() {
        return this.data == null ? null : new Agreement2(this.data.getContractId(), this.data.getStatus());
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AgreementResponse) || this.success != ((AgreementResponse) other).success || !Intrinsics.areEqual(this.data, ((AgreementResponse) other).data)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        // success counts as 1 or 0, times 31, plus the data hash, which is 0 when data is null.
        return ((this.success ? 1 : 0) * 31) + (this.data != null ? this.data.hashCode() : 0);
    }

    public String toString() {
        // The data is printed under the label "agreement".
        return "AgreementResponse(success=" + this.success + ", agreement=" + this.data + ")";
    }
}
