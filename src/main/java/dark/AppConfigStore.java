package dark;

/** Stores the app's configuration. */
public class AppConfigStore {
}
