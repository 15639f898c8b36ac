package dark;

/**
 * Posted on the event bus when the driver opens the messages row of the profile.
 */
public class MessageTappedEvent {
}
