package dark;

/** Posted on the event bus once a bid on a new booking went through; carries the bid as placed. */
public class BidRequestEvent {
    public final BidRequestParams params;

    public BidRequestEvent(BidRequestParams params) {
        this.params = params;
    }
}
