/*
 * Implements every typed settings getter of ConfigReader on top of a single lookup, getConfig,
 * which this class leaves to subclasses along with the other remaining interface methods. Each
 * getter passes its ConfigEntry.Type to entry, reads the one settings field matching that type,
 * and passes the field through orDefault with a fallback object. Nothing is cached, so each call
 * goes back to getConfig and reflects whatever the subclass holds at that moment. Fallbacks are a
 * settings class's DEFAULT_INSTANCE or one of the static defaults below, and the same fallback
 * object goes to every caller of every reader.
 */
package com.google.android.libraries.navigation.internal.settings;

import com.google.android.libraries.navigation.internal.assistive.MapDisplaySettings;
import com.google.android.libraries.navigation.internal.assistive.SettingsWrapper;
import com.google.android.libraries.navigation.internal.mapstyle.NetworkMetrics;
import com.google.android.libraries.navigation.internal.proto.CameraDetails;
import com.google.android.libraries.navigation.internal.proto.TriggerExperimentId;
import com.google.android.libraries.navigation.internal.proto.NetworkSettings;
import com.google.android.libraries.navigation.internal.proto.ServerSetting;
import com.google.android.libraries.navigation.internal.proto.PaintParameters;
import com.google.android.libraries.navigation.internal.proto.ClientParametersSettings;
import com.google.android.libraries.navigation.internal.proto.ClientParamsSettings;
import com.google.android.libraries.navigation.internal.proto.ConfigEntry;
import com.google.android.libraries.navigation.internal.proto.ConfigProto;
import com.google.android.libraries.navigation.internal.proto.LoggingSettings;
import com.google.android.libraries.navigation.internal.proto.NavigationMapConfig;
import com.google.android.libraries.navigation.internal.proto.StyleConfig;
import com.google.android.libraries.navigation.internal.proto.TrafficOptions;
import com.google.android.libraries.navigation.internal.proto.TransitSettings;
import com.google.android.libraries.navigation.internal.proto.TripAssistanceNotifications;
import com.google.android.libraries.navigation.internal.proto.TtsSettingsProto;
import com.google.android.libraries.navigation.internal.proto.ViewOptions;

/**
 * A {@link ConfigReader} whose typed getters read the settings field of the entry of their type.
 * A missing entry or an unset field gives the settings' defaults.
 */
public abstract class BaseConfigReader implements ConfigReader {

    /**
     * Six fallbacks that are built here with a no-argument constructor instead of being taken from
     * a DEFAULT_INSTANCE; each is created once when the class loads and is shared.
     */
    private static final LoggingSettings DEFAULT_LOGGING = new LoggingSettings();
    private static final NavigationMapConfig DEFAULT_VECTOR_MAPS = new NavigationMapConfig();
    private static final ViewOptions DEFAULT_MEMORY_MANAGEMENT = new ViewOptions();
    /**
     * Each constant is named for the getter that returns it, not for its type, so this StyleConfig
     * is the value getFeedback falls back to.
     */
    private static final StyleConfig DEFAULT_FEEDBACK = new StyleConfig();
    private static final ConfigProto DEFAULT_SAVED_STATE_EXPIRATION = new ConfigProto();
    private static final NetworkMetrics DEFAULT_LOCALE_SETTINGS = new NetworkMetrics();

    /**
     * Swapping a null entry for ConfigEntry.DEFAULT_INSTANCE lets every getter read a field off
     * the result without a null check, so an absent type and a held entry with an unset field both
     * reach the fallback the same way.
     */
    private ConfigEntry entry(ConfigEntry.Type type) {
        ConfigEntry entry = getConfig(type);
        return entry == null ? ConfigEntry.DEFAULT_INSTANCE : entry;
    }

    /**
     * Only null triggers the fallback, so any non-null field is returned as it is.
     */
    private static <T> T orDefault(T value, T defaultValue) {
        return value == null ? defaultValue : value;
    }

    /**
     * Worked case: getConfig(ADS) returns null, entry substitutes ConfigEntry.DEFAULT_INSTANCE and
     * its ads field is read; if that is null as well, the caller gets
     * TrafficOptions.DEFAULT_INSTANCE, whereas a set ads field on a held entry would come back
     * unchanged.
     */
    @Override
    public TrafficOptions getAds() {
        return orDefault(entry(ConfigEntry.Type.ADS).ads, TrafficOptions.DEFAULT_INSTANCE);
    }

