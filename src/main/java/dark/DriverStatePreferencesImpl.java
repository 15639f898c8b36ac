/*
 * Keeps the driver state and the auto-bid flag in PreferenceHandler, which answers both reads;
 * each setter also pushes the value to the legacy DriverPreferences2 service.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class DriverStatePreferencesImpl implements DriverStatePreferences {
    private final DriverPreferences2 legacyPreferenceService;
    private final PreferenceHandler preferenceHandler;

    @Override
    public boolean getDriverState() {
        // Gives false when driver_state has never been written.
        return this.preferenceHandler.readBoolean("driver_state", false);
    }

    @Override
    public void setDriverState(boolean driverState) {
        // This setter updates the legacy service before the new store, while setAutoBidEnabled
        // writes the new store first.
        if (driverState) {
            this.legacyPreferenceService.setDriverStateOnline();
        } else {
            this.legacyPreferenceService.setDriverStateOffline();
        }

        preferenceHandler.putBoolean("driver_state", driverState);
    }

    @Override
    public boolean isAutoBidEnabled() {
        // Gives false when auto_bid_enabled was never stored.
        return this.preferenceHandler.readBoolean("auto_bid_enabled", false);
    }

    @Override
    public void setAutoBidEnabled(boolean enabled) {
        preferenceHandler.putBoolean("auto_bid_enabled", enabled);
        this.legacyPreferenceService.setAutoBid(enabled);
    }

    public DriverStatePreferencesImpl(PreferenceHandler preferenceHandler, DriverPreferences2 legacyPreferenceService) {
        Intrinsics.checkParameterIsNotNull(preferenceHandler, "preferenceHandler");
        Intrinsics.checkParameterIsNotNull(legacyPreferenceService, "legacyPreferenceService");
        this.preferenceHandler = preferenceHandler;
        this.legacyPreferenceService = legacyPreferenceService;

    }
}
