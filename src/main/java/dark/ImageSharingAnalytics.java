package dark;

/**
 * Analytics of image sharing in chat.
 */
public interface ImageSharingAnalytics {
}