    @Override
    public LoggingSettings getLogging() {
        return orDefault(entry(ConfigEntry.Type.LOGGING).logging, DEFAULT_LOGGING);
    }

    @Override
    public NavigationMapConfig getVectorMaps() {
        return orDefault(entry(ConfigEntry.Type.VECTOR_MAPS).vectorMaps, DEFAULT_VECTOR_MAPS);
    }

    /**
     * Delegates instead of reading the entry itself, so both methods read the VECTOR_MAPS entry,
     * and a subclass that overrides getVectorMaps changes this result too.
     */
    @Override
    public NavigationMapConfig getMapConfig() {
        return getVectorMaps();
    }

    @Override
    public MapDisplaySettings getEnableFeatures() {
        return orDefault(entry(ConfigEntry.Type.ENABLE_FEATURES).enableFeatures, MapDisplaySettings.DEFAULT_INSTANCE);
    }

    @Override
    public CameraDetails getNavigationSdk() {
        return orDefault(entry(ConfigEntry.Type.NAVIGATION_SDK).navigationSdk, CameraDetails.DEFAULT_INSTANCE);
    }

    @Override
    public TransitSettings getDirectionsPage() {
        return orDefault(entry(ConfigEntry.Type.DIRECTIONS_PAGE).directionsPage, TransitSettings.DEFAULT_INSTANCE);
    }

    @Override
    public ViewOptions getMemoryManagement() {
        return orDefault(entry(ConfigEntry.Type.MEMORY_MANAGEMENT).memoryManagement, DEFAULT_MEMORY_MANAGEMENT);
    }

    @Override
    public StyleConfig getFeedback() {
        return orDefault(entry(ConfigEntry.Type.FEEDBACK).feedback, DEFAULT_FEEDBACK);
    }

    @Override
    public ConfigProto getSavedStateExpiration() {
        return orDefault(entry(ConfigEntry.Type.SAVED_STATE_EXPIRATION).savedStateExpiration,
                DEFAULT_SAVED_STATE_EXPIRATION);
    }

    @Override
    public SettingsWrapper getNotifications() {
        return orDefault(entry(ConfigEntry.Type.NOTIFICATIONS).notifications, SettingsWrapper.DEFAULT_INSTANCE);
    }

    @Override
    public TtsSettingsProto getTextToSpeech() {
        return orDefault(entry(ConfigEntry.Type.TEXT_TO_SPEECH).textToSpeech, TtsSettingsProto.DEFAULT_INSTANCE);
    }

    @Override
    public TripAssistanceNotifications getTripAssistanceNotifications() {
        return orDefault(entry(ConfigEntry.Type.TRIP_ASSISTANCE_NOTIFICATIONS).tripAssistanceNotifications,
                TripAssistanceNotifications.DEFAULT_INSTANCE);
    }

    @Override
    public NetworkMetrics getLocaleSettings() {
        return orDefault(entry(ConfigEntry.Type.LOCALE_SETTINGS).localeSettings, DEFAULT_LOCALE_SETTINGS);
    }

    @Override
    public ClientParamsSettings getClientParams() {
        return orDefault(entry(ConfigEntry.Type.CLIENT_PARAMS).clientParams, ClientParamsSettings.DEFAULT_INSTANCE);
    }

    @Override
    public ClientParametersSettings getClientParameters() {
        return orDefault(entry(ConfigEntry.Type.CLIENT_PARAMETERS).clientParameters, ClientParametersSettings.DEFAULT_INSTANCE);
    }

    @Override
    public PaintParameters getPaintParameters() {
        return orDefault(entry(ConfigEntry.Type.PAINT_PARAMETERS).paintParameters, PaintParameters.DEFAULT_INSTANCE);
    }

    @Override
    public ServerSetting getServerSetting() {
        return orDefault(entry(ConfigEntry.Type.SERVER_SETTING).serverSetting, ServerSetting.DEFAULT_INSTANCE);
    }

    @Override
    public NetworkSettings getNetwork() {
        return orDefault(entry(ConfigEntry.Type.NETWORK).network, NetworkSettings.DEFAULT_INSTANCE);
    }

    /**
     * Like every getter here, this makes one getConfig call per invocation, so a caller that reads
     * several settings makes one lookup for each.
     */
    @Override
    public TriggerExperimentId getTriggerExperimentId() {
        return orDefault(entry(ConfigEntry.Type.TRIGGER_EXPERIMENT_ID).triggerExperimentId, TriggerExperimentId.DEFAULT_INSTANCE);
    }
}
