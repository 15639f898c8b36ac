package dark;

/**
 * Who a message came from, as far as the code names it: the server. Other kinds are not named by
 * any code here.
 */
public enum SourceType {
    SERVER
}
