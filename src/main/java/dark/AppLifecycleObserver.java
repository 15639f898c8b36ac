package dark;

/** Observes the app moving between foreground and background. */
public class AppLifecycleObserver {
}
