/*
 * Parcelable.Creator for GoKilatActiveTrip: createFromParcel rebuilds one trip by having its
 * constructor read the parcel, and newArray returns a null-filled array of the requested size.
 */
package fundoo;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvaria.driver.home.GoKilatActiveTrip;

/**
 * Rebuilds GoKilatActiveTrip from a parcel through its Parcel constructor.
 */
public final class GoKilatActiveTripCreator implements Parcelable.Creator<GoKilatActiveTrip> {
    @Override
    public GoKilatActiveTrip createFromParcel(Parcel in) {
        return new GoKilatActiveTrip(in);
    }

    @Override
    public GoKilatActiveTrip[] newArray(int size) {
        return new GoKilatActiveTrip[size];
    }
}
