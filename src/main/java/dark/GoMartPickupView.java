package dark;

import java.util.List;

public interface GoMartPickupView extends PickupDetailView {

    void showPriceEdit();

    void disableActions();

    void showOtpScreen();

    void showError6(String message);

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
    void showItems(int noOfItems, List<CartItemHolder> items);

    void showMap();

    void showItemCount(int totalQuantity);

    void showLoading4();

    void hidePriceEdit();

    void updateItems(int position, List<CartItemHolder> items);
}
