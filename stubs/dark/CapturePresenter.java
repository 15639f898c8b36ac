// Stands in for a renamed copy of zxing-android-embedded's CaptureManager (runs the scan for a
// capture activity: camera permission, decoding, the result intent); hands on to the served library.
package dark;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.journeyapps.barcodescanner.CaptureManager;

/** Runs the scan of a capture activity over its scanner view. */
public class CapturePresenter extends CaptureManager {
    public CapturePresenter(Activity activity, ScannerView view) {
        super(activity, view);
    }

    /** Reads the scan settings from the intent and any saved state. */
    public void initialize(Intent intent, Bundle savedInstanceState) {
        initializeFromIntent(intent, savedInstanceState);
    }
}
