package dark;

import android.view.ViewGroup;

/**
 * A bid-screen experiment that lays out an order's details: named by getExperimentName and built
 * for one mode, it binds an order view model into a root.
 */
public abstract class ExperimentView {

    /** The mode an experiment is built in. */
    public enum Mode {
        EXPERIMENT_ON
    }

    private final Mode mode;

    protected ExperimentView(Mode mode) {
        this.mode = mode;
    }

    public abstract String getExperimentName();

    /** Builds the experiment's layout into root and binds viewModel to it. */
    public abstract void bind(ViewGroup root, OrderViewModel viewModel);
}
