package dark;

/**
 * The chat entry button of an active booking screen, the legacy one or the chat-service one. It is
 * given its presenter and listeners, started with initialize, refreshed on resume and loses its
 * listeners when the screen goes.
 */
public interface ChatButton {
    /** Starts the button once its presenter and listeners are set. */
    void initialize();

    void setPresenter(MessageCallback presenter);

    /** Told when the driver opens or dismisses the chat. */
    void setActionListener(ScreenLifecycle listener);

    /** Told when the chat service starts or stops for this booking. */
    void setLifecycleListener(ServiceLifecycle listener);

    /** Brings the button up to date when the screen comes back. */
    void onResume();

    void onStop();

    /** Drops the listeners, so nothing calls back into a screen that is gone. */
    void releaseListeners();

    /** Opens the chat of the order with the customer. */
    void startChat(String driverId, String orderId, String phoneNumber);

    /** Brings the button up to date, as when the screen comes back. */
    default void refresh() {
        onResume();
    }

    /** Drops the listeners, as when the screen goes. */
    default void release() {
        releaseListeners();
    }
}
