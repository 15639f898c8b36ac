package dark;

import java.util.List;

/** The pending shipments screen as its presenter drives it. */
public interface KilatPendingShipmentsView {
    void showLoading();

    void hideLoading();

    void showEmpty();

    void showPendingShipments(List<ActionResult> actions);

    void showError(String message);
}
