package dark;

/**
 * Transport pickup repository over the local source, the mapper, the remote source, the preferences, the tracker and the schedulers, in the order the module passes them.
 */
public final class TransportPickupRepositoryImpl implements TransportPickupRepository {
    private final TransportPickupLocalSource localSource;
    private final TransportPickupMapper mapper;
    private final TransportPickupRemoteSource remoteSource;
    private final TransportPickupPreferences preferences;
    private final TransportPickupTracker tracker;
    private final TransportPickupSchedulers schedulers;

    public TransportPickupRepositoryImpl(TransportPickupLocalSource localSource, TransportPickupMapper mapper, TransportPickupRemoteSource remoteSource, TransportPickupPreferences preferences, TransportPickupTracker tracker, TransportPickupSchedulers schedulers) {
        this.localSource = localSource;
        this.mapper = mapper;
        this.remoteSource = remoteSource;
        this.preferences = preferences;
        this.tracker = tracker;
        this.schedulers = schedulers;
    }
}
