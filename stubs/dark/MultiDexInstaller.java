// Stands in for a renamed copy of the support library's MultiDex; hands on to the served
// com.android.support:multidex.
package dark;

import android.content.Context;
import android.support.multidex.MultiDex;

/** Makes the classes of the secondary dex files loadable. */
public final class MultiDexInstaller {
    private MultiDexInstaller() {
    }

    public static void install(Context context) {
        MultiDex.install(context);
    }
}
