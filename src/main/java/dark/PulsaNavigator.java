package dark;

/** Where the pulsa screen can go, and where its parts send the errors they do not handle. */
public interface PulsaNavigator {
    void reportError(Throwable error);

    void openPulsaInfo();

    void showPulsaHistory();

    /** Shows the progress of the order orderId. */
    void showFragment(String orderId);

    /** Asks for the PIN the server wants with errorCode; the answer comes back to the screen. */
    void startPinActivity(int errorCode, PulsaComponent.Deps deps);

    void confirmPayment(PaymentDetails details, String phoneNumber);

    /** Reads the wallet's balance. */
    void loadInventory();

    /** Shows what can be bought for phoneNumber, marking the product selectedProductId. */
    void showInventory(String phoneNumber, String selectedProductId);
}
