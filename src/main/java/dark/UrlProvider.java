/*
 * Declares a single method that supplies a URL string to callers.
 */
package dark;

public interface UrlProvider {
    String getUrl();
}
