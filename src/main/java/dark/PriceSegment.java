/*
 * Immutable holder of one price segment's amounts, currency, label, colors and flags, restricted
 * to library use. hashCode combines currency, label, amount, unit count, unit size, rate and fill
 * color with the multiply-by-31 scheme. Minimum, maximum, stroke color and enabled do not affect
 * it, and a null currency or label makes it throw.
 */
package dark;

import android.support.annotation.ColorInt;
import android.support.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class PriceSegment {
   public final double amount;
   public final String currency;
   @ColorInt
   public final int fillColor;
   public final String label;
   public final double maximum;
   public final double minimum;
   final double rate;
   @ColorInt
   public final int strokeColor;
   final int unitCount;
   public final int unitSize;
   public final boolean enabled;

   public PriceSegment(String currency, String label, double amount, int unitCount, int unitSize, double rate, double minimum, @ColorInt int fillColor, @ColorInt int strokeColor, double maximum, boolean enabled) {
      this.currency = currency;
      this.label = label;
      this.amount = amount;
      this.unitCount = unitCount;
      this.unitSize = unitSize;
      this.rate = rate;
      this.minimum = minimum;
      this.fillColor = fillColor;
      this.strokeColor = strokeColor;
      this.maximum = maximum;
      this.enabled = enabled;
   }

   @Override
   public int hashCode() {
      // the amount is added as a double and the sum truncated to int
      int result = ((int)((this.currency.hashCode() * 31 + this.label.hashCode()) * 31 + this.amount) * 31 + this.unitCount) * 31 + this.unitSize;
      // Folds the rate's 64-bit IEEE pattern to 32 bits by XOR of its two halves, the same mix
      // Double.hashCode uses.
      long rateBits = Double.doubleToLongBits(this.rate);
      return (result * 31 + (int)(rateBits ^ rateBits >>> 32)) * 31 + this.fillColor;
   }
}
