package dark;

import fundoo.DaoEntity;

/**
 * One entry with an id and a name: a reason offered when cancelling, and the form the stored order
 * history keeps. count is the history request the entry came from.
 */
public class CancelReason implements DaoEntity {
    private final String id;
    private final String name;
    private final Integer count;

    public CancelReason(String id, String name, Integer count) {
        this.id = id;
        this.name = name;
        this.count = count;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getCount() {
        return count;
    }
}
