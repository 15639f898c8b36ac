/*
 * Gson model for one challenge entry, mapping snake_case JSON keys such as place_holder_text and
 * input_type onto private fields; only the name has a getter. Equality and hashing cover all five
 * fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class Challenge {
    @SerializedName("name")
    private String name;

    @SerializedName("place_holder_text")
    private String placeHolderText;

    @SerializedName("input_type")
    private String inputType;

    @SerializedName("length")
    private int length;

    @SerializedName("regex")
    private String regex;

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object otherObject) {
        if(this == otherObject) {
            return true;
        }
        if(!(otherObject instanceof Challenge)) {
            return false;
        }
        else {
            Challenge challege = (Challenge) otherObject;
            // Intrinsics.areEqual is null-safe, so two null strings count as equal. length is
            // compared as a primitive only after the three strings match, and regex is checked
            // last.
            if (true == Intrinsics.areEqual(name, challege.name) &&
                true == Intrinsics.areEqual(placeHolderText, challege.placeHolderText) &&
                true == Intrinsics.areEqual(inputType, challege.inputType)) {
                int temp1 = this.length;
                int temp2 = 0;
                if (temp1 == challege.length) {
                    temp2 = 1;
                }
                if((temp2 != 0) && (true == Intrinsics.areEqual(regex, challege.regex))) {
                    return true;
                }
                else {
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // A null field contributes 0 to the hash, matching equals, which treats nulls as equal.
        int name = (this.name != null) ? this.name.hashCode() : 0;
        int placeHolderText = (this.placeHolderText != null) ? this.placeHolderText.hashCode() : 0;
        int inputType = (this.inputType != null) ? this.inputType.hashCode() : 0;
        int length = this.length;
        if (regex != null) {
            hashCode = regex.hashCode();
        }
        // A 31-multiplier chain over name, placeholder, input type, length and regex, with regex
        // added last. With all strings null and length 2: ((0*31+0)*31+0)*31+2 = 2, then 2*31 =
        // 62, plus 0 gives 62.
        return hashCode + ((((((name * 31) + placeHolderText) * 31) + inputType) * 31) + length) * 31;
    }

    @Override
    public String toString() {
        return "Challenge(name=" + this.name + ", placeHolderText=" + this.placeHolderText + ", inputType=" + this.inputType + ", length=" + this.length + ", regex=" + this.regex + ")";
    }
}
