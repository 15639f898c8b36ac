package dark;

/** The driver app's source of banks, over BankDataEndpoint and the library's preferences. */
public final class BankDataRepository implements BankRepository {
    private final BankDataEndpoint endpoint;
    private final SchedulerProvider schedulers;
    private final Preferences preferences;

    public BankDataRepository(BankDataEndpoint endpoint, SchedulerProvider schedulers, Preferences preferences) {
        this.endpoint = endpoint;
        this.schedulers = schedulers;
        this.preferences = preferences;
    }
}
