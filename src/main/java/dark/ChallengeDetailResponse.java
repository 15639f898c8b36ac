/*
 * Gson model describing one challenge input field: its name, placeholder, title, input type,
 * validation regex and length. There is no constructor and the fields aren't final, so values
 * arrive only through Gson reflection. Any key missing from the JSON stays null, or 0 for length.
 * Equality compares all six fields, and hashing folds them together with 31 multipliers.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class ChallengeDetailResponse {
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "place_holder_text")
    private String placeHolderText;
    @SerializedName(value = "title")
    private String title;
    @SerializedName(value = "input_type")
    private String inputType;
    @SerializedName(value = "regex")
    private String regex;
    @SerializedName(value = "length")
    private long length;

    public final String getName() {
        return this.name;
    }

    public final String getPlaceHolderText() {
        return this.placeHolderText;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getInputType() {
        return this.inputType;
    }

    public final long getLength() {
        return this.length;
    }

    public final String getRegex() {
        return this.regex;
    }

    @Override
    public int hashCode() {
        String field = this.name;
        int hash = (field != null ? field.hashCode() : 0) * 31;
        field = this.placeHolderText;
        int partial = (hash + (field != null ? field.hashCode() : 0)) * 31;
        field = this.title;
        hash = (partial + (field != null ? field.hashCode() : 0)) * 31;
        field = this.inputType;
        hash = (hash + (field != null ? field.hashCode() : 0)) * 31;
        long lengthValue = this.length;
        // Folds the 64-bit length into an int the same way Long.hashCode does. For example, length
        // 5 gives 5 ^ 0 = 5, while values of 2^32 or more mix their high half into the low bits.
        hash += (int) (lengthValue ^ lengthValue >>> 32);
        field = this.regex;
        // Regex is folded in last, after length, which follows the order in which equals compares
        // the fields. The order changes only the resulting number, not the equals/hashCode
        // contract.
        return hash * 31 + (field != null ? field.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChallengeDetailResponse)) {
                return false;
            }

            ChallengeDetailResponse response = (ChallengeDetailResponse) other;
            if (!Intrinsics.areEqual(this.name, response.name) || !Intrinsics.areEqual(this.placeHolderText, response.placeHolderText) || !Intrinsics.areEqual(this.title, response.title) || !Intrinsics.areEqual(this.inputType, response.inputType) || this.length != response.length || !Intrinsics.areEqual(this.regex, response.regex)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public String toString() {
        return "ChallengeDetailResponse(name=" + this.name + ", placeHolderText=" + this.placeHolderText + ", titleText=" + this.title + ", inputType=" + this.inputType + ", length=" + this.length + ", regex=" + this.regex + ")";
    }
}
