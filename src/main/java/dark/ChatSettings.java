/*
 * Carries the four credential strings between components and across intents. Instances come only
 * from the Builder or from a Parcel, since the constructor is private, and the fields never change
 * after construction. Writing to a Parcel and reading it back must keep the same field order.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The driver's credentials the chat SDK connects with: the driver id, the app's access and auth
 * tokens and the push token. Parcelable, so it can travel in an intent to the chat services.
 */
public final class ChatSettings implements Parcelable {
    private final String driverId;
    private final String accessToken;
    private final String authToken;
    private final String token;

    /**
     * Values are stored as given, and null is accepted for any field.
     */
    private ChatSettings(String driverId, String accessToken, String authToken, String token) {
        this.driverId = driverId;
        this.accessToken = accessToken;
        this.authToken = authToken;
        this.token = token;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getDriverId() {
        return driverId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAuthToken() {
        return authToken;
    }

    /** The push token. */
    public String getToken() {
        return token;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, since only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(driverId);
        dest.writeString(accessToken);
        dest.writeString(authToken);
        dest.writeString(token);
    }

    public static final Creator<ChatSettings> CREATOR = new Creator<ChatSettings>() {
        @Override
        public ChatSettings createFromParcel(Parcel source) {
            // Java evaluates these arguments left to right, so the four reads line up with the
            // constructor's parameters and with the order in writeToParcel; a new field must go in
            // the same position in both.
            return new ChatSettings(source.readString(), source.readString(), source.readString(), source.readString());
        }

        @Override
        public ChatSettings[] newArray(int size) {
            return new ChatSettings[size];
        }
    };

    /**
     * Builder fields left unset stay null, and build() copies whatever is set without checks, so a
     * partial builder yields settings with null credentials.
     */
    public static final class Builder {
        private String driverId;
        private String accessToken;
        private String authToken;
        private String token;

        private Builder() {
        }

        public Builder driverId(String driverId) {
            this.driverId = driverId;
            return this;
        }

        public Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder authToken(String authToken) {
            this.authToken = authToken;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public ChatSettings build() {
            return new ChatSettings(driverId, accessToken, authToken, token);
        }
    }
}
