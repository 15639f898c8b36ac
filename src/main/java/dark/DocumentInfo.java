package dark;

import java.util.Map;

/** A lead's document as a form field refers to it: type, name and the values sent for it. */
public final class DocumentInfo {
    private final DocumentItem item;

    public DocumentInfo(DocumentItem item) {
        this.item = item;
    }

    public String getType() {
        return item.getType();
    }

    public String getName() {
        return item.getName();
    }

    public Map<String, String> getData() {
        return item.toDocument().getData();
    }

    /** The listed document this one is. */
    public DocumentItem getItem() {
        return item;
    }
}
