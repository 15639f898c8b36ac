/*
 * Supplies the jobs tab's presenter and fragment manager from the hosting DataCollectorActivity.
 * provideFragmentManager reads the activity's support fragment manager, and its result can be
 * passed as the fragmentManager parameter of provideJobsTabPresenter.
 */
package com.obvaria.driver.datacollector.view.tabComponent.di;

import com.obvaria.driver.datacollector.view.DataCollectorActivity;

import dark.DataCollectorRouter;
import dark.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import dark.JobsTabPresenter;

public final class JobsTabComponentModule {

    public final JobsTabPresenter provideJobsTabPresenter(DataCollectorActivity activity, FragmentManager fragmentManager, DataCollectorRouter jobsTabRouter) {
        // The activity is passed twice, as the first and the third constructor argument.
        return new JobsTabPresenter(activity, fragmentManager, activity, jobsTabRouter);
    }

    public final FragmentManager provideFragmentManager(DataCollectorActivity activity) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Throws NullPointerException if the activity returns no support fragment manager.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
        return supportFragmentManager;
    }
}
