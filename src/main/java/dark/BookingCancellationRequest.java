/*
 * Immutable request body naming a cancellation reason by id and description. Gson writes the two
 * fields under the snake_case names set by SerializedName, and equals, hashCode and toString all
 * use both fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BookingCancellationRequest {
   @SerializedName("cancellation_reason_id")
   private final int cancellationReasonId;
   @SerializedName("cancellation_reason_description")
   private final String cancellationReasonDescription;

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once. Otherwise the other object must be this type with the
      // same id and an equal description, where two nulls count as equal.
      if (this != other) {
         if (!(other instanceof BookingCancellationRequest)) {
            return false;
         }

         BookingCancellationRequest request = (BookingCancellationRequest) other;
         if (this.cancellationReasonId != request.cancellationReasonId || !Intrinsics.areEqual((Object) this.cancellationReasonDescription, (Object) request.cancellationReasonDescription)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int result = this.cancellationReasonId;
      String description = this.cancellationReasonDescription;
      // Standard 31-multiplier combination. For example, id 2 with description "x" gives 2*31 +
      // 120 = 182; a null description adds 0.
      return result * 31 + (description != null ? description.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "BookingCancellationRequest(id=" + this.cancellationReasonId + ", description=" + this.cancellationReasonDescription + ")";
   }

   public BookingCancellationRequest(int id, String description) {
      Intrinsics.checkParameterIsNotNull(description, "description");
      this.cancellationReasonId = id;
      this.cancellationReasonDescription = description;
   }
}
