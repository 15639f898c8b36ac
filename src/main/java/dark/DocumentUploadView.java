/*
 * View contract for a document upload screen: loading indicator, empty state, clearing the
 * selection, error text lookup and file preview.
 */
package dark;

import java.io.File;

public interface DocumentUploadView extends BaseView2 {

    void showLoading();

    void hideLoading();

    void showEmptyState();

    void clearSelection();

    String getErrorMessage(int emptyState);

    void showPreview(File file);
}
