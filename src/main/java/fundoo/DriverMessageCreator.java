/*
 * Lets Android recreate DriverMessage objects from a Parcel, leaving all field reading to that
 * class's Parcel constructor.
 */
package fundoo;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvaria.driver.message.DriverMessage;

/**
 * Rebuilds DriverMessage from a parcel through its Parcel constructor.
 */
public final class DriverMessageCreator implements Parcelable.Creator<DriverMessage> {
    @Override
    public DriverMessage createFromParcel(Parcel in) {
        return new DriverMessage(in);
    }

    @Override
    public DriverMessage[] newArray(int size) {
        // A fresh array of the requested size, with every slot null.
        return new DriverMessage[size];
    }
}
