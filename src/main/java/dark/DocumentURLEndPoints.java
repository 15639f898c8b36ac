package dark;

/**
 * The help center's document-URL API, a Retrofit service.
 */
public interface DocumentURLEndPoints {
}
