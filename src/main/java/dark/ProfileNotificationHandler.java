package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the driver-profile notifications (vehicle disassociation, forced sign-out, order award,
 * deposit, bonus message, profile refresh) to the profile processor.
 */
public final class ProfileNotificationHandler implements NotificationDelegate {
    private final ProfileNotificationProcessor processor;

    public ProfileNotificationHandler(ProfileNotificationProcessor processor) {
        Intrinsics.checkNotNullParameter(processor, "processor");
        this.processor = processor;
    }

    /** True when the type is the wire string of one of the processor's notification types. */
    @Override
    public boolean supports(String notificationType) {
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        for (ProfileNotificationProcessor.NotificationType type : ProfileNotificationProcessor.NotificationType.values()) {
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
        this.processor.dispatch(notificationModel);
    }
}
