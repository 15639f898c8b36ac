package dark;

/**
 * The illustrations IllustrationLoader can show. The order is the order of the IllustrationView
 * "illustration" attribute values; a constant's name, lowercased after the country's identifier,
 * names its drawable (for example id_empty_state).
 */
public enum Illustration {
    /** No connection to the server. */
    COMMON_SPOT_HERO_NO_INTERNET_CONNECTION,
    /** The server refused or failed the request. */
    COMMON_SPOT_HERO_SERVER_ERROR
}
