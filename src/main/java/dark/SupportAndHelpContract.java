/*
 * Gson model of a help request with four string fields mapped to the JSON keys id, help-id,
 * help-code and help-data, with value equality and a readable toString. Only helpId has a getter
 * and a setter; the other fields are read only by equals, hashCode, toString and Gson.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class SupportAndHelpContract {
    @SerializedName(value="id")
    private String id;
    @SerializedName(value="help-id")
    private String helpId;
    @SerializedName(value="help-code")
    private String helpCode;
    @SerializedName(value="help-data")
    private String helpData;

    public SupportAndHelpContract(String id, String helpId, String helpCode, String helpData) {
        this.id = id;
        this.helpId = helpId;
        this.helpCode = helpCode;
        this.helpData = helpData;
    }

    public /* synthetic */ SupportAndHelpContract(String id, String helpId, String helpCode, String helpData, int mask, DefaultConstructorMarker marker) {
        // Default-argument constructor: each set bit of mask replaces its argument with an empty
        // string, value 1 for id, 2 for helpId, 4 for helpCode and 8 for helpData. For example,
        // mask 5 (binary 0101) blanks id and helpCode and keeps helpId and helpData.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : helpId, (mask & 4) != 0 ? "" : helpCode, (mask & 8) != 0 ? "" : helpData);
    }

    public final String getHelpId() {
        return this.helpId;
    }

    public final void setHelpId(String string) {
        this.helpId = string;
    }

    public SupportAndHelpContract() {
        // Mask 15 sets all four bits, so the no-argument form holds four empty strings instead of
        // nulls.
        this(null, null, null, null, 15, null);
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SupportAndHelpContract) {
                SupportAndHelpContract supportAndHelpContract = (SupportAndHelpContract)object;
                if (Intrinsics.areEqual((Object)this.id, (Object)supportAndHelpContract.id) && Intrinsics.areEqual((Object)this.helpId, (Object)supportAndHelpContract.helpId) && Intrinsics.areEqual((Object)this.helpCode, (Object)supportAndHelpContract.helpCode) && Intrinsics.areEqual((Object)this.helpData, (Object)supportAndHelpContract.helpData)) return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String idValue = this.id;
        // Folds with multiplier 31, counting a null field as 0: ((h(id)*31 + h(helpId))*31 +
        // h(helpCode))*31 + h(helpData), and int overflow wraps silently. For example, id "a"
        // (hash 97) with the other fields null gives 97*29791 = 2889727.
        int hash = idValue != null ? ((Object)idValue).hashCode() : 0;
        int idPart = hash * 31;
        String helpIdValue = this.helpId;
        hash = helpIdValue != null ? ((Object)helpIdValue).hashCode() : 0;
        int helpIdPart = (hash + idPart) * 31;
        String helpCodeValue = this.helpCode;
        int helpCodeHash = helpCodeValue != null ? ((Object)helpCodeValue).hashCode() : 0;
        int helpCodePart = (helpCodeHash + helpIdPart) * 31;
        String helpDataValue = this.helpData;
        hash = helpDataValue != null ? ((Object)helpDataValue).hashCode() : 0;
        return hash + helpCodePart;
    }

    public String toString() {
        return "SupportAndHelpContract(id=" + this.id + ", zdeskId=" + this.helpId + ", zdeskCode=" + this.helpCode + ", zdeskData=" + this.helpData + ")";
    }
}
