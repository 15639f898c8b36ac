/*
 * Lets Android recreate CourierActiveTrip objects from a Parcel, leaving all field reading to that
 * class's Parcel constructor.
 */
package fundoo;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvaria.driver.home.CourierActiveTrip;

/**
 * Rebuilds CourierActiveTrip from a parcel through its Parcel constructor.
 */
public final class CourierActiveTripCreator implements Parcelable.Creator<CourierActiveTrip> {
    @Override
    public CourierActiveTrip createFromParcel(Parcel in) {
        return new CourierActiveTrip(in);
    }

    @Override
    public CourierActiveTrip[] newArray(int size) {
        // A fresh array of the requested size, with every slot null.
        return new CourierActiveTrip[size];
    }
}
