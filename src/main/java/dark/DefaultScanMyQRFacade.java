package dark;

import android.content.Context;

import com.talrirel.scanmyqr.view.ScanMyQRActivity;

public final class DefaultScanMyQRFacade implements ScanMyQRFacade {
    
    public void startScanner(Context context) {
        aGJ.ˏ(context, "context");
        // The activity depends on dependencies stored earlier by Factory.createScanMyQRFacade.
        context.startActivity(ScanMyQRActivity.factory.newIntent(context));
    }
}
