package dark;

/** The config handler over the config store: fetches through the API, stores, reports and logs. */
public final class ConfigHandlerImpl implements ConfigHandler {
    private final ConfigStore store;
    private final ConfigAnalytics analytics;
    private final ConfigApi api;
    private final ConfigLogger logger;

    public ConfigHandlerImpl(ConfigStore store, ConfigAnalytics analytics, ConfigApi api, ConfigLogger logger) {
        this.store = store;
        this.analytics = analytics;
        this.api = api;
        this.logger = logger;
    }
}
