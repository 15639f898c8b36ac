package dark;

/** Where fetched configuration is kept on the device. */
public interface ConfigStore {
}
