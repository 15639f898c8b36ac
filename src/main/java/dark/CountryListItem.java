/*
 * Holds one country for a picker list: its flag bitmap, display name and code, with equality,
 * hashing and text built from all three fields. Any null argument makes the constructor throw.
 */
package dark;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class CountryListItem {
    private final String code;
    private Bitmap flag;
    private final String name;

    /**
     * Throws on any null argument, so none of the three fields starts out null.
     */
    public CountryListItem(Bitmap flag, String name, String code) {
        Intrinsics.checkParameterIsNotNull(flag, "flag");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(code, "code");
        this.flag = flag;
        this.name = name;
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final Bitmap getFlag() {
        return this.flag;
    }

    public final String getName() {
        return this.name;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise the other object must be a CountryListItem
        // whose flag, name and code all compare equal by equals.
        if (this != other) {
            if (other instanceof CountryListItem) {
                CountryListItem country = (CountryListItem) other;
                if (!Intrinsics.areEqual(this.flag, country.flag) || !Intrinsics.areEqual((Object) this.name, (Object) country.name) || !Intrinsics.areEqual((Object) this.code, (Object) country.code)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Bitmap bitmap = this.flag;
        // Chains the three hashes with a factor of 31, so flag 1, name 2, code 3 give
        // (1·31+2)·31+3 = 1026; a null field counts as 0.
        int hashCode = (bitmap != null ? bitmap.hashCode() : 0) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.code;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Country(flag=" + this.flag + ", name=" + this.name + ", code=" + this.code + ")";
    }
}
