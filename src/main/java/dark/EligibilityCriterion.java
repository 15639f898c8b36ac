/*
 * Carries one eligibility criterion, with its status as a CriterionStatus enum, and passes it
 * between Android components through a Parcel. writeToParcel writes label, status name, threshold,
 * value, details and tips in that order. The creator reads them back in the same order and passes
 * them through the constructor, which rejects null strings. Equality, hashing and the text form
 * cover all six fields.
 */
package dark;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Eligibility criteria are some of the fields that are evaluated to calculate the qualification
 *  status of this tier
 *
 * @property label     Name of the eligibility criterion
 * @property value     The actual value for this eligible criterion
 * @property threshold Threshold value for this criterion
 * @property status    Status of this criterion
 * @property details   What exactly is evaluated for this criterion
 * @property tips      Tips/Suggestions/Instructions for this criterion
 */
@SuppressLint("ParcelCreator")
public final class EligibilityCriterion implements Parcelable {
    private final String label;
    private final CriterionStatus status;
    private final float threshold;
    private final float value;
    private final String details;
    private final String tips;

    /**
     * label, status, details and tips each pass through Intrinsics.checkParameterIsNotNull before being
     * stored. threshold and value are primitives, so they take any float, NaN included.
     */
    public EligibilityCriterion(String label, CriterionStatus status, float threshold, float value, String details, String tips) {
        Intrinsics.checkParameterIsNotNull(label, "label");
        Intrinsics.checkParameterIsNotNull(status, "status");
        Intrinsics.checkParameterIsNotNull(details, "details");
        Intrinsics.checkParameterIsNotNull(tips, "tips");
        this.label = label;
        this.status = status;
        this.threshold = threshold;
        this.value = value;
        this.details = details;
        this.tips = tips;
    }

    public final String getLabel() {
        return this.label;
    }

    public final CriterionStatus getStatus() {
        return this.status;
    }

    public final float getThreshold() {
        return this.threshold;
    }

    public final float getValue() {
        return this.value;
    }

    public final String getDetails() {
        return this.details;
    }

    public final String getTips() {
        return this.tips;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EligibilityCriterion) {
                EligibilityCriterion criterion = (EligibilityCriterion) other;
                // Floats use Float.compare, so NaN equals NaN and 0.0f is not equal to -0.0f,
                // consistent with floatToIntBits in hashCode.
                if (Intrinsics.areEqual(this.label, criterion.label) && Intrinsics.areEqual(this.status, criterion.status) && Float.compare(this.threshold, criterion.threshold) == 0 && Float.compare(this.value, criterion.value) == 0 && Intrinsics.areEqual(this.details, criterion.details) && Intrinsics.areEqual(this.tips, criterion.tips)) {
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
        int tipsHash = 0;
        int result = (text != null ? text.hashCode() : 0) * 31;
        CriterionStatus criterionStatus = this.status;
        // An enum's hashCode is identity-based, so this hash can change between process runs even
        // though equality stays stable.
        result = ((criterionStatus != null ? criterionStatus.hashCode() : 0) + result) * 31;
        result = ((result + Float.floatToIntBits(this.threshold)) * 31 + Float.floatToIntBits(this.value)) * 31;
        text = this.details;
        result = ((text != null ? text.hashCode() : 0) + result) * 31;
        text = this.tips;
        if (text != null) {
            tipsHash = text.hashCode();
        }

        return result + tipsHash;
    }

    @Override
    public String toString() {
        return "EligibilityCriterion(label=" + this.label + ", status=" + this.status + ", threshold=" + this.threshold + ", value=" + this.value + ", details=" + this.details + ", tips=" + this.tips + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // This write order is the parcel format. createFromParcel must read the fields in exactly
        // this sequence, or values land in the wrong fields.
        parcel.writeString(this.label);
        // The status travels as its constant name, so the reader's Enum.valueOf must find a
        // CriterionStatus constant with that exact name.
        parcel.writeString(this.status.name());
        parcel.writeFloat(this.threshold);
        parcel.writeFloat(this.value);
        parcel.writeString(this.details);
        parcel.writeString(this.tips);
    }

    public static final class EligibilityCriterionCreator implements Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            // Enum.valueOf throws IllegalArgumentException for an unknown name and
            // NullPointerException for null. A null string read for label, details or tips fails
            // the constructor's checks.
            return new EligibilityCriterion(parcel.readString(), Enum.valueOf(CriterionStatus.class, parcel.readString()), parcel.readFloat(), parcel.readFloat(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a typed, null-filled array of the requested size, for Parcel code that reads
            // arrays of criteria.
            return new EligibilityCriterion[size];
        }

    }

    /**
     * Android looks up the creator through this public static field named CREATOR. Tier uses it to
     * rebuild each criterion.
     */
    public static final Creator CREATOR = new EligibilityCriterionCreator();

}
