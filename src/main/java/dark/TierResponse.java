/*
 * Gson model of one tier: a status string, a bonus, an acceptance criterion and a list of
 * eligibility criteria, read from hyphenated JSON keys. Any field may be unset after parsing, and
 * equals, hashCode and toString each handle a null field without throwing.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class TierResponse {
    @SerializedName("acceptance-criterion")
    private AcceptanceCriterionResponse acceptanceCriterion;
    @SerializedName("bonus")
    private BonusResponse bonus;
    @SerializedName("eligibility-criteria")
    private List<EligibilityCriterionResponse> eligibilityCriteria;
    @SerializedName("status")
    private String status;

    public final String getStatus() {
        return this.status;
    }

    public final BonusResponse getBonus() {
        return this.bonus;
    }

    public final AcceptanceCriterionResponse getAcceptanceCriterion() {
        return this.acceptanceCriterion;
    }

    public final List<EligibilityCriterionResponse> getEligibilityCriteria() {
        return this.eligibilityCriteria;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TierResponse)) {
                return false;
            }
            TierResponse tierResponse = (TierResponse) other;
            // Fields are compared in the order status, bonus, acceptance criterion, eligibility
            // criteria, and null equals only null.
            if (!(Intrinsics.areEqual((Object) this.status, (Object) tierResponse.status) && Intrinsics.areEqual(this.bonus, tierResponse.bonus) && Intrinsics.areEqual(this.acceptanceCriterion, tierResponse.acceptanceCriterion) && Intrinsics.areEqual(this.eligibilityCriteria, tierResponse.eligibilityCriteria))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.status;
        int i = 0;
        // Null fields add 0. If only status is set, with hash h, the result is h*31*31*31 =
        // h*29791; with all fields null it is 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        BonusResponse bonusResponse = this.bonus;
        int hashCode2 = (hashCode + (bonusResponse != null ? bonusResponse.hashCode() : 0)) * 31;
        AcceptanceCriterionResponse acceptanceCriterionResponse = this.acceptanceCriterion;
        int hashCode3 = (hashCode2 + (acceptanceCriterionResponse != null ? acceptanceCriterionResponse.hashCode() : 0)) * 31;
        List<EligibilityCriterionResponse> list = this.eligibilityCriteria;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "TierResponse(status=" + this.status + ", bonus=" + this.bonus + ", acceptanceCriterion=" + this.acceptanceCriterion + ", eligibilityCriteria=" + this.eligibilityCriteria + ")";
    }
}
