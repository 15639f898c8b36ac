package dark;

/**
 * Remote source of help tickets over the ticket API, with the app info and the article config.
 */
public final class RemoteTicketDataSource {
    private final TicketEndPoints api;
    private final AppInfo appInfo;
    private final ArticleConfig articleConfig;

    public RemoteTicketDataSource(TicketEndPoints api, AppInfo appInfo, ArticleConfig articleConfig) {
        this.api = api;
        this.appInfo = appInfo;
        this.articleConfig = articleConfig;
    }
}
