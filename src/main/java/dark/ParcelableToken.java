/*
 * Wraps a single string token that can travel through an Android Parcel and be compared with a
 * booking request's id. CREATOR rebuilds instances through the protected Parcel constructor, which
 * reads back the one string that writeToParcel writes.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableToken implements Parcelable {
    private String token;

    public static final Parcelable.Creator<ParcelableToken> CREATOR = new Parcelable.Creator<ParcelableToken>() {

        @Override
        public ParcelableToken createFromParcel(Parcel source) {
            return readToken(source);
        }

        public ParcelableToken readToken(Parcel source) {
            return new ParcelableToken(source);
        }

        @Override
        public ParcelableToken[] newArray(int size) {
            return newTokenArray(size);
        }

        public ParcelableToken[] newTokenArray(int size) {
            return new ParcelableToken[size];
        }
    };

    public ParcelableToken(String token) {
        this.token = token;
    }

    protected ParcelableToken(Parcel in) {
        // Must read in the same order writeToParcel writes; there is only one string.
        this.token = in.readString();
    }

    public boolean matches(BookingRequest3 bookingRequest) {
        // Returns false for a null request. Otherwise the request id must equal the token, so a
        // null token never matches and a null id throws.
        return bookingRequest != null && bookingRequest.getId().equals(token);
    }

    @Override
    public int describeContents() {
        // Only a string is written and no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
    }
}
