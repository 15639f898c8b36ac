/*
 * Holds only the withdrawn offer's booking id. Gson can fill it from JSON, and Parcelable lets it
 * travel as an Intent extra. SelfKillBookingReceiver reads it and drops unread offers with the
 * same id.
 */
package fundoo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Notice that an offered booking was withdrawn before the driver answered it.
 */
public class SelfKillBooking implements Parcelable {
    public static final Creator<SelfKillBooking> CREATOR = new Creator<SelfKillBooking>() {
        @Override
        public SelfKillBooking createFromParcel(Parcel in) {
            // The parcel holds nothing but the id, so a single readString mirrors writeToParcel.
            return new SelfKillBooking(in.readString());
        }

        @Override
        public SelfKillBooking[] newArray(int size) {
            return new SelfKillBooking[size];
        }
    };

    @SerializedName("booking_id")
    public final String bookingId;

    public SelfKillBooking(String bookingId) {
        this.bookingId = bookingId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookingId);
    }
}
