package dark;

/** The config handler over remote config: values from the service, kept in the cache, mapped by the mapper. */
public final class RemoteConfigHandler implements ConfigHandler {
    private final RemoteConfigService service;
    private final RemoteConfigCache cache;
    private final RemoteConfigMapper mapper;

    public RemoteConfigHandler(RemoteConfigService service, RemoteConfigCache cache, RemoteConfigMapper mapper) {
        this.service = service;
        this.cache = cache;
        this.mapper = mapper;
    }
}
