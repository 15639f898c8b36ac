package dark;

/**
 * Remote source of help articles over the help-center API.
 */
public final class RemoteArticleDataSource {
    private final HelpCenterEndPoints api;

    public RemoteArticleDataSource(HelpCenterEndPoints api) {
        this.api = api;
    }
}
