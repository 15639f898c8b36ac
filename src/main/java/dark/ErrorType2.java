package dark;

/**
 * Broad failure class carried by ApiException3.
 */
public enum ErrorType2 {
    NETWORK, SERVER, NOT_AUTHORISED, UNKNOWN
}
