/*
 * Holds one DSU entry (id, address, opening time, name and a mutable selected flag) and carries it
 * between Android components as a Parcelable. Fields are written to and read from the Parcel in
 * one fixed order, so the Parcel constructor and writeToParcel must change together. Value
 * equality and hashing cover all five fields, selected included.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

public final class DsuDetail implements Parcelable {

    @NonNull
    private final String id;

    @NonNull
    private final String address;

    @NonNull
    private final String openTime;

    @NonNull
    private final String name;

    /**
     * The only mutable field; because it feeds equals and hashCode, toggling it changes the hash
     * of an instance already used as a HashMap key or HashSet element.
     */
    private boolean selected;

    public DsuDetail(
        @NonNull String id,
        @NonNull String address,
        @NonNull String openTime,
        @NonNull String name,
        boolean selected
    ) {
        this.id = id;
        this.address = address;
        this.openTime = openTime;
        this.name = name;
        this.selected = selected;
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public String getAddress() {
        return address;
    }

    @NonNull
    public String getOpenTime() {
        return openTime;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public DsuDetail(Parcel parcel) {
        id = parcel.readString();
        address = parcel.readString();
        openTime = parcel.readString();
        name = parcel.readString();
        // The flag travels as an int, 1 for true and 0 for false, matching the writeInt in
        // writeToParcel.
        selected = parcel.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(address);
        dest.writeString(openTime);
        dest.writeString(name);
        dest.writeInt(selected ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = false;
        if (this == other) {
            result = true;
        } else if (other instanceof DsuDetail) {
            final DsuDetail detail = (DsuDetail) other;
            result = this.id.equals(detail.id) &&
                this.address.equals(detail.address) &&
                this.openTime.equals(detail.openTime) &&
                this.name.equals(detail.name) &&
                this.selected == detail.selected;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, giving 31*(31*(31*(31*id +
        // address) + openTime) + name) with int overflow wrapping. The selected flag adds 1 at the
        // very end rather than taking part in the mixing.
        int result = 31 * id.hashCode();
        result = 31 * (result + address.hashCode());
        result = 31 * (result + openTime.hashCode());
        result = 31 * (result + name.hashCode());
        return selected ? (result + 1) : result;
    }

    @Override
    public String toString() {
        return "DSUDetailModel(" +
            "id=" + id +
            ", address=" + address +
            ", openTime=" + openTime +
            ", name=" + name +
            ", isSelected=" + selected +
            ')';
    }

    /**
     * Android looks up this public static field by name when unparcelling, so it is reached by
     * reflection rather than from this code.
     */
    @SuppressWarnings("unused")
    public static final DsuDetailCreator CREATOR = new DsuDetailCreator();

    public static final class DsuDetailCreator implements Creator<DsuDetail> {

        private DsuDetailCreator() {
        }

        @Override
        public DsuDetail createFromParcel(Parcel source) {
            return new DsuDetail(source);
        }

        @Override
        public DsuDetail[] newArray(int size) {
            return new DsuDetail[size];
        }
    }
}
