/*
 * Parcelable.Creator for GoKilatFailureReason: createFromParcel rebuilds one reason by having its
 * constructor read the parcel, and newArray returns a null-filled array of the requested size.
 */
package fundoo;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvaria.driver.pickup.GoKilatFailureReason;

/**
 * Rebuilds GoKilatFailureReason from a parcel through its Parcel constructor.
 */
public final class GoKilatFailureReasonCreator implements Parcelable.Creator<GoKilatFailureReason> {
    @Override
    public GoKilatFailureReason createFromParcel(Parcel in) {
        return new GoKilatFailureReason(in);
    }

    @Override
    public GoKilatFailureReason[] newArray(int size) {
        return new GoKilatFailureReason[size];
    }
}
