package dark;

import android.view.ViewGroup;

/**
 * A bid-screen experiment that draws the bid timer: named by getExperimentName and built for one
 * mode, it attaches a timer view to a root and keeps it for later updates.
 */
public abstract class ExperimentBase {

    /** The mode an experiment is built in. */
    public enum Mode {
        EXPERIMENT_ON
    }

    private final Mode mode;
    private TimerView timerView;

    protected ExperimentBase(Mode mode) {
        this.mode = mode;
    }

    public abstract String getExperimentName();

    /** Builds the timer view into root and shows showTimeInSecond on it. */
    public abstract void attachTo(ViewGroup root, int showTimeInSecond);

    /** The timer view attached last, or null before the first attach. */
    public TimerView getTimerView() {
        return timerView;
    }

    public void setTimerView(TimerView timerView) {
        this.timerView = timerView;
    }
}
