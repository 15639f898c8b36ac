/*
 * Holds the performance and profile services for the kilat performance page and injects them from
 * the application's component when the fragment attaches.
 */
package com.obvaria.driver.performance;

import android.content.Context;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.common.BaseFragment;
import dark.DriverProfileStore;
import dark.PerformanceRepository2;
import javax.inject.Inject;

/**
 * Kilat courier performance page with the performance and profile services it is given.
 */
public class GoKilatPerformanceFragment extends BaseFragment {
    @Inject
    public PerformanceRepository2 performanceService;

    @Inject
    public DriverProfileStore driverProfileService;

    @Override
    public void onAttach(Context context) {
        // Injecting in onAttach fills both services before onCreate and the view callbacks run.
        super.onAttach(context);
        ((GoDriverApp) context.getApplicationContext()).getAppComponent().inject(this);
    }
}
