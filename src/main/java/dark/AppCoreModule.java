package dark;

/** Module of the app's core bindings. */
public final class AppCoreModule {
}
