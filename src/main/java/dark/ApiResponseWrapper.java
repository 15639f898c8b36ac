package dark;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The support form the driver sent from the help-centre widget: its fields. */
public class ApiResponseWrapper {
    @SerializedName("articles")
    private ArrayList<ArticleItem> articles;

    /** The form's fields; empty when it has none. */
    public ArrayList<ArticleItem> getArticles() {
        return articles == null ? new ArrayList<ArticleItem>() : articles;
    }
}
