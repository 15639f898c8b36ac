// Stands in for a renamed copy of Fabric's io.fabric.sdk.android.Fabric, which no public registry
// serves. There is no Fabric service: with() keeps the kits the app starts with, in this process.
package dark;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Starts the app's Fabric kits once per process. */
public final class Fabric {
    private static Fabric instance;

    private final Context context;
    private final List<Crashlytics> kits;

    private Fabric(Context context, List<Crashlytics> kits) {
        this.context = context;
        this.kits = kits;
    }

    /** The application context the kits were started with. */
    static Context context() {
        return instance.context;
    }

    /** Starts the kits; a second call keeps the kits of the first. */
    public static synchronized Fabric with(Context context, Crashlytics... kits) {
        if (instance == null) {
            instance = new Fabric(context.getApplicationContext(), Collections.unmodifiableList(Arrays.asList(kits)));
        }
        return instance;
    }
}
