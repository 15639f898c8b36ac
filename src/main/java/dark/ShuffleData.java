/*
 * Gson-mapped holder for a list of ShuffleCard read from the JSON key "cards", with value-based
 * equals, hashCode and toString over that list.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class ShuffleData {
    @SerializedName("cards")
    private List<ShuffleCard> cards;

    public final List<ShuffleCard> getCards() {
        return this.cards;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal to itself. Otherwise equality needs another ShuffleData with
        // an equal list, and two null lists count as equal.
        if (this != obj) {
            if (obj instanceof ShuffleData) {
                if (Intrinsics.areEqual(this.cards, ((ShuffleData) obj).cards)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ShuffleCard> list = this.cards;
        // A null list hashes to 0, which is consistent with equals treating null lists as equal.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ShuffleData(cards=" + this.cards + ")";
    }
}
