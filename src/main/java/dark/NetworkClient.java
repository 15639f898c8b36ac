package dark;

/** The data collector's calls to its servers. */
public interface NetworkClient {
}
