package dark;

/** Posted on the event bus to ask for the home screen. */
public final class NavigateHomeEvent {
}
