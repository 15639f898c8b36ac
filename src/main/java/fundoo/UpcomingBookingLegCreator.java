/*
 * Rebuilds UpcomingBookingLeg from a Parcel: createFromParcel hands the parcel to the leg's Parcel
 * constructor, which does all reading, and newArray gives a null-filled array of that size.
 */
package fundoo;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvaria.driver.home.UpcomingBookingLeg;

/**
 * Rebuilds UpcomingBookingLeg from a parcel through its Parcel constructor.
 */
public final class UpcomingBookingLegCreator implements Parcelable.Creator<UpcomingBookingLeg> {
    @Override
    public UpcomingBookingLeg createFromParcel(Parcel in) {
        return new UpcomingBookingLeg(in);
    }

    @Override
    public UpcomingBookingLeg[] newArray(int size) {
        return new UpcomingBookingLeg[size];
    }
}
