package dark;

/** Posted on the event bus to ask for the home screen from the phone verification screen. */
public final class HomeNavigation {
}
