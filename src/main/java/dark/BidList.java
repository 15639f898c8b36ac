package dark;

/**
 * The "bids" object of a booking summary response.
 */
public class BidList {
    private FareConfig bids;

    public FareConfig getBids() {
        return bids;
    }
}
