/*
 * Holds one acceptance criterion as Gson fills it from the JSON keys label, status, threshold and
 * value, with the status kept as raw text rather than an enum. Equality, hashing and the text form
 * are all value-based over the same four fields, so two responses parsed from the same JSON
 * compare equal.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * The field that is evaluated to calculate the qualification status of this tier
 *
 * @property label     Name of the acceptance criterion
 * @property status    UNACHIEVED/IN_PROGRESS/ACHIEVED
 * @property threshold The target value
 * @property value     The actual value
 */
public final class AcceptanceCriterionResponse {
    /**
     * Gson binds each field by the key in its annotation, so the Java names can change without
     * touching the JSON. A key missing from the payload leaves a String null and a float at 0.
     */
    @SerializedName("label")
    private String label;
    @SerializedName("status")
    private String status;
    @SerializedName("threshold")
    private float threshold;
    @SerializedName("value")
    private float value;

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

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AcceptanceCriterionResponse) {
                AcceptanceCriterionResponse response = (AcceptanceCriterionResponse) other;
                // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from
                // -0.0f, which matches the floatToIntBits hashing below.
                if (Intrinsics.areEqual(this.label, response.label) && Intrinsics.areEqual(this.status, response.status) && Float.compare(this.threshold, response.threshold) == 0 && Float.compare(this.value, response.value) == 0) {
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
        String text = this.label;
        // Null strings hash as 0, and each field is folded in as result times 31 plus its hash.
        // For example, null label, null status, threshold 0f and value 0f give 0.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.status;
        return ((result + (text != null ? text.hashCode() : 0)) * 31 + Float.floatToIntBits(this.threshold)) * 31 + Float.floatToIntBits(this.value);
    }

    @Override
    public String toString() {
        return "AcceptanceCriterionResponse(label=" + this.label + ", status=" + this.status + ", threshold=" + this.threshold + ", value=" + this.value + ")";
    }
}
