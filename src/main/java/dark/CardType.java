package dark;

/**
 * The failure cards the navigation screen can show; the presenter records which one is up.
 */
public enum CardType {
    LOCATION_ERROR_CARD,
    NETWORK_FAILURE_CARD,
    GENERIC_NAVIGATION_CARD,
    NAVIGATE_VIA_MAKE_CARD
}
