/*
 * Callback that receives each modified booking event, carrying its order number and message.
 */
package dark;

public interface ModifiedBookingListener {
    void accept(ModifiedBookingEvent event);
}
