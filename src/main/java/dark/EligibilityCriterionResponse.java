package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Eligibility criteria are some of the fields that are evaluated to calculate the qualification
 *  status of this tier
 *
 * @property label     Name of the eligibility criterion
 * @property status    Status of this criterion
 * @property threshold Threshold value for this criterion
 * @property value     The actual value for this eligible criterion
 * @property details   What exactly is evaluated for this criterion
 * @property tips      Tips/Suggestions/Instructions for this criterion
 */
public final class EligibilityCriterionResponse {
    /**
     * Gson fills these fields by JSON key. A missing key leaves a String null and a float 0.0f, so
     * nulls are possible here, unlike in EligibilityCriterion.
     */
    @SerializedName("label")
    private String label;
    /**
     * status stays a raw string, so an unrecognised value does not fail parsing.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("threshold")
    private float threshold;
    @SerializedName("value")
    private float value;
    @SerializedName("details")
    private String details;
    @SerializedName("tips")
    private String tips;

    public final String getLabel() {
        return label;
    }

    public final String getStatus() {
        return status;
    }

    public final float getThreshold() {
        return threshold;
    }

    public final float getValue() {
        return value;
    }

    public final String getDetails() {
        return details;
    }

    public final String getTips() {
        return tips;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EligibilityCriterionResponse) {
                EligibilityCriterionResponse response = (EligibilityCriterionResponse) other;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
                if (Intrinsics.areEqual(this.label, response.label) && Intrinsics.areEqual(this.status, response.status) && Float.compare(this.threshold, response.threshold) == 0 && Float.compare(this.value, response.value) == 0 && Intrinsics.areEqual(this.details, response.details) && Intrinsics.areEqual(this.tips, response.tips)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Null-safe because any field may be absent from the JSON. Floats hash through
        // floatToIntBits to stay consistent with Float.compare in equals.
        String text = this.label;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.status;
        result = ((text != null ? text.hashCode() : 0) + result) * 31;
        result = ((result + Float.floatToIntBits(this.threshold)) * 31 + Float.floatToIntBits(this.value)) * 31;
        text = this.details;
        result = ((text != null ? text.hashCode() : 0) + result) * 31;
        text = this.tips;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EligibilityCriterionResponse(label=" + this.label + ", status=" + this.status + ", threshold=" + this.threshold + ", value=" + this.value + ", details=" + this.details + ", tips=" + this.tips + ")";
    }
}
