/*
 * Lets Android recreate CompletedBookingLeg objects from a Parcel, leaving all field reading to
 * that class's Parcel constructor.
 */
package fundoo;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvaria.driver.home.CompletedBookingLeg;

/**
 * Rebuilds CompletedBookingLeg from a parcel through its Parcel constructor.
 */
public final class CompletedBookingLegCreator implements Parcelable.Creator<CompletedBookingLeg> {
    @Override
    public CompletedBookingLeg createFromParcel(Parcel in) {
        return new CompletedBookingLeg(in);
    }

    @Override
    public CompletedBookingLeg[] newArray(int size) {
        // A fresh array of the requested size, with every slot null.
        return new CompletedBookingLeg[size];
    }
}
