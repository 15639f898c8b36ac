/*
 * Wraps the single Option read by Gson from the JSON key "option". Equality and hashing delegate
 * to that Option, and a null option hashes to 0, so two responses with no option are equal.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class InstructionsResponse {

    @SerializedName("option")
    private Option option;

    public final Option getOption() {
        return this.option;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InstructionsResponse) {
                InstructionsResponse that = (InstructionsResponse)other;
                if (Intrinsics.areEqual(this.option, that.option)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        Option value = this.option;
        return value != null ? value.hashCode() : 0;
    }

    public String toString() {
        return "InstructionsResponse(option=" + this.option + ")";
    }
}
