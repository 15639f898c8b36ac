package dark;

import android.view.View;

/**
 * What the shopping pickup screens reach through getComponent(): the navigator that moves the
 * order on from its navigation to the confirmation of the paid total, and the subscriber that ties
 * the order's chat with its customer to the screen's chat button.
 */
public final class PickupScreenParts {
    private final CardStackController screens;
    private final String orderNumber;
    private final Runnable chatBinding;

    public PickupScreenParts(CardStackController screens, String orderNumber, Runnable chatBinding) {
        this.screens = screens;
        this.orderNumber = orderNumber;
        this.chatBinding = chatBinding;
    }

    public PickupScreenParts getNavigator() {
        return this;
    }

    public PickupScreenParts getSubscriber() {
        return this;
    }

    /** The driver is at the merchant: the paid total goes to its confirmation. */
    public void navigate(View root, double totalPrice) {
        screens.confirmPrice(orderNumber, totalPrice, 1, null);
    }

    /** The order's chat with this customer goes to the chat button. */
    public void subscribe(String order, String customerId) {
        chatBinding.run();
    }
}
