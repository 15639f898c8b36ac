/*
 * Gson-mapped income breakdown that holds trip earnings, tips and bonus as doubles, with value
 * equality over all three.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class IncomeBreakDown {
   /**
    * A key missing from the JSON leaves its field at 0.0, since no initializer is set.
    */
   @SerializedName("net_trip_earnings")
   private double netTripEarnings;
   @SerializedName("tips")
   private double tips;
   @SerializedName("bonus")
   private double bonus;

   public final double getNetTripEarnings() {
      return this.netTripEarnings;
   }

   public final double getTips() {
      return this.tips;
   }

   public final double getBonus() {
      return this.bonus;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof IncomeBreakDown) {
            IncomeBreakDown breakDown = (IncomeBreakDown)other;
            // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches the
            // bit-based hashCode below.
            if(Double.compare(this.netTripEarnings, breakDown.netTripEarnings) == 0 && Double.compare(this.tips, breakDown.tips) == 0 && Double.compare(this.bonus, breakDown.bonus) == 0) {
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
      long bits = Double.doubleToLongBits(this.netTripEarnings);
      // Folds the 64 raw bits into 32; for example, 1.0 has bits 0x3FF0000000000000 and folds to
      // 1072693248.
      int netTripHash = (int)(bits ^ bits >>> 32);
      bits = Double.doubleToLongBits(this.tips);
      int tipsHash = (int)(bits ^ bits >>> 32);
      bits = Double.doubleToLongBits(this.bonus);
      // Fields are combined with multiplier 31 in declaration order, so swapping the tips and
      // bonus values usually changes the hash.
      return (netTripHash * 31 + tipsHash) * 31 + (int)(bits ^ bits >>> 32);
   }

   @Override
   public String toString() {
      return "IncomeBreakDown(netTripEarnings=" + this.netTripEarnings + ", tips=" + this.tips + ", bonus=" + this.bonus + ")";
   }
}
