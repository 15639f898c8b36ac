package dark;

/**
 * Repository of the driver's feed, held by the component.
 */
public class FeedRepository {
}
