/*
 * Carries a booking's order number and service type between screens through a Parcel, and maps the
 * same two fields to the JSON keys order_no and service_type for Gson.
 */
package fundoo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An accepted booking, handed between the booking screens: its order number and service type.
 */
public class Booking implements Parcelable {
    public static final Creator<Booking> CREATOR = new Creator<Booking>() {
        @Override
        public Booking createFromParcel(Parcel in) {
            // Reads back in the order writeToParcel writes, string first and then int; changing
            // one side's order without the other would mix the fields up.
            return new Booking(in.readString(), in.readInt());
        }

        @Override
        public Booking[] newArray(int size) {
            return new Booking[size];
        }
    };

    @SerializedName("order_no")
    public final String orderNo;
    @SerializedName("service_type")
    public final int serviceType;

    public Booking(String orderNo, int serviceType) {
        this.orderNo = orderNo;
        this.serviceType = serviceType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderNo);
        dest.writeInt(serviceType);
    }
}
