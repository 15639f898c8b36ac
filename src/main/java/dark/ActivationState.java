package dark;

/**
 * Whether a booking feature is active, inactive, or being switched on.
 */
public enum ActivationState {
    ACTIVE,
    INACTIVE,
    IN_PROGRESS
}
