package dark;

/**
 * Help-ticket repository over the remote ticket source.
 */
public final class TicketRepositoryImpl implements TicketRepository {
    private final RemoteTicketDataSource remoteSource;

    public TicketRepositoryImpl(RemoteTicketDataSource remoteSource) {
        this.remoteSource = remoteSource;
    }
}
