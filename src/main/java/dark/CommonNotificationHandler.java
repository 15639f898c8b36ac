package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the common notifications (first GoPay top-up, common message, remote config refresh) to
 * the common notification router.
 */
public final class CommonNotificationHandler implements NotificationDelegate {
    private final CommonNotificationProcessor processor;

    public CommonNotificationHandler(CommonNotificationProcessor processor) {
        Intrinsics.checkNotNullParameter(processor, "processor");
        this.processor = processor;
    }

    /** True when the type is the wire string of one of the router's notification types. */
    @Override
    public boolean supports(String notificationType) {
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        for (CommonNotificationProcessor.NotificationType type : CommonNotificationProcessor.NotificationType.values()) {
            if (type.toString().equals(notificationType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void handle(NotificationSource source, NotificationModel notificationModel) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(notificationModel, "notificationModel");
        this.processor.handleNotification(notificationModel);
    }
}
