package welrolix.nanowidget.Utilities;

import android.support.v7.widget.LinearLayoutManager;

public class NRLinearLayoutManager extends LinearLayoutManager {

    protected NRLinearLayoutManager() {
        // Null Context; base defaults to vertical, non-reversed layout.
        super(null);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Always opts into predictive item animations.
        return true;
    }
}
