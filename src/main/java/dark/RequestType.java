package dark;

/**
 * The kind of user request or event a navigation log entry records.
 */
public interface RequestType extends ParamsSource {
}
