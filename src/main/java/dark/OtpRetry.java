package dark;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * When and how the driver may ask for the OTP again: the message describing how it is sent, the
 * seconds until a new code may be asked for and the request the code belongs to.
 */
public class OtpRetry implements Parcelable {
    private final String message;
    private final int timeout;
    private final String requestId;

    public OtpRetry(String message, int timeout, String requestId) {
        this.message = message;
        this.timeout = timeout;
        this.requestId = requestId;
    }

    protected OtpRetry(Parcel in) {
        message = in.readString();
        timeout = in.readInt();
        requestId = in.readString();
    }

    public String getMessage() {
        return message;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getRequestId() {
        return requestId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeInt(timeout);
        dest.writeString(requestId);
    }

    public static final Creator<OtpRetry> CREATOR = new Creator<OtpRetry>() {
        @Override
        public OtpRetry createFromParcel(Parcel in) {
            return new OtpRetry(in);
        }

        @Override
        public OtpRetry[] newArray(int size) {
            return new OtpRetry[size];
        }
    };
}
