package dark;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The last row of a pooled order's detail list: opens help about an issue with that order. It
 * travels to the help screen, so it is parcelable.
 */
public final class OrderIssueItem extends OrderDetailItem implements Parcelable {
    public static final Creator<OrderIssueItem> CREATOR = new Creator<OrderIssueItem>() {
        @Override
        public OrderIssueItem createFromParcel(Parcel in) {
            return new OrderIssueItem(in.readString(), in.readInt());
        }

        @Override
        public OrderIssueItem[] newArray(int size) {
            return new OrderIssueItem[size];
        }
    };

    private final String orderNumber;
    private final int sequence;

    /** sequence is the order's place in the pooled pickup, counted from 1. */
    public OrderIssueItem(String orderNumber, int sequence) {
        super(orderNumber, null);
        this.orderNumber = orderNumber;
        this.sequence = sequence;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getSequence() {
        return sequence;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderNumber);
        dest.writeInt(sequence);
    }
}
