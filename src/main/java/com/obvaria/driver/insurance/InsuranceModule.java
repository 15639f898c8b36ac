package com.obvaria.driver.insurance;

import dark.AppInfoProvider;
import dark.AuthPreferences;
import dark.CachedPreferences;
import dark.ConfigValues;
import dark.CookieManagerWrapper;
import dark.DeviceInfo2;
import dark.DriverProfileStore;
import dark.FcmTokenStore;
import dark.Insurance;

/**
 * The insurance screen's objects: the config values read from remote config, the sign-in state,
 * the device and the driver's profile; the insurance use case over them; and the cookie store.
 */
public final class InsuranceModule {
    public final ConfigValues provideConfig(CachedPreferences remoteConfigDelegate, AuthPreferences authPreferences, DeviceInfo2 deviceInfo, FcmTokenStore fcmTokenStore, DriverProfileStore driverProfileStore) {
        return new AppInfoProvider(remoteConfigDelegate, authPreferences, deviceInfo, fcmTokenStore, driverProfileStore);
    }

    public final Insurance provideInsurance(ConfigValues config) {
        return new Insurance(config);
    }

    public final CookieManagerWrapper provideInsuranceRepository() {
        return new CookieManagerWrapper();
    }
}
