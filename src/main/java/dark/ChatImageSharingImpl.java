package dark;

/**
 * Chat image sharing over the remote source, the image uploader, the chat store, the image storage and the analytics.
 */
public final class ChatImageSharingImpl implements ChatImageSharing {
    private final ChatRemoteSource remoteSource;
    private final ImageUploader uploader;
    private final ChatStore store;
    private final ChatImageStorage storage;
    private final ImageSharingAnalytics analytics;

    public ChatImageSharingImpl(ChatRemoteSource remoteSource, ImageUploader uploader, ChatStore store, ChatImageStorage storage, ImageSharingAnalytics analytics) {
        this.remoteSource = remoteSource;
        this.uploader = uploader;
        this.store = store;
        this.storage = storage;
        this.analytics = analytics;
    }
}
