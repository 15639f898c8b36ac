package dark;

import java.util.List;

import io.reactivex.Single;

/**
 * Help-article repository over the remote article source.
 */
public final class ArticleRepositoryImpl implements ArticleRepository {
    private final RemoteArticleDataSource remoteSource;

    public ArticleRepositoryImpl(RemoteArticleDataSource remoteSource) {
        this.remoteSource = remoteSource;
    }

    @Override
    public Single<List<HelpItem>> getHelpItems(String parentId, int type, String helpContext, String orderId,
            String orderCode) {
        return remoteSource.getHelpItems(parentId, type, helpContext, orderId, orderCode);
    }
}
