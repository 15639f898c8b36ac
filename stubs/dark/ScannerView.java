// Stands in for a renamed copy of zxing-android-embedded's DecoratedBarcodeView (the scanner view
// with its viewfinder and status text); hands on to the served library's view.
package dark;

import android.content.Context;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/** The barcode scanner view of the scanner screen. */
public class ScannerView extends DecoratedBarcodeView {
    public ScannerView(Context context) {
        super(context);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
