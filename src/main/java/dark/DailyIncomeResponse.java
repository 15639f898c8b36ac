/*
 * Gson model for a daily income reply, holding one IncomeSummary, a success flag and an error
 * list, with value equality over all three fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class DailyIncomeResponse {

    @SerializedName("data")
    private IncomeSummary data;
    @SerializedName("success")
    private boolean success;
    @SerializedName("errors")
    private List<Object> errors;

    public final IncomeSummary getData() {
        return this.data;
    }

    /**
     * Same instance is equal at once; otherwise every field must match, and Intrinsics.areEqual
     * treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DailyIncomeResponse)) {
                return false;
            }
            DailyIncomeResponse dailyIncomeResponse = (DailyIncomeResponse) obj;
            if (!Intrinsics.areEqual(this.data, dailyIncomeResponse.data) ||
                    this.success != dailyIncomeResponse.success ||
                    !Intrinsics.areEqual(this.errors, dailyIncomeResponse.errors)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds data, success and errors with factor 31, null counting as 0 and success as 1; for
     * example null data, success true and null errors gives (0 + 1) * 31 + 0 = 31.
     */
    public int hashCode() {
        IncomeSummary incomeSummary = this.data;
        int hashCode = ((incomeSummary != null ? incomeSummary.hashCode() : 0) * 31) + (this.success ? 1 : 0);
        List<Object> list = this.errors;
        hashCode = hashCode * 31;
        int i = 0;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "IncomeSummaryDailyResponse(data=" + this.data + ", success=" + this.success + ", errors=" + this.errors + ")";
    }
}
