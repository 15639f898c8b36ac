package dark;

import android.view.ViewGroup;

/**
 * A bid-screen view built in one mode that binds its timer view into a root and keeps it for later
 * updates.
 */
public abstract class BaseParkingFeeView {

    /** The mode a view is built in. */
    public enum Mode {
        EXPERIMENT_ON
    }

    private final Mode mode;
    private TimerView view;

    protected BaseParkingFeeView(Mode mode) {
        this.mode = mode;
    }

    /** Builds the view into root, its timer inflated with timerLayoutResource. */
    public abstract void bindView(ViewGroup root, int timerLayoutResource);

    /** The timer view bound last, or null before the first bind. */
    public TimerView getTimerView() {
        return view;
    }

    public void setView(TimerView view) {
        this.view = view;
    }
}
