/*
 * Immutable Gson name/value pair whose constructor rejects null arguments. Equality compares both
 * strings, and the hash is name hash times 31 plus value hash.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class ChallengeData {
    @SerializedName("name")
    private final String name;

    @SerializedName("value")
    private final String value;

    public ChallengeData(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object otherObject) {
        if(this ==  otherObject) {
            return true;
        }
        else if(!(otherObject instanceof ChallengeData)) {
            return false;
        }
        else {
            ChallengeData challenge = (ChallengeData) otherObject;
            if((true == Intrinsics.areEqual(name, challenge.name)) &&
                (true == Intrinsics.areEqual(value, challenge.value))) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The null guards remain because Gson can populate instances without running this
        // constructor, leaving fields null when the JSON omits them.
        int name = (this.name != null) ? this.name.hashCode() : 0;
        if(value != null) {
            hash = value.hashCode();
        }
        // For example, name "a" (hash 97) and value "b" (hash 98) give 97*31+98 = 3105.
        return (name * 31) + hash;
    }

    @Override
    public String toString() {
        return "ChallengeData(name=" + this.name + ", value=" + this.value + ")";
    }
}
