package dark;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One cancellation reason of a courier booking: the code sent to the server (kept as the radio
 * button's tag) and the text the driver reads. The "other" reason takes the driver's own text.
 */
public final class CancelReasonItem implements Parcelable {
    public final String code;
    private final String message;

    public CancelReasonItem(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getTag() {
        return code;
    }

    public String getText() {
        return message;
    }

    public String getMessage() {
        return message;
    }

    /** True for the "other" reason, which opens the free-text field. */
    public boolean isAvailable() {
        return "other".equalsIgnoreCase(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(message);
    }

    public static final Creator<CancelReasonItem> CREATOR = new Creator<CancelReasonItem>() {
        @Override
        public CancelReasonItem createFromParcel(Parcel source) {
            return new CancelReasonItem(source.readString(), source.readString());
        }

        @Override
        public CancelReasonItem[] newArray(int size) {
            return new CancelReasonItem[size];
        }
    };
}
