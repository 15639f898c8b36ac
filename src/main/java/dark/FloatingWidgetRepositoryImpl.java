/*
 * Keeps floating widget state in preferences. Driver state and the auto-bid value are saved as
 * ints under fixed keys and read back with a caller default. A counter records permission
 * requests, and permission should be asked for only while that counter stays below a limit read
 * from remote config. One process-wide instance is created lazily by Companion.getOrCreate and
 * reused afterwards.
 */
package dark;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class FloatingWidgetRepositoryImpl implements FloatingWidgetRepository {
    /**
     * Shared by every getOrCreate call; once it is set, later calls ignore the preference handler
     * and remote config they pass.
     */
    private static FloatingWidgetRepositoryImpl instance;
    public static final Companion Companion = new Companion(null);
    private final PreferenceHandler preferenceHandler;
    private final CachedPreferences remoteConfigDelegate;

    private FloatingWidgetRepositoryImpl(PreferenceHandler preferenceHandler, CachedPreferences remoteConfigDelegate) {
        this.preferenceHandler = preferenceHandler;
        this.remoteConfigDelegate = remoteConfigDelegate;
    }

    public /* synthetic */ FloatingWidgetRepositoryImpl(PreferenceHandler preferenceHandler, CachedPreferences remoteConfigDelegate, DefaultConstructorMarker defaultConstructorMarker) {
        this(preferenceHandler, remoteConfigDelegate);
    }

    public static final void setInstance(FloatingWidgetRepositoryImpl floatingWidgetRepositoryImpl) {
        instance = floatingWidgetRepositoryImpl;
    }

    public static final FloatingWidgetRepositoryImpl getInstance() {
        return instance;
    }

    public final void saveState(int driverState, int autoBidEnabled) {
        this.preferenceHandler.putInt("driver_state", driverState);
        this.preferenceHandler.putInt("auto_bid_enabled", autoBidEnabled);
    }

    @Override
    public int getDriverState(int defaultVal) {
        return this.preferenceHandler.readInteger("driver_state", defaultVal);
    }

    @Override
    public int getAutoBidEnabled(int defaultVal) {
        return this.preferenceHandler.readInteger("auto_bid_enabled", defaultVal);
    }

    @Override
    public void incrementPermissionRequestCount() {
        // A missing counter reads as 0, so the first call stores 1.
        this.preferenceHandler.putInt("permission_request_count", this.preferenceHandler.readInteger("permission_request_count", 0) + 1);
    }

    @Override
    public boolean shouldRequestPermission() {
        // The limit is read from remote config under floating_widget_permission_request. Example:
        // with a limit of 3, counts 0, 1 and 2 give true, and after the third increment the check
        // gives false; a limit of 0 or less always gives false.
        return this.preferenceHandler.readInteger("permission_request_count", 0) < RemoteConfigReader.PreferenceReaderDefaults.readIntegerDefaults(this.remoteConfigDelegate, "floating_widget_permission_request", 0, 2, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final FloatingWidgetRepositoryImpl getOrCreate(PreferenceHandler preferenceHandler, CachedPreferences remoteConfigDelegate) {
            Intrinsics.checkParameterIsNotNull(preferenceHandler, "preferenceHandler");
            Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
            // Builds the instance only on the first call; afterwards the existing one is returned
            // as is.
            if (FloatingWidgetRepositoryImpl.getInstance() == null) {
                FloatingWidgetRepositoryImpl.setInstance(new FloatingWidgetRepositoryImpl(preferenceHandler, remoteConfigDelegate, null));
            }
            FloatingWidgetRepositoryImpl instance = FloatingWidgetRepositoryImpl.getInstance();
            // Reads the static field again and throws NullPointerException if it is still null at
            // this point.
            if (instance == null) {
                Intrinsics.throwNpe();
            }
            return instance;
        }
    }
}
