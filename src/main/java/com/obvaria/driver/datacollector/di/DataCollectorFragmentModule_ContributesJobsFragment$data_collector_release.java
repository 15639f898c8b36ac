/*
 * Declares the Dagger Android binding for JobsFragment: a subcomponent that injects it, whose
 * Builder is bound as the injector factory for that fragment.
 */
package com.obvaria.driver.datacollector.di;

import com.obvaria.driver.datacollector.jobs.JobsFragment;

import dagger.android.AndroidInjector;
public abstract class DataCollectorFragmentModule_ContributesJobsFragment$data_collector_release {

    public interface JobsFragmentSubcomponent extends AndroidInjector<JobsFragment> {

        public interface Builder extends AndroidInjector.Factory<JobsFragment> {}
    }

    abstract AndroidInjector.Factory<?> bindJobsFragmentFactory(JobsFragmentSubcomponent.Builder builder);
}
