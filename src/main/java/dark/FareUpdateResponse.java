package dark;

/**
 * Answer to a fare update: the booking as it stands after the change. Its mapping back to a
 * booking (toServiceType) needs a concrete booking model, which the tree does not hold yet.
 */
public class FareUpdateResponse {
}
