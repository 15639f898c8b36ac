/*
 * Parcels a shopping item between screens and names its JSON keys for Gson; the creator rebuilds
 * an item by reading its fields in the order writeToParcel writes them.
 */
package fundoo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One item of a shopping booking: what to buy, how many and the estimated price.
 */
public class BookingItem implements Parcelable {
    public static final Creator<BookingItem> CREATOR = new Creator<BookingItem>() {
        @Override
        public BookingItem createFromParcel(Parcel in) {
            BookingItem item = new BookingItem();
            item.name = in.readString();
            item.quantity = in.readInt();
            // The price is written with writeValue so that a null price survives the round trip,
            // which writeDouble could not carry; readValue brings it back as a boxed Double or
            // null.
            item.price = (Double) in.readValue(Double.class.getClassLoader());
            return item;
        }

        @Override
        public BookingItem[] newArray(int size) {
            return new BookingItem[size];
        }
    };

    @SerializedName("name")
    public String name;
    @SerializedName("quantity")
    public int quantity;
    @SerializedName("price")
    public Double price;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(quantity);
        dest.writeValue(price);
    }
}
