package dark;

/**
 * A source of settings handed to a consumer that reads them through its own type.
 */
public interface ConfigSource {
}
