/*
 * Gson wrapper around the office list found under the response's data key, with value equality on
 * that list.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class OfficeListResponse {
    @SerializedName("data")
    private List<Office> offices;

    public final List<Office> getOffices() {
        // Returned as parsed, which is null when the response has no data entry.
        return this.offices;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OfficeListResponse) {
                OfficeListResponse other = (OfficeListResponse) o;
                // areEqual is null-safe, so two responses with no list compare equal, and both
                // hash to 0.
                if (Intrinsics.areEqual(this.offices, other.offices)) {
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
        List<Office> list = this.offices;
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DSUResponseEntity(offices=" + this.offices + ")";
    }
}
