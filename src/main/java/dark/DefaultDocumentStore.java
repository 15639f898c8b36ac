package dark;

/**
 * Local store of documents; each document repository gets a fresh one.
 */
public final class DefaultDocumentStore {
    public DefaultDocumentStore() {
    }
}
