package dark;

/** Hands out the app's configuration values; one kind is backed by the config store, one by remote config. */
public interface ConfigHandler {
}
