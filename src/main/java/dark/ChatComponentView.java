package dark;

/**
 * The chat part of a booking screen, bound to the booking once it is known.
 */
public interface ChatComponentView {
    void onBind(Booking<?, ?> booking);
}
