/*
 * Lets Android rebuild a TransportActiveBooking from a Parcel: createFromParcel hands all reading
 * to the booking's Parcel constructor, and newArray returns a null-filled array of the requested
 * size.
 */
package fundoo;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvaria.driver.home.TransportActiveBooking;

/**
 * Rebuilds TransportActiveBooking from a parcel through its Parcel constructor.
 */
public final class TransportActiveBookingCreator implements Parcelable.Creator<TransportActiveBooking> {
    @Override
    public TransportActiveBooking createFromParcel(Parcel in) {
        return new TransportActiveBooking(in);
    }

    @Override
    public TransportActiveBooking[] newArray(int size) {
        return new TransportActiveBooking[size];
    }
}
