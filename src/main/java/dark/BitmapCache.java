/*
 * Declares the contract for a bitmap cache on top of BaseView: bitmaps are fetched or loaded by
 * URL string, either of which may throw BarcodeException, and are added or removed as Bitmap
 * objects, with sizing, eviction and asynchronous loading left to implementers.
 */
package dark;

import android.graphics.Bitmap;

public interface BitmapCache extends BaseView {

    public void close();

    public Bitmap getCachedBitmap(String url) throws BarcodeException;

    public Bitmap loadBitmap(String url) throws BarcodeException;

    public void putBitmap(Bitmap bitmap);

    public void removeBitmap(Bitmap bitmap);

    public void clear();

    public void trimToSize();

    public void reset();

    public void setLimit(int capacity, ScanMyQRFacade.ScanDependency overFlowPolicy);

    public void flush();

    public void evictOldest();

    public void setListener(TransactionCode listener);

    public void loadAsync(String uri, CodeType2 callback);


}
