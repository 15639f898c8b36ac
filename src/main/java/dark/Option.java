/*
 * Holds two InstructionSteps read by Gson, one under the JSON key "en" and one under "id"; only
 * the "id" one has a getter. Both fields count in equality.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class Option {

    @SerializedName("en")
    private InstructionStep english;

    @SerializedName("id")
    private InstructionStep bahasa;

    public final InstructionStep getBahasa() {
        return this.bahasa;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Option) {
                Option that = (Option)other;
                if (Intrinsics.areEqual(this.english, that.english) && Intrinsics.areEqual(this.bahasa, that.bahasa)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes h(english)*31 + h(bahasa), with null as 0; if only bahasa is set with hash 7, the
     * result is 7.
     */
    public int hashCode() {
        InstructionStep step = this.english;
        int result = (step != null ? step.hashCode() : 0) * 31;
        step = this.bahasa;
        return result + (step != null ? step.hashCode() : 0);
    }

    public String toString() {
        return "Option(english=" + this.english + ", bahasa=" + this.bahasa + ")";
    }
}
