package dark;

/**
 * Transport pickup source over the API it is given.
 */
public final class TransportPickupSourceImpl implements TransportPickupSource {
    private final TransportPickupApi transportPickupApi;

    public TransportPickupSourceImpl(TransportPickupApi transportPickupApi) {
        this.transportPickupApi = transportPickupApi;
    }
}
