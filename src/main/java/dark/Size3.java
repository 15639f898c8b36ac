/*
 * Immutable pair of float width and height, defaulting to 1 by 1.
 */
package dark;

public class Size3 {
   private final float height;
   private final float width;

   public float getHeight() {
      return this.height;
   }

   public float getWidth() {
      return this.width;
   }

   public Size3(float width, float height) {
      this.width = width;
      this.height = height;
   }

   public Size3() {
      this(1.0F, 1.0F);
   }

   @Override
   public String toString() {
      // Formats as width, 'x', height; for example width 2 and height 3 give "2.0x3.0".
      StringBuilder builder = new StringBuilder();
      builder.append(this.getWidth());
      builder.append('x');
      builder.append(this.getHeight());
      return builder.toString();
   }
}
