package dark;

import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Repository of help articles.
 */
public interface ArticleRepository {

    /** The items of a type under a help item; order fields are null when help is not about an order. */
    Single<List<HelpItem>> getHelpItems(String parentId, int type, String helpContext, String orderId,
            String orderCode);

    /** An article; orderId is null when help is not about an order (see HelpCenterEndPoints.getArticle). */
    Single<ArticleDetail> getArticle(String articleId, String orderId);

    /** Sends the rating of a help item (see HelpCenterEndPoints.submitFeedback). */
    Completable submitFeedback(String itemId, Map<String, Object> feedback);

    /** Opens a ticket (see HelpCenterEndPoints.createTicket). */
    Single<HelpTicket> createTicket(Map<String, Object> ticket);
}
