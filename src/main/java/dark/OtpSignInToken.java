/*
 * Parcelable record of a sign-in OTP response: the message, retry details and expiry time, plus a
 * code and reference the caller fills in later. code and reference start as "" and their setters
 * ignore null. All five fields travel through a Parcel in one fixed order, but equals, hashCode
 * and toString use only message, nextOtpRetry and expiresIn.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

public class OtpSignInToken implements Parcelable {


    public static final Creator<OtpSignInToken> CREATOR = new Creator<OtpSignInToken>() {
        @Override
        public OtpSignInToken createFromParcel(Parcel in) {
            return new OtpSignInToken(in);
        }

        @Override
        public OtpSignInToken[] newArray(int size) {
            return new OtpSignInToken[size];
        }
    };

    private String message;

    private OtpRetry nextOtpRetry;

    private Integer expiresIn;

    private String code = "";

    private String reference = "";

    /**
     * Reads in the order writeToParcel writes; reordering either side mismatches fields.
     */
    protected OtpSignInToken(Parcel in) {
        message = in.readString();
        nextOtpRetry = in.readParcelable(OtpRetry.class.getClassLoader());
        // readValue keeps a null expiresIn, which a primitive int read could not.
        expiresIn = (Integer) in.readValue(Integer.class.getClassLoader());
        code = in.readString();
        reference = in.readString();
    }

    public OtpSignInToken(String message, OtpRetry nextOtpRetry, Integer expiresIn) {
        this.message = message;
        this.nextOtpRetry = nextOtpRetry;
        this.expiresIn = expiresIn;
    }

    /** The message the OTP was issued with; a GoID login puts the OTP token the code is sent back with here. */
    public String getMessage() {
        return message;
    }

    public OtpRetry getNextOtpRetry() {
        return nextOtpRetry;
    }

    public String getRetryMessage() {

        // Requires nextOtpRetry to be non-null; otherwise this call throws NullPointerException.
        return nextOtpRetry.getMessage();
    }

    public void setCode(String code) {
        // A null argument leaves the previous value, so code stays non-null unless it is read back
        // as null from a parcel.
        if(code != null) {
            this.code = code;
        }
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        if(reference != null) {
            this.reference = reference;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeParcelable(nextOtpRetry, flags);
        dest.writeValue(expiresIn);
        dest.writeString(code);
        dest.writeString(reference);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals an OtpSignInToken.
        if (o == null || getClass() != o.getClass()) return false;

        OtpSignInToken that = (OtpSignInToken) o;

        // Tokens that differ only in code or reference compare equal.
        return (message != null ? message.equals(that.message) : that.message == null) &&
                (nextOtpRetry != null ? nextOtpRetry.equals(that.nextOtpRetry) : that.nextOtpRetry == null) &&
                (expiresIn != null ? expiresIn.equals(that.expiresIn) : that.expiresIn == null);

    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, keeping the two consistent.
        int result = message != null ? message.hashCode() : 0;
        result = 31 * result + (nextOtpRetry != null ? nextOtpRetry.hashCode() : 0);
        result = 31 * result + (expiresIn != null ? expiresIn.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OTPSignInToken{" +
                "message='" + message + '\'' +
                ", nextOtpRetry=" + nextOtpRetry +
                ", expiresIn=" + expiresIn +
                '}';
    }
}
