/*
 * Lets Android recreate CourierActiveBooking objects from a Parcel, leaving all field reading to
 * that class's Parcel constructor.
 */
package fundoo;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvaria.driver.home.CourierActiveBooking;

/**
 * Rebuilds CourierActiveBooking from a parcel through its Parcel constructor.
 */
public final class CourierActiveBookingCreator implements Parcelable.Creator<CourierActiveBooking> {
    @Override
    public CourierActiveBooking createFromParcel(Parcel in) {
        return new CourierActiveBooking(in);
    }

    @Override
    public CourierActiveBooking[] newArray(int size) {
        // A fresh array of the requested size, with every slot null.
        return new CourierActiveBooking[size];
    }
}
