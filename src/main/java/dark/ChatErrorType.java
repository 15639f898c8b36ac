package dark;

/**
 * Broad failure class carried by ChatApiException.
 */
public enum ChatErrorType {
    NETWORK, SERVER, NOT_AUTHORISED, UNKNOWN
}
