/*
 * Gson model of the shuffle cards reply: the data payload, a success flag and an errors list, with
 * value-style equals, hashCode and toString over all three.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
//shuffle cards model
public final class ShuffleCardResponse {
    /**
     * Fields absent from the JSON keep their defaults of null or false, so getData may return
     * null.
     */
    @SerializedName("data")
    private ShuffleData data;
    @SerializedName("success")
    private boolean success;
    @SerializedName("errors")
    private List<Object> errors;

    public final ShuffleData getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShuffleCardResponse)) {
                return false;
            }
            ShuffleCardResponse shuffleCardResponse = (ShuffleCardResponse) obj;
            // Any difference in data, success or errors returns false; null fields compare equal
            // only to null.
            if (!Intrinsics.areEqual(this.data, shuffleCardResponse.data) || (this.success == shuffleCardResponse.success ? (char) 1 : 0) == (char) 0 || !Intrinsics.areEqual(this.errors, shuffleCardResponse.errors)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        ShuffleData shuffleCardData = this.data;
        int dataHash = (shuffleCardData != null ? shuffleCardData.hashCode() : 0) * 31;
        // The fold runs in the order data, success, errors; for example, data hash 2, success true
        // and errors null give ((2*31)+1)*31+0 = 1953.
        int result = (dataHash + (this.success ? 1 : 0)) * 31;
        List<Object> list = this.errors;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ShuffleCardResponse(data=" + this.data + ", success=" + this.success + ", errors=" + this.errors + ")";
    }
}
