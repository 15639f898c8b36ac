// Stands in for Facebook Account Kit's AccountKitConfiguration and its Builder: the options the
// login screen is started with, passed in the intent as a Parcelable.
package fundoo;

import android.os.Parcel;
import android.os.Parcelable;

/** Options of one phone login. */
public class AccountKitConfig implements Parcelable {
    public static final Creator<AccountKitConfig> CREATOR = new Creator<AccountKitConfig>() {
        @Override
        public AccountKitConfig createFromParcel(Parcel in) {
            return new AccountKitConfig(in);
        }

        @Override
        public AccountKitConfig[] newArray(int size) {
            return new AccountKitConfig[size];
        }
    };

    public final LoginKind loginKind;
    public final AccountKitLoginActivity.ResponseType responseType;
    public final AccountKitLoginActivity.TitleType titleType;
    public final boolean notificationsEnabled;
    public final boolean phoneStateEnabled;
    public final Parcelable uiManager;

    AccountKitConfig(Builder builder) {
        this.loginKind = builder.loginKind;
        this.responseType = builder.responseType;
        this.titleType = builder.titleType;
        this.notificationsEnabled = builder.notificationsEnabled;
        this.phoneStateEnabled = builder.phoneStateEnabled;
        this.uiManager = builder.uiManager;
    }

    AccountKitConfig(Parcel in) {
        this.loginKind = LoginKind.values()[in.readInt()];
        this.responseType = AccountKitLoginActivity.ResponseType.values()[in.readInt()];
        this.titleType = AccountKitLoginActivity.TitleType.values()[in.readInt()];
        this.notificationsEnabled = in.readInt() != 0;
        this.phoneStateEnabled = in.readInt() != 0;
        this.uiManager = in.readParcelable(AccountKitConfig.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(loginKind.ordinal());
        dest.writeInt(responseType.ordinal());
        dest.writeInt(titleType.ordinal());
        dest.writeInt(notificationsEnabled ? 1 : 0);
        dest.writeInt(phoneStateEnabled ? 1 : 0);
        dest.writeParcelable(uiManager, flags);
    }

    /** Collects the options; the title defaults to the app name. */
    public static class Builder {
        final LoginKind loginKind;
        final AccountKitLoginActivity.ResponseType responseType;
        /**
         * Options are set directly on these public fields, whereas Account Kit's builder takes
         * them through setter methods such as setTitleType.
         */
        public AccountKitLoginActivity.TitleType titleType = AccountKitLoginActivity.TitleType.APP_NAME;
        public boolean notificationsEnabled;
        public boolean phoneStateEnabled;
        public Parcelable uiManager;

        public Builder(LoginKind loginKind, AccountKitLoginActivity.ResponseType responseType) {
            this.loginKind = loginKind;
            this.responseType = responseType;
        }

        public AccountKitConfig build() {
            return new AccountKitConfig(this);
        }
    }
}
