package dark;

/**
 * Handler of image sharing in chat.
 */
public interface ImageSharingHandler {
}
