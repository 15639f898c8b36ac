package dark;

/** Posted on the event bus to ask for the help screen from the phone verification screen. */
public final class HelpNavigation {
}
