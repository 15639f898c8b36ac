package dark;

/**
 * Help-article repository over the remote article source.
 */
public final class ArticleRepositoryImpl implements ArticleRepository {
    private final RemoteArticleDataSource remoteSource;

    public ArticleRepositoryImpl(RemoteArticleDataSource remoteSource) {
        this.remoteSource = remoteSource;
    }
}
