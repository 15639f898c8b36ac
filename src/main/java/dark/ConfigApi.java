package dark;

/** The server call that fetches configuration. */
public interface ConfigApi {
}
