/*
 * Parcelable.Creator for GoKilatBookingLeg: createFromParcel rebuilds one leg by having its
 * constructor read the parcel, and newArray returns a null-filled array of the requested size.
 */
package fundoo;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvaria.driver.home.GoKilatBookingLeg;

/**
 * Rebuilds GoKilatBookingLeg from a parcel through its Parcel constructor.
 */
public final class GoKilatBookingLegCreator implements Parcelable.Creator<GoKilatBookingLeg> {
    @Override
    public GoKilatBookingLeg createFromParcel(Parcel in) {
        return new GoKilatBookingLeg(in);
    }

    @Override
    public GoKilatBookingLeg[] newArray(int size) {
        return new GoKilatBookingLeg[size];
    }
}
