package dark;

/**
 * The schedulers order notifications are built and posted on.
 */
public class NotificationScheduler {
    private final SchedulerProvider schedulers;

    public NotificationScheduler(SchedulerProvider schedulers) {
        this.schedulers = schedulers;
    }
}
