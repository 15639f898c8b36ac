package dark;

/**
 * Image-sharing handler over the chat image sharing it wraps.
 */
public final class ImageSharingHandlerImpl implements ImageSharingHandler {
    private final ChatImageSharing chatImageSharing;

    public ImageSharingHandlerImpl(ChatImageSharing chatImageSharing) {
        this.chatImageSharing = chatImageSharing;
    }
}
