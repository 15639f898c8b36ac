package dark;

import java.util.List;

public interface GoMartPickupView extends PickupDetailView {

    void showPriceEdit();

    void disableActions();

    void showOtpScreen();

    /** The presenter hands the order number here; shown as the order number. */
    default void showError6(String message) { showOrderNumber(message); }

    void createSmsOption();

    void enableActions();

    void launchSmsIntent();

    void hideOtpScreen();

    void launchCallIntent();

    void hideMap();

    void showCart(List<ShoppingItem> cart);

    /**
     * noOfItems is passed separately from items; updateItems identifies the changed entry by its
     * position in the list.
     */
    default void showItems(int noOfItems, List<CartItemHolder> items) { showItemCount(noOfItems, items); }

    void showMap();

    void showItemCount(int totalQuantity);

    /** Called when the chat becomes available; shows it. */
    default void showLoading4() { showChat(); }

    void hidePriceEdit();

    void updateItems(int position, List<CartItemHolder> items);

    /** Shows the listed cart items on the card; triggerId is the card's mode from then on. */
    void showItemCount(int triggerId, List<CartItemHolder> items);

    void setTriggerId(int triggerId);

    void resetChanges();

    void showChat();

    void hideSmsOption();

    void showSmsOption();

    void showOrderNumber(String orderNumber);

    /** The progress of a cart request goes; the same as hideLoading. */
    default void dismissProgress() { hideLoading(); }

    /** The order was picked up: moves on like PickupView.showMessage(orderNumber). */
    default void showError(String orderId) { showMessage(orderId); }
}
