/*
 * Wraps the reasons list of the food cancellation response body as Gson reads it, with equality
 * and hashing delegated to that list.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class FoodCancellationReasonResponse {
  @SerializedName("reasons")
  private List<FoodCancellationReasonEntity> reasons;

  public final List<FoodCancellationReasonEntity> getReasons() {
        return this.reasons;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof FoodCancellationReasonResponse)
                    || !Intrinsics.areEqual(this.reasons, ((FoodCancellationReasonResponse) o).reasons)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<FoodCancellationReasonEntity> list = this.reasons;
        // A response without a reasons key leaves the list null, which hashes to 0.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "FoodCancellationReasonResponse(reasons=" + this.reasons + ")";
    }
}
