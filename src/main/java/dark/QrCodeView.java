/*
 * View contract for showing a generated code bitmap, alone or with a reference number, reporting
 * the pixel sizes to draw at and a lifecycle scope for auto-disposal.
 */
package dark;

import android.arch.lifecycle.Lifecycle;
import android.graphics.Bitmap;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

public interface QrCodeView {
    int getQrWidth();

    void showBitmapWithReference(Bitmap bitmap, String referenceNo);

    int getQrHeight();

    int getBarcodeWidth();

    int getBarcodeHeight();

    LifecycleScopeProvider<Lifecycle.Event> lifecycleScope(Lifecycle.Event event);

    void showBitmap(Bitmap bitmap);
}
