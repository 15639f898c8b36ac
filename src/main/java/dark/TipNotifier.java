package dark;

/**
 * Shows the tip notifications the builder makes. It keeps the parts it is built with; nothing
 * asks anything of it yet.
 */
public class TipNotifier {
    private final TipNotificationBuilder notificationBuilder;

    public TipNotifier(TipNotificationBuilder notificationBuilder) {
        this.notificationBuilder = notificationBuilder;
    }
}
