package dark;

/** Posted on the event bus once the driver's rating of the customer is on its way. */
public final class RatingSuccessEvent {
}
