/*
 * Callbacks for a sheet's show, hide, expand, collapse and drag events.
 */
package dark;

public interface SheetListener {
    void onShow();

    void onHide();

    void onExpand();

    void onCollapse();

    void onDrag();
}
