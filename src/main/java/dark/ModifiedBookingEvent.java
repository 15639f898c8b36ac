package dark;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A booking the customer modified: its order number and the text to show the driver. Sent in
 * the MODIFIED_BOOKING_KEY extra of the modified-booking broadcast.
 */
public final class ModifiedBookingEvent implements Parcelable {
    public static final Creator<ModifiedBookingEvent> CREATOR = new Creator<ModifiedBookingEvent>() {
        @Override
        public ModifiedBookingEvent createFromParcel(Parcel in) {
            return new ModifiedBookingEvent(in.readString(), in.readString());
        }

        @Override
        public ModifiedBookingEvent[] newArray(int size) {
            return new ModifiedBookingEvent[size];
        }
    };

    private final String orderNumber;
    private final String message;

    public ModifiedBookingEvent(String orderNumber, String message) {
        this.orderNumber = orderNumber;
        this.message = message;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderNumber);
        dest.writeString(message);
    }
}
