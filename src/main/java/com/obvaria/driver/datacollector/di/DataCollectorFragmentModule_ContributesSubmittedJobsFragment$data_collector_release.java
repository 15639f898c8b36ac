/*
 * Declares a Dagger Android binding whose SubmittedJobsFragmentSubcomponent injects
 * HistoryFragment, with the subcomponent's Builder bound as the injector factory for that
 * fragment.
 */
package com.obvaria.driver.datacollector.di;

import com.obvaria.driver.datacollector.jobs.jobHistory.view.HistoryFragment;

import dagger.android.AndroidInjector;
public abstract class DataCollectorFragmentModule_ContributesSubmittedJobsFragment$data_collector_release {

    public interface SubmittedJobsFragmentSubcomponent extends AndroidInjector<HistoryFragment> {

        public interface Builder extends AndroidInjector.Factory<HistoryFragment> {}
    }

    abstract AndroidInjector.Factory<?> bindSubmittedJobsFragmentFactory(SubmittedJobsFragmentSubcomponent.Builder builder);
}
