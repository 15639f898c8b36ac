package dark;

import android.os.CountDownTimer;

import javax.inject.Inject;

/**
 * The countdown of a booking offer: ticks to its listener while the offer is open and tells it
 * when the time is up. Starting again replaces the running countdown; cancel stops it silently.
 */
public class BookingCountDownTimer {

    /** Told of each tick with the time left, and of the end. */
    public interface Listener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private Listener listener;
    private CountDownTimer timer;

    @Inject
    public BookingCountDownTimer() {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Counts down from millisInFuture, ticking every countDownInterval milliseconds. */
    public void start(long millisInFuture, long countDownInterval) {
        cancel();
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) {
                    listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                timer = null;
                if (listener != null) {
                    listener.onFinish();
                }
            }
        }.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
