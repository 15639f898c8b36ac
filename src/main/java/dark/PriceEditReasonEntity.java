/*
 * Holds the response body that Gson parses, which is the list of reason items under the "reasons"
 * key. Equality, hash and text form all depend on that list alone.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PriceEditReasonEntity {

    /**
     * Gson fills this field by reflection. Nothing in this class assigns it, so it stays null when
     * the key is missing from the JSON.
     */
    @SerializedName("reasons")
    private List<PriceEditReasonItem> reasons;

    public final List<PriceEditReasonItem> getReasons() {
        return reasons;
    }

    @Override
    public boolean equals(Object o) {
        // Compares references first, then the type, then the lists null-safely, so two entities
        // whose lists are both null are equal.
        if (this != o) {
            if (o instanceof PriceEditReasonEntity) {
                PriceEditReasonEntity other = (PriceEditReasonEntity) o;
                if (Intrinsics.areEqual(reasons, other.reasons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<PriceEditReasonItem> list = reasons;
        // A null list hashes to 0, which keeps the hash consistent with equals treating two null
        // lists as equal.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PriceEditReasonEntity(reasons=" + reasons + ")";
    }

    /**
     * Gson can build instances through this no-argument constructor before it sets the field.
     */
    public PriceEditReasonEntity() {
        super();
    }
}
