package dark;

/** Reads the chat's view of an order from the order's status. */
public final class ChatRequestMapper {
    private ChatRequestMapper() {
    }

    /** The chat state of the order, or null for a status the chat does not know. */
    public static ChatRequestType map(BookingStatusResponse response) {
        String status = response.getStatus();
        if (status == null) {
            return null;
        }
        switch (status) {
            case "rejected":
                return ChatRequestType.REJECTED;
            case "on_hold":
                return ChatRequestType.ON_HOLD;
            case "no_driver":
                return ChatRequestType.NO_DRIVER;
            case "offered":
                return ChatRequestType.BID;
            case "searching":
                return ChatRequestType.SEARCHING_DRIVER;
            case "confirmed":
            case "driver_arrived":
            case "arrived":
            case "order_placed":
            case "otp_validate":
            case "receipt_photo_uploaded":
            case "order_placed_receipt_uploaded":
                return ChatRequestType.CONFIRM_BID;
            case "started":
            case "otw_destination":
                return ChatRequestType.PICKUP_DONE;
            case "cancelled":
                return ChatRequestType.CANCELED;
            case "completed":
                return ChatRequestType.DONE;
            default:
                return null;
        }
    }
}
