package dark;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One reason a driver can give for editing a food order's price, as shown in the reasons list.
 * The type is the server's type counted from 0: 0 is a fixed reason, 1 the "other" reason that
 * takes the driver's own text. Selection and text change while the list is on screen.
 */
@SuppressLint({"ParcelCreator"})
public final class PriceEditReasonModel implements Parcelable {
    public static final Parcelable.Creator<PriceEditReasonModel> CREATOR = new Creator();

    /** Type of the reason that takes free text. */
    public static final int TYPE_OTHER = 1;

    private final int id;
    private final int type;
    private final String label;
    private boolean selected;
    private String text;

    public PriceEditReasonModel(int id, int type, String label, boolean selected, String text) {
        this.id = id;
        this.type = type;
        this.label = label;
        this.selected = selected;
        this.text = text;
    }

    /** Default-argument constructor: bit 8 leaves selected false, bit 16 leaves text null. */
    public PriceEditReasonModel(int id, int type, String label, boolean selected, String text, int mask, DefaultConstructorMarker marker) {
        this(id, type, label, (mask & 8) != 0 ? false : selected, (mask & 16) != 0 ? null : text);
    }

    public final int getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    /** The "other" reason, whose row takes the driver's own text. */
    public final boolean isOtherReason() {
        return this.type == TYPE_OTHER;
    }

    /** The driver's own text, sent as the reason text; null unless typed for the other reason. */
    public final String getPriceEditReason() {
        return this.text;
    }

    /** The reason's label, sent as the reason (the pickup request takes the two in this crossed order). */
    public final String getPriceEditReasonText() {
        return this.label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PriceEditReasonModel)) {
            return false;
        }
        PriceEditReasonModel other = (PriceEditReasonModel) o;
        return this.id == other.id && this.type == other.type && Intrinsics.areEqual(this.label, other.label)
                && this.selected == other.selected && Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public int hashCode() {
        int result = this.id * 31 + this.type;
        result = result * 31 + (this.label != null ? this.label.hashCode() : 0);
        result = result * 31 + (this.selected ? 1 : 0);
        return result * 31 + (this.text != null ? this.text.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PriceEditReasonModel(id=" + this.id + ", type=" + this.type + ", label=" + this.label + ", isSelected=" + this.selected + ", text=" + this.text + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Write order must match createFromParcel: id, type, label, selected, text.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.type);
        parcel.writeString(this.label);
        parcel.writeInt(this.selected ? 1 : 0);
        parcel.writeString(this.text);
    }

    public static final class Creator implements Parcelable.Creator<PriceEditReasonModel> {
        @Override
        public PriceEditReasonModel createFromParcel(Parcel in) {
            return new PriceEditReasonModel(in.readInt(), in.readInt(), in.readString(), in.readInt() != 0, in.readString());
        }

        @Override
        public PriceEditReasonModel[] newArray(int size) {
            return new PriceEditReasonModel[size];
        }
    }
}
