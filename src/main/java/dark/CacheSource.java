package dark;

/** Where a map tile came from. */
public enum CacheSource {
    UNKNOWN,
    NETWORK,
    UPDATED_FROM_NETWORK,
    UPDATED_FROM_NETWORK_DATA_UNCHANGED,
    DISK_CACHE,
    OFFLINE
}
