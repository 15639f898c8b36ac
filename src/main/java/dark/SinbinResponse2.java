/*
 * Gson body for the sinbin status endpoint, with value-type equals, hashCode and toString covering
 * all five fields. The repository reads only the flag and the end timestamp. toSinbinState copies
 * the whole body into a SinbinState.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class SinbinResponse2 {
   /**
    * Fields missing from the JSON keep Java defaults: false, null, 0 and 0.0.
    */
   @SerializedName("inSinbin")
   private boolean inSinbin;
   @SerializedName("reason")
   private String reason;
   @SerializedName("sinbinStartTimestamp")
   private long sinbinStartTimestamp;
   @SerializedName("sinbinEndTimestamp")
   private long sinbinEndTimestamp;
   @SerializedName("timeoutSeconds")
   private double timeoutSeconds;

   public final boolean getInSinbin() {
      return this.inSinbin;
   }

   public final long getSinbinEndTimestamp() {
      return this.sinbinEndTimestamp;
   }

   /** The state the sign-in presenters read, with every field of this body. */
   public final SinbinState toSinbinState() {
      return new SinbinState(this.inSinbin, this.reason, this.sinbinEndTimestamp, this.sinbinStartTimestamp, this.timeoutSeconds);
   }

   @Override
   public String toString() {
      return "SinbinResponse(inSinbin=" + this.inSinbin + ", reason=" + this.reason + ", sinbinStartTimestamp=" + this.sinbinStartTimestamp + ", sinbinEndTimestamp=" + this.sinbinEndTimestamp + ", timeoutSeconds=" + this.timeoutSeconds + ")";
   }

   @Override
   public int hashCode() {
      int result = this.inSinbin ? 1 : 0;
      result = result * 31 + (this.reason != null ? this.reason.hashCode() : 0);
      // Each long is folded into an int by XOR with its top half; for 4,294,967,297, that is
      // 4,294,967,297 ^ 1 = 4,294,967,296, which casts to 0.
      result = result * 31 + (int)(this.sinbinStartTimestamp ^ this.sinbinStartTimestamp >>> 32);
      result = result * 31 + (int)(this.sinbinEndTimestamp ^ this.sinbinEndTimestamp >>> 32);
      // Hashing the raw double bits matches the Double.compare test in equals, so NaN equals
      // itself and 0.0 differs from -0.0 in both methods.
      long timeoutBits = Double.doubleToLongBits(this.timeoutSeconds);
      return result * 31 + (int)(timeoutBits ^ timeoutBits >>> 32);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SinbinResponse2)) {
            return false;
         }

         SinbinResponse2 response = (SinbinResponse2)other;
         // reason is compared null-safely, so two null reasons count as equal.
         if (this.inSinbin != response.inSinbin || !Intrinsics.areEqual(this.reason, response.reason) || this.sinbinStartTimestamp != response.sinbinStartTimestamp || this.sinbinEndTimestamp != response.sinbinEndTimestamp || Double.compare(this.timeoutSeconds, response.timeoutSeconds) != 0) {
            return false;
         }
      }

      return true;
   }
}
