package dark;

/** The remote config service the values are fetched from. */
public interface RemoteConfigService {
}
