package dark;

import android.view.ViewGroup;

/**
 * A bid-screen experiment that draws the bid timer: named by getExperimentKey and built for one
 * variant, it binds a timer view into a root and keeps it for later updates.
 */
public abstract class BidTimerExperiment {

    /** The variant an experiment is built as. */
    public enum Variant {
        EXPERIMENT_ON
    }

    private final Variant variant;
    private TimerView timerView;

    protected BidTimerExperiment(Variant variant) {
        this.variant = variant;
    }

    public abstract String getExperimentKey();

    /** Builds the timer view into root for a booking that expires in timeToExpireInSec seconds. */
    public abstract void bindTimerView(ViewGroup root, int timeToExpireInSec);

    /** The timer view bound last, or null before the first bind. */
    public TimerView getTimerView() {
        return timerView;
    }

    public void setTimerView(TimerView timerView) {
        this.timerView = timerView;
    }
}
