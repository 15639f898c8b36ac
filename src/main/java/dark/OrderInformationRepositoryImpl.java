package dark;

/**
 * Order-information repository over the source it is given.
 */
public final class OrderInformationRepositoryImpl implements OrderInformationRepository {
    private final OrderInformationSource source;

    public OrderInformationRepositoryImpl(OrderInformationSource source) {
        this.source = source;
    }
}
