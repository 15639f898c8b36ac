package dark;

/**
 * Document repository over the remote document source and a document store.
 */
public final class DocumentRepositoryImpl implements DocumentRepository {
    private final RemoteDocumentDataSource remoteSource;
    private final DefaultDocumentStore store;

    public DocumentRepositoryImpl(RemoteDocumentDataSource remoteSource, DefaultDocumentStore store) {
        this.remoteSource = remoteSource;
        this.store = store;
    }
}
