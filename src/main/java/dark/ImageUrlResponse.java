package dark;

/**
 * The answer to a download-URL request for a shared chat image.
 */
public final class ImageUrlResponse {
}
