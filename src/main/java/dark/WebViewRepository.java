package dark;

/**
 * Source of the pages the web view screen shows.
 */
public interface WebViewRepository {
}
