package dark;


import io.reactivex.Flowable;
public interface ChatView5 extends AppointmentView {
    void showError(String message);

    void trackEmergencyClick(String driverId);

    public final class Defaults {
        /**
         * Falls back to AppointmentView's default state stream.
         */
        public static Flowable<? extends ViewState> neverState(ChatView5 chatView5) {
            return AppointmentView.Defaults.neverState((AppointmentView) chatView5);
        }
    }
}
