package dark;

/** Posted on the event bus to ask for the settings screen from the phone verification screen. */
public final class SettingsNavigation {
}
