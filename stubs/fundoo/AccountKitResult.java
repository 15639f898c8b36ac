// Stands in for Facebook Account Kit's login result: an error, a cancellation or the
// authorization code, handed back as a Parcelable extra.
package fundoo;

import android.os.Parcel;
import android.os.Parcelable;

/** The outcome of one phone login. */
public class AccountKitResult implements Parcelable {
    public static final Creator<AccountKitResult> CREATOR = new Creator<AccountKitResult>() {
        @Override
        public AccountKitResult createFromParcel(Parcel in) {
            String errorMessage = in.readString();
            boolean cancelled = in.readInt() != 0;
            String authorizationCode = in.readString();
            return new AccountKitResult(errorMessage == null ? null : new Error(new Info(errorMessage)), cancelled,
                    authorizationCode);
        }

        @Override
        public AccountKitResult[] newArray(int size) {
            return new AccountKitResult[size];
        }
    };

    /** What went wrong. */
    public static class Info {
        public final String message;

        public Info(String message) {
            this.message = message;
        }
    }

    public static class Error {
        public final Info info;

        public Error(Info info) {
            this.info = info;
        }
    }

    private final Error error;
    private final boolean cancelled;
    /**
     * Only the authorization code is kept. Account Kit's result also offers an access token for
     * TOKEN logins, which this stub has no field or getter for.
     */
    private final String authorizationCode;

    public AccountKitResult(Error error, boolean cancelled, String authorizationCode) {
        this.error = error;
        this.cancelled = cancelled;
        this.authorizationCode = authorizationCode;
    }

    public Error getError() {
        return error;
    }

    public boolean wasCancelled() {
        return cancelled;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(error == null ? null : error.info.message);
        dest.writeInt(cancelled ? 1 : 0);
        dest.writeString(authorizationCode);
    }
}
