package dark;

public final class ChatNotificationHandler implements NotificationDelegate {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(aGC marker) {
            this();
        }
    }

    private final AppointmentNotificationHandler chatExecutor;

    public ChatNotificationHandler(AppointmentNotificationHandler chatExecutor2) {
        aGJ.ˏ(chatExecutor2, "chatExecutor");
        this.chatExecutor = chatExecutor2;
    }

    @Override // dark.NotificationDelegate
    public boolean supports(String notificationType) {
        aGJ.ˏ(notificationType, "notificationType");
        // Exact, case-sensitive match; this delegate ignores source and handles every such
        // payload.
        return aGJ.ˏ((Object) notificationType, (Object) "CHAT_MESSAGE");
    }

    @Override // dark.NotificationDelegate
    public void handle(NotificationSource source, NotificationModel notificationModel) {
        aGJ.ˏ(source, "source");
        aGJ.ˏ(notificationModel, "notificationModel");
        this.chatExecutor.handleNotification(notificationModel);
    }
}
