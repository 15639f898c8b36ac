package dark;

/**
 * The kind of stop recorded for an order during in-app navigation.
 */
public enum NavigationType {
    PICKUP,
    DROPOFF
}
