package dark;

import com.google.gson.annotations.SerializedName;

/**
 * One field of a help-centre session or of its support ticket: an id and its value. A field
 * without a value stands for a help article the session only pointed at.
 */
public class ArticleItem {
    @SerializedName("id")
    private final String id;

    @SerializedName("value")
    private final String value;

    public ArticleItem(String id, String value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
