package dark;

import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Remote source of help articles over the help-center API.
 */
public final class RemoteArticleDataSource {
    private final HelpCenterEndPoints api;

    public RemoteArticleDataSource(HelpCenterEndPoints api) {
        this.api = api;
    }

    /** The items under a help item, as the help service lists them. */
    public Single<List<HelpItem>> getHelpItems(String parentId, int type, String helpContext, String orderId,
            String orderCode) {
        return api.getHelpItems(parentId, type, helpContext, orderId, orderCode);
    }

    /** An article as the help service sends it. */
    public Single<ArticleDetail> getArticle(String articleId, String orderId) {
        return api.getArticle(articleId, orderId);
    }

    /** Sends the rating of a help item to the help service. */
    public Completable submitFeedback(String itemId, Map<String, Object> feedback) {
        return api.submitFeedback(itemId, feedback);
    }

    /** Opens a ticket at the help service. */
    public Single<HelpTicket> createTicket(Map<String, Object> ticket) {
        return api.createTicket(ticket);
    }
}
