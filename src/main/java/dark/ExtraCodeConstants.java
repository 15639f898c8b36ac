package dark;

/**
 * Named element types for the logging parameters of whole views: the default, the muted and
 * unmuted voice states, the minimal set, and the attribution row.
 */
public interface ExtraCodeConstants {
    ErrorCode DEFAULT = new ErrorCode(90101);
    ErrorCode DEFAULT_PARAMS = new ErrorCode(90102);
    ErrorCode MUTED_PARAMS = new ErrorCode(90103);
    ErrorCode UNMUTED_PARAMS = new ErrorCode(90104);
    ErrorCode MINIMAL_PARAMS = new ErrorCode(90105);
    ErrorCode attributionRow = new ErrorCode(90106);
}
