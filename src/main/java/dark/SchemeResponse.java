/*
 * Mirrors one scheme as Gson reads it from JSON. Hyphenated keys such as bonus-trigger,
 * start-timestamp and end-timestamp map to camel-case fields, the bonus trigger stays raw text,
 * and the tiers are TierResponse objects. Nothing here checks for nulls, so any key missing from
 * the payload leaves its field null. Equality, hashing and the text form are value-based over all
 * seven fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * @property name           Name of the scheme
 * @property description    Tagline for the scheme
 * @property bonusTrigger   When to pay bonus for this scheme
 * @property tiers          Tiers of the scheme
 * @property timezone       Timezone for [startTimestamp] and [endTimestamp]
 * @property startTimestamp Start time of the scheme
 * @property endTimestamp   End time of the scheme
 */
public final class SchemeResponse {
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    /**
     * The hyphenated JSON key is not a legal Java name, so this annotation maps it to the
     * camel-case field. The same applies to both timestamps.
     */
    @SerializedName("bonus-trigger")
    private String bonusTrigger;
    @SerializedName("tiers")
    private List<TierResponse> tiers;
    @SerializedName("timezone")
    private String timezone;
    @SerializedName("start-timestamp")
    private String startTimestamp;
    @SerializedName("end-timestamp")
    private String endTimestamp;

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    public final String getBonusTrigger() {
        return bonusTrigger;
    }

    public final List<TierResponse> getTiers() {
        return tiers;
    }

    public final String getTimezone() {
        return timezone;
    }

    public final String getStartTimestamp() {
        return startTimestamp;
    }

    public final String getEndTimestamp() {
        return endTimestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SchemeResponse) {
                SchemeResponse response = (SchemeResponse) other;
                // Intrinsics.areEqual treats two nulls as equal, so responses that both lack a key
                // still compare equal on that field.
                if (Intrinsics.areEqual(this.name, response.name) && Intrinsics.areEqual(this.description, response.description) && Intrinsics.areEqual(this.bonusTrigger, response.bonusTrigger) && Intrinsics.areEqual(this.tiers, response.tiers) && Intrinsics.areEqual(this.timezone, response.timezone) && Intrinsics.areEqual(this.startTimestamp, response.startTimestamp) && Intrinsics.areEqual(this.endTimestamp, response.endTimestamp)) {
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
        String text = this.name;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.description;
        result = ((text != null ? text.hashCode() : 0) + result) * 31;
        text = this.bonusTrigger;
        // Unlike the enum hash in Scheme, a string's hash depends only on its characters, so this
        // hash is the same in every run.
        result = ((text != null ? text.hashCode() : 0) + result) * 31;
        List tierList = this.tiers;
        // List.hashCode folds the elements' hashes in order, so the same tiers in another order
        // usually hash differently.
        result = ((tierList != null ? tierList.hashCode() : 0) + result) * 31;
        text = this.timezone;
        result = ((text != null ? text.hashCode() : 0) + result) * 31;
        text = this.startTimestamp;
        result = ((text != null ? text.hashCode() : 0) + result) * 31;
        text = this.endTimestamp;
        int endHash = 0;
        if (text != null) {
            endHash = text.hashCode();
        }

        return result + endHash;
    }

    @Override
    public String toString() {
        return "SchemeResponse(name=" + this.name + ", description=" + this.description + ", bonusTrigger=" + this.bonusTrigger + ", tiers=" + this.tiers + ", timezone=" + this.timezone + ", startTimestamp=" + this.startTimestamp + ", endTimestamp=" + this.endTimestamp + ")";
    }
}
