/*
 * Immutable holder of the help center's setup, in six parts. The constructor sets each part once
 * and each getter returns its part as stored. HelpCenterGraph builds one from the app info,
 * region, network, session, feature and analytics settings.
 */
package dark;

/**
 * Everything the help center is set up with, which HelpConfigModule hands out part by part.
 */
public final class HelpConfig {
    private final AppInfo appInfo;
    private final RegionInfo regionInfo;
    private final HelpNetworkConfig networkConfig;
    private final SessionConfig sessionConfig;
    private final FeatureConfig featureConfig;
    private final AnalyticsConfig analyticsConfig;

    /**
     * No argument is checked, so a null part is stored and later returned as null.
     */
    public HelpConfig(AppInfo appInfo, RegionInfo regionInfo, HelpNetworkConfig networkConfig,
            SessionConfig sessionConfig, FeatureConfig featureConfig, AnalyticsConfig analyticsConfig) {
        this.appInfo = appInfo;
        this.regionInfo = regionInfo;
        this.networkConfig = networkConfig;
        this.sessionConfig = sessionConfig;
        this.featureConfig = featureConfig;
        this.analyticsConfig = analyticsConfig;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public RegionInfo getRegionInfo() {
        return regionInfo;
    }

    public HelpNetworkConfig getNetworkConfig() {
        return networkConfig;
    }

    public SessionConfig getSessionConfig() {
        return sessionConfig;
    }

    /** Upload, article and support settings. */
    public FeatureConfig getFeatureConfig() {
        return featureConfig;
    }

    public AnalyticsConfig getAnalyticsConfig() {
        return analyticsConfig;
    }
}
