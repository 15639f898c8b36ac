/*
 * Contract for reading bitmaps from files or URLs, writing and releasing them, and giving a
 * lifecycle scope for observing an image at a lifecycle event.
 */
package dark;

import android.arch.lifecycle.Lifecycle;
import android.graphics.Bitmap;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

public interface ImageStore {
    LifecycleScopeProvider<Lifecycle.Event> observeImage(Lifecycle.Event event);

    Bitmap readBitmap(String fileName) throws BarcodeException;

    Bitmap downloadBitmap(String url) throws BarcodeException;

    void writeBitmap(Bitmap bitmap, String fileName);

    void releaseBitmap(Bitmap bitmap);
}
