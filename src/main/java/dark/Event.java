package dark;

/**
 * The event a {@link EventHandler} handles. Nothing reads its members yet.
 */
public class Event {
}
