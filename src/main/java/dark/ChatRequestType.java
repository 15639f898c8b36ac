package dark;

/** The state of an order as the chat sees it; a chat starts when the driver confirms the bid. */
public enum ChatRequestType {
    REJECTED,
    ON_HOLD,
    NO_DRIVER,
    BID,
    SEARCHING_DRIVER,
    CONFIRM_BID,
    PICKUP_DONE,
    CANCELED,
    DONE
}
