package dark;

import java.util.ArrayList;
import java.util.List;

/** What the documents screen lists, and whether its send button shows (a View visibility). */
public final class DocumentsState {
    private final List<DocumentItem> documents;
    private final int visibility;

    public DocumentsState(List<DocumentItem> documents, int visibility) {
        this.documents = new ArrayList<>(documents);
        this.visibility = visibility;
    }

    public List<DocumentItem> getDocuments() {
        return documents;
    }

    public int getVisibility() {
        return visibility;
    }
}
