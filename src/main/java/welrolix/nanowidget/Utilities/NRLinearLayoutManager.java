package welrolix.nanowidget.Utilities;

import android.support.v7.widget.LinearLayoutManager;

public class NRLinearLayoutManager extends LinearLayoutManager {

    protected NRLinearLayoutManager() {
        // Null Context; base defaults to vertical, non-reversed layout.
        super(null);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Opts into predictive item animations unless saved state or a stack-from-end change is pending.
        return super.supportsPredictiveItemAnimations();
    }
}
