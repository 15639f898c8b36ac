package dark;

import java.io.Serializable;

/**
 * One entry of the help center's lists: a category, a sub-category or an article, as the help
 * service sends it.
 */
public class HelpItem implements Serializable {
    private final String id;
    private final String name;

    public HelpItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The title shown in the list. */
    public String getName() {
        return name;
    }
}
