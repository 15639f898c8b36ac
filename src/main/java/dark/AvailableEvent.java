package dark;

/**
 * Posted on the event bus once the driver is available again after a courier leg was cancelled.
 */
public final class AvailableEvent {
}
