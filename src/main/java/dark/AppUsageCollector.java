/*
 * Holds the context, thread schedulers and date formatter it is constructed with in final fields,
 * fixed for the collector's lifetime.
 */
package dark;

import android.content.Context;

/** Collects the app's usage for diagnostics. */
public class AppUsageCollector {
    private final Context context;
    private final ThreadSchedulers schedulers;
    private final DateFormatter dateFormatter;

    public AppUsageCollector(Context context, ThreadSchedulers schedulers, DateFormatter dateFormatter) {
        this.context = context;
        this.schedulers = schedulers;
        this.dateFormatter = dateFormatter;
    }
}
