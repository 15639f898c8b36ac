package dark;

/** Posted on the event bus when the driver's chat session is signed out. */
public final class ChatEventLoggedOut {
}
