package dark;

/** Posted on the event bus to ask for the driver registration screen. */
public final class NavigateRegistrationEvent {
}
