package dark;

/** The agent app's source of banks, over BankRemoteEndpoint and the library's preferences. */
public final class BankRemoteRepository implements BankRepository {
    private final BankRemoteEndpoint endpoint;
    private final SchedulerProvider schedulers;
    private final Preferences preferences;

    public BankRemoteRepository(BankRemoteEndpoint endpoint, SchedulerProvider schedulers, Preferences preferences) {
        this.endpoint = endpoint;
        this.schedulers = schedulers;
        this.preferences = preferences;
    }
}
