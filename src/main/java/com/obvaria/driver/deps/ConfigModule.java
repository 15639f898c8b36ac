/*
 * Supplies configuration objects, letting optional constructor overrides replace values that
 * otherwise come from LocalizedStrings, string resources or fixed enum names. The no-arg
 * constructor passes five nulls, so every provider falls back to its default. A non-empty name
 * override also switches BuildEnvironment to "test".
 */
package com.obvaria.driver.deps;

import android.content.Context;

import com.obvaria.driver.R;
import dark.BuildEnvironment;
import dark.ConnectivityChecker;
import dark.Country;
import dark.HostUrls;
import dark.LocalizedStrings;
import javax.inject.Singleton;
import dark.VehicleType;
import dark.AppConfig;

public class ConfigModule {
    private final String defaultNameOverride;
    private final String defaultEmailOverride;
    private final String defaultPhoneOverride;
    private final VehicleType defaultVehicleType;
    private final Country defaultCountry;

    public ConfigModule() {
        this(null, null, null, null, null);
    }

    public ConfigModule(String nameOverride, String emailOverride, String phoneOverride, VehicleType vehicleType, Country country) {
        this.defaultNameOverride = nameOverride;
        this.defaultEmailOverride = emailOverride;
        this.defaultPhoneOverride = phoneOverride;
        this.defaultVehicleType = vehicleType;
        this.defaultCountry = country;
    }

    /**
     * Treats null and "" alike, so an empty override falls back exactly as a missing one does.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    @Singleton
    public HostUrls createAppConfig(Context context, LocalizedStrings localizedStrings) {
        // The name, email and phone slots each take the override when non-empty, else a
        // LocalizedStrings getter, while the host URL always comes from the resource. With
        // ConfigModule("x", null, null, null, null), the first argument is "x" and the email and
        // phone slots get localized values.
        return new HostUrls(!isNullOrEmpty(this.defaultNameOverride) ? this.defaultNameOverride : localizedStrings.getLocalizedString04(), !isNullOrEmpty(this.defaultEmailOverride) ? this.defaultEmailOverride : localizedStrings.getLocalizedString03(), context.getString(R.string.config_host_url), !isNullOrEmpty(this.defaultPhoneOverride) ? this.defaultPhoneOverride : localizedStrings.getLocalizedString17());
    }

    @Singleton
    public BuildEnvironment createEnvironmentConfig(Context context) {
        // Keyed on the name override, not a separate flag: any non-empty name makes the
        // environment "test".
        return new BuildEnvironment(!isNullOrEmpty(this.defaultNameOverride) ? "test" : context.getString(R.string.build_environment));
    }

    @Singleton
    public ConnectivityChecker createLocaleSettings(Context context, LocalizedStrings localizedStrings) {
        // A null vehicle type or country falls back to a lookup by the name BIKE or INDONESIA.
        return new ConnectivityChecker(this.defaultVehicleType != null ? this.defaultVehicleType : VehicleType.getByName("BIKE"), localizedStrings.getLocalizedString09(), this.defaultCountry != null ? this.defaultCountry : Country.getByName("INDONESIA"), context);
    }

    @Singleton
    public AppConfig provideAppConfig() {
        // Returns the shared AppConfig.INSTANCE instead of building a new object.
        return AppConfig.INSTANCE;
    }
}
