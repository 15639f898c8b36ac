/*
 * A Serializable id-and-title pair that Gson reads under "id" and "title"; because it is
 * Serializable it can be put into an Intent extra or a Bundle.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** An article listed under another one as related. */
public class RelatedArticle implements Serializable {
    @SerializedName("id")
    private final String id;
    @SerializedName("title")
    private final String title;

    public RelatedArticle(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String id() {
        return id;
    }

    public String title() {
        return title;
    }
}
