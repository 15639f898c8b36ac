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
import com.google.android.libraries.navigation.internal.protobuf.ByteString;

import java.util.List;
import java.util.Map;

/**
 * Reads the client parameters the server sent: one {@link ConfigEntry} per type, and the settings
 * each type carries.
 */
public interface ConfigReader {

    /** A snapshot of the entries by type. */
    Map<ConfigEntry.Type, ConfigEntry> getConfigMap();

    /** The key of the current set of parameters, sent back with the next request. */
    ByteString getConfigProto();

    /** The token the parameters were fetched with. */
    String getToken();

    /** The type and version of every entry, without their settings. */
    List<ConfigEntry> getConfigList();

    /** The entry of the type, or null when none is held. */
    ConfigEntry getConfig(ConfigEntry.Type type);

    /** The navigation settings built from the NAVIGATION entry. */
    Overrides getOverrides();

    TrafficOptions getAds();

    LoggingSettings getLogging();

    NavigationMapConfig getVectorMaps();

    /** The vector map settings; the same as {@link #getVectorMaps()}. */
    NavigationMapConfig getMapConfig();

    MapDisplaySettings getEnableFeatures();

    CameraDetails getNavigationSdk();

    TransitSettings getDirectionsPage();

    ViewOptions getMemoryManagement();

    StyleConfig getFeedback();

    ConfigProto getSavedStateExpiration();

    SettingsWrapper getNotifications();

    TtsSettingsProto getTextToSpeech();

    TripAssistanceNotifications getTripAssistanceNotifications();

    /** The locale settings, handed to the text formatter of the parameter request. */
    NetworkMetrics getLocaleSettings();

    /** The settings of the client parameters themselves. */
    ClientParamsSettings getClientParams();

    /** The start-up settings of the client. */
    ClientParametersSettings getClientParameters();

    /** The tile-painting settings. */
    PaintParameters getPaintParameters();

    /** The server settings. */
    ServerSetting getServerSetting();

    /** The network settings. */
    NetworkSettings getNetwork();

    /** The experiment ids that trigger experiments. */
    TriggerExperimentId getTriggerExperimentId();
}
