/*
 * Notification delegate that claims any type whose text matches a
 * NotificationProcessor.NotificationType constant and hands accepted notifications to the
 * processor.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class WalletNotificationHandler implements NotificationDelegate {

    private final NotificationProcessor processor;

    public WalletNotificationHandler(NotificationProcessor processor) {
        Intrinsics.checkNotNullParameter(processor, "processor");
        this.processor = processor;
    }

    @Override
    public boolean supports(final String notificationType) {
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");

        // Scans linearly for a constant whose toString equals the type exactly, case included. The
        // first match stops the loop, and an unknown type yields false.
        NotificationProcessor.NotificationType[] values = NotificationProcessor.NotificationType.values();
        Object o = null;
        int i = 0;
        int length = values.length;

        while (true) {
            if (i >= length) {
                break;
            }
            Object element = values[i];
            if (Intrinsics.areEqual(((Enum) element).toString(), notificationType)) {
                o = element;
                break;
            }
            i++;
        }

        return o != null;
    }

    @Override
    public void handle(NotificationSource source, NotificationModel notificationModel) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(notificationModel, "notificationModel");
        // The source is checked for null but not used; every model goes to the processor.
        this.processor.process(notificationModel);
    }
}
