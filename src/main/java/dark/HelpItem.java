package dark;

import java.io.Serializable;

/**
 * One entry of the help center's lists: a category, a sub-category or an article, as the help
 * service sends it.
 */
public class HelpItem implements Serializable {
    /** The type of an article; the other items (categories, sub-categories) hold items. */
    public static final int ARTICLE = 2;

    private final String id;
    private final String name;
    /** As the help service sends it. */
    private int type;

    public HelpItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The id the help service knows the item by. */
    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    /** The title shown in the list. */
    public String getName() {
        return name;
    }
}
