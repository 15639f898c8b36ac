/*
 * Parcelable value for one contact entry: profile id, name, photo URI and device phone number,
 * where only the name may be null. Objects are written to and read from a Parcel field by field in
 * a fixed order, and CREATOR rebuilds them through the parcel constructor. equals, hashCode and
 * toString all cover the four fields.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class ContactDetailsForList implements Parcelable {
    public static final Companion Companion = new Companion(null);
    /**
     * Android uses this to rebuild instances; createFromParcel delegates to the parcel
     * constructor.
     */
    public static final Creator<ContactDetailsForList> CREATOR = new ParcelCreator();
    private String devicePhoneNumber;
    private String name;
    private String photoUri;
    private String profileId;

    private static final class ParcelCreator implements Creator<ContactDetailsForList> {
        ParcelCreator() {
        }

        @Override
        public ContactDetailsForList[] newArray(int size) {
            return new ContactDetailsForList[size];
        }

        @Override
        public ContactDetailsForList createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "source");
            return new ContactDetailsForList(parcel);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final String getProfileId() {
        return this.profileId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhotoUri() {
        return this.photoUri;
    }

    public final String getDevicePhoneNumber() {
        return this.devicePhoneNumber;
    }

    /**
     * Name is the only argument that is not null-checked.
     */
    public ContactDetailsForList(String profileId, String name, String photoUri, String devicePhoneNumber) {
        Intrinsics.checkParameterIsNotNull(profileId, "profileId");
        Intrinsics.checkParameterIsNotNull(photoUri, "photoUri");
        Intrinsics.checkParameterIsNotNull(devicePhoneNumber, "devicePhoneNumber");
        this.profileId = profileId;
        this.name = name;
        this.photoUri = photoUri;
        this.devicePhoneNumber = devicePhoneNumber;
    }

    public ContactDetailsForList(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // Reads in the same order writeToParcel writes: profile id, name, photo URI, phone number.
        // Changing the order on either side swaps fields when they are read back.
        String readString = parcel.readString();
        Intrinsics.checkExpressionValueIsNotNull(readString, "parcel.readString()");
        // Name may be null, so it is the one value read without a check.
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        Intrinsics.checkExpressionValueIsNotNull(readString3, "parcel.readString()");
        String readString4 = parcel.readString();
        Intrinsics.checkExpressionValueIsNotNull(readString4, "parcel.readString()");
        this.profileId = readString;
        this.name = readString2;
        this.photoUri = readString3;
        this.devicePhoneNumber = readString4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // Write order must stay matched with the parcel constructor.
        parcel.writeString(this.profileId);
        parcel.writeString(this.name);
        parcel.writeString(this.photoUri);
        parcel.writeString(this.devicePhoneNumber);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference short-circuits to true; an argument that is not a
        // ContactDetailsForList, including null, is unequal.
        if (this != obj) {
            if (obj instanceof ContactDetailsForList) {
                ContactDetailsForList contactDetailsForList = (ContactDetailsForList) obj;
                // Equal only when all four fields match; areEqual treats two nulls as equal.
                if (!(Intrinsics.areEqual(this.profileId, contactDetailsForList.profileId) && Intrinsics.areEqual(this.name, contactDetailsForList.name)) || (!Intrinsics.areEqual(this.photoUri, contactDetailsForList.photoUri) || !Intrinsics.areEqual(this.devicePhoneNumber, contactDetailsForList.devicePhoneNumber))) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        int hashCode2;
        int i = 0;
        String str = this.profileId;
        // Builds ((profileId*31 + name)*31 + photoUri)*31 + devicePhoneNumber, counting null as 0,
        // with int overflow wrapping. For example, profileId "a" (hash 97) with everything else
        // null gives 97*29791 = 2889727.
        int hashCode3 = (str != null ? str.hashCode() : 0) * 31;
        str = this.name;
        if (str != null) {
            hashCode = str.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (hashCode3 + hashCode) * 31;
        str = this.photoUri;
        if (str != null) {
            hashCode2 = str.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = (hashCode2 + hashCode) * 31;
        str = this.devicePhoneNumber;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "ContactDetailsForList(profileId=" + this.profileId + ", name=" + this.name + ", photoUri=" + this.photoUri + ", devicePhoneNumber=" + this.devicePhoneNumber + ")";
    }
}
