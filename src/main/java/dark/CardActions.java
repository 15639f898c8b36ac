package dark;

/**
 * The actions an order card layout binds alongside its OrderDetailViewModel; the binding reads
 * nothing more of them.
 */
public interface CardActions {
}
