package dark;

/**
 * Remote source of documents over the document-URL and image-upload APIs.
 */
public final class RemoteDocumentDataSource {
    private final DocumentURLEndPoints api;
    private final ImageUploadEndPoints imageUploadApi;

    public RemoteDocumentDataSource(DocumentURLEndPoints api, ImageUploadEndPoints imageUploadApi) {
        this.api = api;
        this.imageUploadApi = imageUploadApi;
    }
}
