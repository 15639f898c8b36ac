package dark;

import android.view.ViewGroup;

/**
 * A bid-screen experiment: a variant of the order card, named by its key and built for one
 * variant, that binds its layout for an order into a root.
 */
public abstract class BaseExperiment {

    /** The variant an experiment is built as. */
    public enum Variant {
        EXPERIMENT_ON
    }

    private final Variant variant;

    protected BaseExperiment(Variant variant) {
        this.variant = variant;
    }

    /** Inflates the experiment's layout into root, bound to the order. */
    public abstract void bind(ViewGroup root, OrderViewModel viewModel);

    /** The experiment's key. */
    public abstract String getKey();
}
