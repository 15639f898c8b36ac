package dark;


import io.reactivex.Flowable;
public interface ActiveBookingView extends AppointmentView {
    /** This booking was cancelled or closed (the action says which). */
    void handleAction(String action);

    /** Another booking of the chain was cancelled: its card takes over. */
    void closeScreen(String orderNumber);

    public final class Defaults {
        /**
         * Falls back to AppointmentView's default state stream.
         */
        public static Flowable<? extends Marker3> neverState(ActiveBookingView chatView5) {
            return AppointmentView.Defaults.neverState((AppointmentView) chatView5);
        }
    }
}
