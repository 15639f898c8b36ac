/*
 * Pass-through repository. Each of the four calls forwards its arguments unchanged to the remote
 * article source and returns that source's Single or Completable as is. Nothing is cached, retried
 * or mapped here, so errors reach the caller straight from the remote layer.
 */
package dark;

import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Help-article repository over the remote article source.
 */
public final class ArticleRepositoryImpl implements ArticleRepository {
    /**
     * The only data source; replacing it changes where every call goes.
     */
    private final RemoteArticleDataSource remoteSource;

    public ArticleRepositoryImpl(RemoteArticleDataSource remoteSource) {
        this.remoteSource = remoteSource;
    }

    @Override
    public Single<List<HelpItem>> getHelpItems(String parentId, int type, String helpContext, String orderId,
            String orderCode) {
        return remoteSource.getHelpItems(parentId, type, helpContext, orderId, orderCode);
    }

    @Override
    public Single<ArticleDetail> getArticle(String articleId, String orderId) {
        return remoteSource.getArticle(articleId, orderId);
    }

    @Override
    public Completable submitFeedback(String itemId, Map<String, Object> feedback) {
        return remoteSource.submitFeedback(itemId, feedback);
    }

    @Override
    public Single<HelpTicket> createTicket(Map<String, Object> ticket) {
        return remoteSource.createTicket(ticket);
    }
}
