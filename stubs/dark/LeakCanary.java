// Stands in for a renamed copy of LeakCanary 1.x's LeakCanary. There is no heap analyzer in this
// build: install() gives a watcher that keeps no references.
package dark;

import android.app.Application;

/** Installs leak detection on the application. */
public final class LeakCanary {
    private LeakCanary() {
    }

    public static RefWatcher install(Application application) {
        return new RefWatcher();
    }
}
