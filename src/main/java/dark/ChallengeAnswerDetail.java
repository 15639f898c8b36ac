/*
 * Immutable name/value pair for one answer to a challenge question, read and written by Gson under
 * the keys "name" and "value". Equality and hashing use both fields, so two answers to the same
 * question with different values are distinct.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class ChallengeAnswerDetail {
    @SerializedName(value = "name")
    private final String name;
    @SerializedName(value = "value")
    private final String value;

    /**
     * Intrinsics rejects a null name or value at construction with an exception that names the
     * parameter.
     */
    public ChallengeAnswerDetail(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "ChallengeAnswersDetailEntity(name=" + this.name + ", value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        String field = this.name;
        // hash = 31 * h(name) + h(value). The null checks matter only for instances that Gson
        // fills without calling this constructor.
        int hash = (field != null ? field.hashCode() : 0) * 31;
        field = this.value;
        return hash + (field != null ? field.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChallengeAnswerDetail) {
                ChallengeAnswerDetail detail = (ChallengeAnswerDetail) other;
                if (Intrinsics.areEqual(this.name, detail.name) && Intrinsics.areEqual(this.value, detail.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
