/*
 * Parcelable.Creator for InvalidActiveOrder: createFromParcel rebuilds one order by having its
 * constructor read the parcel, and newArray returns a null-filled array of the requested size.
 */
package fundoo;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvaria.driver.home.InvalidActiveOrder;

/**
 * Rebuilds InvalidActiveOrder from a parcel through its Parcel constructor.
 */
public final class InvalidActiveOrderCreator implements Parcelable.Creator<InvalidActiveOrder> {
    @Override
    public InvalidActiveOrder createFromParcel(Parcel in) {
        return new InvalidActiveOrder(in);
    }

    @Override
    public InvalidActiveOrder[] newArray(int size) {
        return new InvalidActiveOrder[size];
    }
}
