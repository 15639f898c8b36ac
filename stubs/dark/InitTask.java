package dark;

import android.content.Context;

/**
 * Stand-in for the offline road graph's native engine (a host: there is no native library here).
 * The task is built from the application context and initialised once by InitTaskRunner; with no
 * engine behind it, the native calls do no work and initialisation reports success.
 */
final class InitTask implements DeferredInit, OfflineRoutingHelpers.RoadGraphNativeApi {
    final Context context;
    /** The native handle passed to the engine's calls; 0 while no engine is loaded. */
    long time;
    /** Set by InitTaskRunner before it initialises, so the work runs at most once. */
    boolean started;

    InitTask(Context context) {
        this.context = context;
    }

    @Override
    public void nativeBeginRoadGraphTileWork(long j) {
    }

    @Override
    public void nativeEndRoadGraphTileWork(long j) {
    }

    @Override
    public boolean nativePerformExpensiveInitialization(long j) {
        return true;
    }
}
