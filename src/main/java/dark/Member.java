/*
 * Parcelable, Gson-mapped member record holding an id, phone, country code and a chat id as
 * non-null strings. Instances move between Android components by writeToParcel writing the four
 * strings in field order and CREATOR rebuilding them through the Parcel constructor, which must
 * read in that same order. Equality and hashing cover all four fields.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class Member implements Parcelable {
    /**
     * Holds no state; the marker-taking constructor is what lets this static instance be created
     * from outside the nested class.
     */
    public static final Companion Companion = new Companion(null);

    @SerializedName("id")
    private final String memberId;
    @SerializedName("phone")
    private final String memberPhone;
    @SerializedName("country_code")
    private final String countryCode;
    @SerializedName("sendbird_id")
    private final String sendbirdId;

    /**
     * Android looks up this public static CREATOR field by name to unparcel Member values.
     */
    public static final Parcelable.Creator<Member> CREATOR = new Parcelable.Creator<Member>() {
        @Override
        public Member createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            return new Member(source);
        }

        @Override
        public Member[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new Member[size];
        }
    };

    /**
     * Every argument is null-checked, and the parcel readers never return null, so a Member never
     * holds a null field.
     */
    public Member(String id, String phone, String countryCode, String sendbirdId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(sendbirdId, "sendbirdId");
        this.memberId = id;
        this.memberPhone = phone;
        this.countryCode = countryCode;
        this.sendbirdId = sendbirdId;
    }

    public final String getMemberId() {
        return this.memberId;
    }

    public final String getMemberPhone() {
        return this.memberPhone;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getSendbirdId() {
        return this.sendbirdId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This order is the parcel format; changing it without changing the Parcel constructor
        // mixes up the fields.
        parcel.writeString(this.memberId);
        parcel.writeString(this.memberPhone);
        parcel.writeString(this.countryCode);
        parcel.writeString(this.sendbirdId);
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Member) {
                Member member = (Member) o;
                if (Intrinsics.areEqual(this.memberId, member.memberId)
                        && Intrinsics.areEqual(this.memberPhone, member.memberPhone)
                        && Intrinsics.areEqual(this.countryCode, member.countryCode)
                        && Intrinsics.areEqual(this.sendbirdId, member.sendbirdId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-fold: with field hashes a, b, c and d the result is ((a * 31 + b) * 31 + c)
        // * 31 + d.
        int result = this.memberId != null ? this.memberId.hashCode() : 0;
        result = 31 * result + (this.memberPhone != null ? this.memberPhone.hashCode() : 0);
        result = 31 * result + (this.countryCode != null ? this.countryCode.hashCode() : 0);
        result = 31 * result + (this.sendbirdId != null ? this.sendbirdId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Member(id=");
        sb.append(this.memberId);
        sb.append(", phone=");
        sb.append(this.memberPhone);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", sendbirdId=");
        sb.append(this.sendbirdId);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Reads the fields in the order writeToParcel writes them; a missing country code becomes empty.
    public Member(Parcel parcel) {
        // Java evaluates arguments left to right, which is what makes these four reads line up
        // with the written order.
        this(readString(parcel), readString(parcel), readStringOrEmpty(parcel), readString(parcel));
    }

    /**
     * Throws through checkNotNullExpressionValue if the next parcel string is null, so only the
     * country code tolerates a null entry.
     */
    private static final String readString(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String str = parcel.readString();
        Intrinsics.checkNotNullExpressionValue(str, "parcel.readString()");
        return str;
    }

    private static final String readStringOrEmpty(Parcel parcel) {
        String str = parcel.readString();
        if (str != null) {
            return str;
        }
        return "";
    }
}
