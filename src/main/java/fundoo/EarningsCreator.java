package fundoo;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvaria.driver.home.Earnings;

/**
 * Rebuilds Earnings from a parcel through its Parcel constructor.
 */
public final class EarningsCreator implements Parcelable.Creator<Earnings> {
    @Override
    public Earnings createFromParcel(Parcel in) {
        return new Earnings(in);
    }

    @Override
    public Earnings[] newArray(int size) {
        return new Earnings[size];
    }
}
