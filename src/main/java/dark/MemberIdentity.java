/*
 * Immutable value holding a member's id, country code and phone number, with equality, hashing and
 * string form all based on these three fields.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class MemberIdentity {
    private final String memberId;
    private final String countryCode;
    private final String phoneNumber;

    public final String getMemberId() {
        return this.memberId;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * The constructor rejects any null argument, so none of the three fields is null once it
     * returns.
     */
    public MemberIdentity(String id, String countryCode, String phone) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(countryCode, "countryCode");
        Intrinsics.checkParameterIsNotNull(phone, "phone");
        this.memberId = id;
        this.countryCode = countryCode;
        this.phoneNumber = phone;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once; otherwise the other object must be a MemberIdentity
        // whose three fields are all equal.
        if(this != o) {
            if(o instanceof MemberIdentity) {
                MemberIdentity other = (MemberIdentity)o;
                if(Intrinsics.areEqual(this.memberId, other.memberId) && Intrinsics.areEqual(this.countryCode, other.countryCode) && Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int hash;
        if(this.memberId != null) {
            hash = this.memberId.hashCode();
        } else {
            hash = 0;
        }

        // The hash combines as (id * 31 + countryCode) * 31 + phone; field hashes 1, 2 and 3 give
        // (31 + 2) * 31 + 3 = 1026.
        int result = hash * 31;
        if(this.countryCode != null) {
            hash = this.countryCode.hashCode();
        } else {
            hash = 0;
        }

        hash += result;
        result = hash * 31;
        int phoneHash;
        if(this.phoneNumber != null) {
            phoneHash = this.phoneNumber.hashCode();
        } else {
            phoneHash = 0;
        }

        return result + phoneHash;
    }

    @Override
    public String toString() {
        // The memberId field is printed under the label id, matching the constructor parameter
        // name.
        return "Member(id=" + this.memberId + ", countryCode=" + this.countryCode + ", phone=" + this.phoneNumber + ")";
    }
}
