package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * @property schemes List of schemes to display. A scheme is a set of driver incentive goals that
 *  drivers are eligible to achieve
 */
public final class IncentivesResponse {
    /**
     * This stays null when the key is absent from the JSON, while an empty array gives an empty
     * list. equals and hashCode handle the null case.
     */
    @SerializedName("schemes")
    private List<SchemeResponse> schemes;

    public final List<SchemeResponse> getSchemes() {
        return schemes;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IncentivesResponse) {
                IncentivesResponse response = (IncentivesResponse) other;
                if (Intrinsics.areEqual(this.schemes, response.schemes)) {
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
        List list = this.schemes;
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "IncentivesResponse(schemes=" + this.schemes + ")";
    }
}
