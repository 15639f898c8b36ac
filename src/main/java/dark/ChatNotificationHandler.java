/*
 * Claims notifications whose type is exactly "CHAT_MESSAGE" and passes the whole model to the chat
 * executor.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChatNotificationHandler implements NotificationDelegate {
    /**
     * Holds no members; the constructor that takes a marker only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private final AppointmentNotificationHandler chatExecutor;

    public ChatNotificationHandler(AppointmentNotificationHandler chatExecutor2) {
        Intrinsics.checkParameterIsNotNull(chatExecutor2, "chatExecutor");
        this.chatExecutor = chatExecutor2;
    }

    @Override // dark.NotificationDelegate
    public boolean supports(String notificationType) {
        Intrinsics.checkParameterIsNotNull(notificationType, "notificationType");
        // Exact, case-sensitive comparison; unlike the booking handler, no feature or app state is
        // consulted.
        return Intrinsics.areEqual((Object) notificationType, (Object) "CHAT_MESSAGE");
    }

    @Override // dark.NotificationDelegate
    public void handle(NotificationSource source, NotificationModel notificationModel) {
        Intrinsics.checkParameterIsNotNull(source, "source");
        Intrinsics.checkParameterIsNotNull(notificationModel, "notificationModel");
        // Only the model is forwarded, so the source the notification arrived through makes no
        // difference here.
        this.chatExecutor.handleNotification(notificationModel);
    }
}
