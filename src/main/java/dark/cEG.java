package dark;

/**
 * Annotation marking the chat image-sharing provider in ChatImageSharingModule.
 */
public @interface cEG {
}
