package dark;

/** Keeps the last fetched remote config values. */
public interface RemoteConfigCache {
}
