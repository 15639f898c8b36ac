/*
 * Handler contract in which supports picks a handler by type string and handle processes the
 * model.
 */
package dark;

public interface NotificationDelegate {
    void handle(NotificationSource notificationSource, NotificationModel notificationModel) throws Exception;

    boolean supports(String str) throws Exception;
}
