package dark;

/** Manages the work tied to the app's lifecycle. */
public class AppLifecycleManager {
}
