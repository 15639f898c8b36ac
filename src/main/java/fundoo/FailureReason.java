/*
 * Parcels a failure reason as an int followed by a string, and CREATOR reads them back in that
 * same order. Changing either side without the other corrupts restored reasons. Gson fills id and
 * description from the JSON keys named in the annotations.
 */
package fundoo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One reason a driver can give for failing a booking: its id and the text shown for it.
 */
public class FailureReason implements Parcelable {
    public static final Creator<FailureReason> CREATOR = new Creator<FailureReason>() {
        @Override
        public FailureReason createFromParcel(Parcel in) {
            // The reads must mirror writeToParcel: first id, then description.
            return new FailureReason(in.readInt(), in.readString());
        }

        @Override
        public FailureReason[] newArray(int size) {
            return new FailureReason[size];
        }
    };

    @SerializedName("id")
    public int id;
    @SerializedName("description")
    public String description;

    public FailureReason(int id, String description) {
        this.id = id;
        this.description = description;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds only an int and a string, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(description);
    }
}
