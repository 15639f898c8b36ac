/*
 * Public entry point for the scanner. A host supplies network settings and a ScanDependency
 * through Factory, which stores them globally in ScanMyQRDependencies and returns a facade whose
 * startScanner opens the scan screen. ScanEventListener is how the screen reports loads, errors
 * and user actions back to the host.
 */
package dark;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

public interface ScanMyQRFacade {
    public static final Factory factory = Factory.instance;
    public interface NetworkDependency {
        String getBaseUrl();

        OkHttpClient getHttpClient();
    }

    void startScanner(Context context);

    public interface ScanEventListener {
        void onCodeLoaded();

        void onError(String str);

        void onRefresh();

        void onCancel();

        void onCodeClick();

        void onPinError();

        void onCodeShown(String str);

        void onScreenClosed();
    }

    public static final class Factory {
        static final Factory instance = new Factory();

        private Factory() {
        }

        public final ScanMyQRFacade createScanMyQRFacade(NetworkDependency dependency, ScanDependency scanDependency) {
            Intrinsics.checkParameterIsNotNull(dependency, "networkDependency");
            Intrinsics.checkParameterIsNotNull(scanDependency, "dependency");
            // Writes the global dependencies, so each new facade replaces those used by any
            // earlier one; the returned facade itself holds nothing.
            ScanMyQRDependencies.instance.configure(dependency, scanDependency);
            return new DefaultScanMyQRFacade();
        }
    }

    public interface ScanDependency {
        Intent createIntent(Context context, int i, String str);

        List<Integer> getCodeSizes();

        ScanEventListener getEventListener();

        Locale getLocale();
    }
}
