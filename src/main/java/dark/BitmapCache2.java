/*
 * Contract for a bitmap cache keyed by width, height and config; obtain and getMostRecent may
 * return null.
 */
package dark;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;

interface BitmapCache2 {
   String createKey(int i, int i2, Bitmap.Config config);

   @Nullable
   Bitmap getMostRecent();

   String keyOf(Bitmap bitmap);

   @Nullable
   Bitmap obtain(int i, int i2, Bitmap.Config config);

   void put(Bitmap bitmap);

   int sizeOf(Bitmap bitmap);
}
