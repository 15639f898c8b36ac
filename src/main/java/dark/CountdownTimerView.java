package dark;

import android.os.CountDownTimer;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A bid timer shown as the seconds left, counting down once a second after startCountdown.
 */
public class CountdownTimerView implements TimerView {
    private final ViewGroup root;
    private TextView secondsView;
    private CountDownTimer countDownTimer;

    public CountdownTimerView(ViewGroup root) {
        this.root = root;
    }

    /** Adds the seconds text to the root, showing timeoutInSecond. */
    @Override
    public void inflate(int timeoutInSecond) {
        secondsView = new TextView(root.getContext());
        root.addView(secondsView);
        updateProgress(timeoutInSecond);
    }

    @Override
    public void updateProgress(int progress) {
        if (secondsView != null) {
            secondsView.setText(String.valueOf(progress));
        }
    }

    /** Shows timeInSecond and counts down to 0; a countdown already running is stopped first. */
    @Override
    public void startCountdown(int timeInSecond) {
        if (secondsView == null) {
            inflate(timeInSecond);
        } else {
            updateProgress(timeInSecond);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(timeInSecond * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateProgress((int) (millisUntilFinished / 1000L));
            }

            @Override
            public void onFinish() {
                updateProgress(0);
            }
        }.start();
    }
}
