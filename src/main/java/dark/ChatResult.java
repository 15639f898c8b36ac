package dark;

import java.util.ArrayList;

/**
 * What a help-centre session gathered for its support ticket: the session id, its messages, its
 * title, the ticket's fields and the help articles the driver was pointed at.
 */
public class ChatResult {
    private final String id;
    private final ArrayList<String> messages;
    private final String title;
    private final ArrayList<ArticleItem> articles;
    public ArrayList<String> relatedArticles = new ArrayList<>();

    public ChatResult(String id, ArrayList<String> messages, String title, ArrayList<ArticleItem> articles) {
        this.id = id;
        this.messages = messages;
        this.title = title;
        this.articles = new ArrayList<>(articles);
    }

    public String getId() {
        return id;
    }

    public ArrayList<String> getMessages() {
        return messages;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<ArticleItem> getArticles() {
        return articles;
    }

    /** Puts these fields in: each replaces a field with the same id, the others are added. */
    public void setArticles(ArrayList<ArticleItem> updated) {
        for (ArticleItem article : updated) {
            for (int i = articles.size() - 1; i >= 0; i--) {
                String id = articles.get(i).getId();
                if (id != null && id.equals(article.getId())) {
                    articles.remove(i);
                }
            }
            articles.add(article);
        }
    }
}
