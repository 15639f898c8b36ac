package dark;

/**
 * View told when the driver's status turns to online.
 */
public interface BookingView2 {
    void onDriverOnline();
}
