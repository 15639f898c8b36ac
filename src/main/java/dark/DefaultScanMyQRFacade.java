/*
 * Stateless facade that opens the scanner screen by starting the activity intent built from the
 * given context.
 */
package dark;

import android.content.Context;

import com.talrirel.scanmyqr.view.ScanMyQRActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultScanMyQRFacade implements ScanMyQRFacade {
    
    public void startScanner(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        context.startActivity(ScanMyQRActivity.factory.newIntent(context));
    }
}
