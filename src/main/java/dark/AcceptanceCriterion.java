/*
 * Immutable value holding a criterion's label, achievement status, target threshold and current
 * value, which can be passed between Android components as a Parcelable. writeToParcel and the
 * nested Creator must handle the four fields in the same order: label, status name, threshold,
 * value. equals, hashCode and toString cover all four fields.
 */
package dark;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"ParcelCreator"})
public final class AcceptanceCriterion implements Parcelable {
	public static final Parcelable.Creator CREATOR = new Creator();
	private final String label;
	private final CriterionStatus status;
	private final float threshold;
	private final float value;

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

	public AcceptanceCriterion(String label, CriterionStatus status, float threshold, float value) {
		super();
		Intrinsics.checkParameterIsNotNull(label, "label");
		Intrinsics.checkParameterIsNotNull(status, "status");
		this.label = label;
		this.status = status;
		this.threshold = threshold;
		this.value = value;
	}

	public String toString() {
		return "AcceptanceCriterion(label=" + this.label + ", status=" + this.status + ", threshold=" + this.threshold + ", value=" + this.value + ")";
	}

	public int hashCode() {
		String text = this.label;
		int result = (text != null?text.hashCode():0) * 31;
		CriterionStatus criterionStatus = this.status;
		return ((result + (criterionStatus != null?criterionStatus.hashCode():0)) * 31 + Float.floatToIntBits(this.threshold)) * 31 + Float.floatToIntBits(this.value);
	}

	public boolean equals(Object o) {
		if(this != o) {
			if(o instanceof AcceptanceCriterion) {
				AcceptanceCriterion other = (AcceptanceCriterion)o;
				// Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
				// matches the floatToIntBits values hashCode uses, so equal objects hash equally.
				if(Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.status, other.status) && Float.compare(this.threshold, other.threshold) == 0 && Float.compare(this.value, other.value) == 0) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkParameterIsNotNull(parcel, "parcel");
		parcel.writeString(this.label);
		// The status travels as its enum constant name, so createFromParcel can rebuild it with
		// Enum.valueOf; a name with no matching constant throws IllegalArgumentException.
		parcel.writeString(this.status.name());
		parcel.writeFloat(this.threshold);
		parcel.writeFloat(this.value);
	}

	public static final class Creator implements android.os.Parcelable.Creator<AcceptanceCriterion> {
		public final AcceptanceCriterion createFromParcel(Parcel in) {
			Intrinsics.checkParameterIsNotNull(in, "in");
			// Arguments are read in exactly the order writeToParcel wrote them, so the two
			// readFloat calls yield threshold and then value.
			return new AcceptanceCriterion(in.readString(), Enum.valueOf(CriterionStatus.class, in.readString()), in.readFloat(), in.readFloat());
		}

		public final AcceptanceCriterion[] newArray(int size) {
			return new AcceptanceCriterion[size];
		}

	}
}
