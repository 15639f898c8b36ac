package dark;

/**
 * Helpers for events, held by the component.
 */
public class EventsUtil {
}
