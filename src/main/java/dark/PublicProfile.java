/*
 * Gson-mapped public profile with six string fields, including the current phone and a separately
 * requested phone. The fields have getters but no setters, so outside Gson's reflective parsing
 * they keep their parsed values. Equality, hashing and printing span all six fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class PublicProfile {
    @SerializedName("id")
    private String publicId;
    @SerializedName("handle")
    private String handle;
    @SerializedName("phone")
    private String phone;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("image_url")
    private String imageUrl;
    /**
     * Parsed independently of phone, so both can be present at once, and equals treats them as
     * separate fields.
     */
    @SerializedName("requested_phone")
    private String requestedPhone;

    public final String getPublicId() {
        return this.publicId;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getRequestedPhone() {
        return this.requestedPhone;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PublicProfile) {
                PublicProfile other = (PublicProfile) o;
                // Each comparison is null-safe, so absent JSON keys, which leave fields null,
                // match other absent keys.
                if (Intrinsics.areEqual(this.publicId, other.publicId)
                        && Intrinsics.areEqual(this.handle, other.handle)
                        && Intrinsics.areEqual(this.phone, other.phone)
                        && Intrinsics.areEqual(this.countryCode, other.countryCode)
                        && Intrinsics.areEqual(this.imageUrl, other.imageUrl)
                        && Intrinsics.areEqual(this.requestedPhone, other.requestedPhone)) {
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
        // Null fields add 0 before the next multiply by 31; for example, with only handle set to
        // hash h, the result is h * 31^4, wrapping on int overflow.
        int result = this.publicId != null ? this.publicId.hashCode() : 0;
        result = 31 * result + (this.handle != null ? this.handle.hashCode() : 0);
        result = 31 * result + (this.phone != null ? this.phone.hashCode() : 0);
        result = 31 * result + (this.countryCode != null ? this.countryCode.hashCode() : 0);
        result = 31 * result + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
        result = 31 * result + (this.requestedPhone != null ? this.requestedPhone.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Uses the JSON key id as the label for publicId.
        return "PublicProfile(id=" + this.publicId + ", handle=" + this.handle + ", phone=" + this.phone + ", countryCode=" + this.countryCode + ", imageUrl=" + this.imageUrl + ", requestedPhone=" + this.requestedPhone + ")";
    }
}
