package dark;

/**
 * The title and message of a pushed notification, as NotificationSender shows them.
 */
public class NotificationData {
    private String title;
    private String message;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
