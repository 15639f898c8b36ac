// Stands in for a renamed copy of zxing-android-embedded's thread check (Util.validateMainThread);
// hands on to the served library.
package dark;

import com.journeyapps.barcodescanner.Util;

/** Checks that the scanner's camera objects are used from the thread that owns them. */
public final class CameraThreads {
    private CameraThreads() {
    }

    /** Throws IllegalStateException when called off the main thread, which owns the camera objects. */
    public static void assertCameraThread() {
        Util.validateMainThread();
    }
}
