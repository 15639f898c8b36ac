package dark;

/**
 * One recorded user event, handed to a callback2.EventCallback with its interaction type.
 */
public final class EventRecord {
}
