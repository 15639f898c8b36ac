package dark;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding of a section layout included in the order-status layout.
 */
public abstract class SectionBinding extends ViewDataBinding {
    protected SectionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The timer's progress shown in the section. */
    protected int progress;

    public int getProgress() {
        return progress;
    }

    /** Stores the progress and asks for the section's views to be bound again. */
    public void setProgress(int progress) {
        this.progress = progress;
        requestRebind();
    }
}
