package dark;

/**
 * Tips for their notifications, read from the tip repository and tracked. It keeps the parts it
 * is built with; nothing asks anything of it yet.
 */
public class TipNotificationInteractor {
    private final TipRepository tipRepository;
    private final EventTracker eventTracker;

    public TipNotificationInteractor(TipRepository tipRepository, EventTracker eventTracker) {
        this.tipRepository = tipRepository;
        this.eventTracker = eventTracker;
    }
}
