package dark;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A problem the driver can book a service-centre visit for. Some issues need the driver to
 * describe the problem; the description typed in is kept as the detail. Passed between the
 * appointment screens as a Parcelable.
 */
public final class Issue implements Parcelable {
    public static final Parcelable.Creator<Issue> CREATOR = new Parcelable.Creator<Issue>() {
        @Override
        public Issue createFromParcel(Parcel in) {
            return new Issue(in.readString(), in.readString(), in.readString(), in.readInt() != 0, in.readString());
        }

        @Override
        public Issue[] newArray(int size) {
            return new Issue[size];
        }
    };

    private final String id;
    private final String title;
    private final String description;
    private final boolean detailRequired;
    private final String detail;

    public Issue(String id, String title, String description, boolean detailRequired, String detail) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.detailRequired = detailRequired;
        this.detail = detail;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /** True when the driver must describe the problem before booking. */
    public boolean isDetailRequired() {
        return detailRequired;
    }

    /** What the driver wrote about the problem; null until written. */
    public String getDetail() {
        return detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Write order must match createFromParcel.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(description);
        parcel.writeInt(detailRequired ? 1 : 0);
        parcel.writeString(detail);
    }
}
