package dark;

import java.util.List;

import io.reactivex.Single;

/**
 * Repository of help articles.
 */
public interface ArticleRepository {

    /** The items of a type under a help item; order fields are null when help is not about an order. */
    Single<List<HelpItem>> getHelpItems(String parentId, int type, String helpContext, String orderId,
            String orderCode);
}
