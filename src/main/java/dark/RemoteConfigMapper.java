package dark;

/** Maps raw remote config values to the app's config values. */
public interface RemoteConfigMapper {
}
