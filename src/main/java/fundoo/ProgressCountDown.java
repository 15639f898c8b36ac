package fundoo;

import android.os.CountDownTimer;

/**
 * Counts an offer's seconds down on the screen: each second shows the seconds left; at the end it
 * shows 0 and tells the screen the offer expired.
 */
public class ProgressCountDown extends CountDownTimer {
    private final ReadyBookingView view;

    public ProgressCountDown(int seconds, ReadyBookingView view) {
        super(seconds * 1000L, 1000L);
        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.updateProgress((int) ((millisUntilFinished + 999L) / 1000L));
    }

    @Override
    public void onFinish() {
        view.updateProgress(0);
        view.onBookingExpired();
    }
}
