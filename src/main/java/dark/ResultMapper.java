package dark;

import java.util.ArrayList;
import java.util.List;

/** Turns help-centre session data and the driver's own figures into the fields of a support ticket. */
public class ResultMapper {

    /**
     * The session's fields followed by the order's (number, service, customer), the driver's
     * figures of the day when they loaded (stats may be null) and the wallet balance. Values that
     * are not known are left out.
     */
    public ArrayList<ArticleItem> buildArticles(List<ArticleItem> items, PerformanceStats stats,
                                                WelrolixOrderDetailsEntity order, double balance) {
        ArrayList<ArticleItem> articles = new ArrayList<>(items);
        if (order != null) {
            add(articles, "order_number", order.getOrderNumber());
            add(articles, "service_code", order.getServiceCode());
            add(articles, "customer_name", order.getCustomerName());
            add(articles, "customer_phone", order.getCustomerPhone());
        }
        if (stats != null) {
            add(articles, "acceptance_rate", stats.acceptanceRate);
            add(articles, "completed_today", stats.todayCompleted);
            add(articles, "cancelled_today", stats.todayCancelled);
        }
        add(articles, "wallet_balance", balance);
        return articles;
    }

    /** The form's fields that carry a value. */
    public ArrayList<ArticleItem> toArticleItems(ArrayList<ArticleItem> articles) {
        ArrayList<ArticleItem> filled = new ArrayList<>();
        for (ArticleItem article : articles) {
            if (!StringUtils2.isBlank(article.getValue())) {
                filled.add(article);
            }
        }
        return filled;
    }

    /** The ids of the form's fields without a value: the help articles it pointed at. */
    public ArrayList<String> toRelated(ArrayList<ArticleItem> articles) {
        ArrayList<String> related = new ArrayList<>();
        for (ArticleItem article : articles) {
            if (StringUtils2.isBlank(article.getValue()) && !StringUtils2.isBlank(article.getId())) {
                related.add(article.getId());
            }
        }
        return related;
    }

    private static void add(ArrayList<ArticleItem> articles, String id, Object value) {
        if (value != null) {
            articles.add(new ArticleItem(id, String.valueOf(value)));
        }
    }
}
