/*
 * Declares the Dagger Android binding for LandingFragment: a subcomponent that injects it, whose
 * Builder is bound as its injector factory.
 */
package com.obvaria.driver.datacollector.di;

import dagger.android.AndroidInjector;
import dark.LandingFragment;

public abstract class DataCollectorFragmentModule_ContributesLandingFragment$data_collector_release {

    public interface LandingFragmentSubcomponent extends AndroidInjector<LandingFragment> {

        public interface Builder extends AndroidInjector.Factory<LandingFragment> {}
    }

    abstract AndroidInjector.Factory<?> bindLandingFragmentFactory(LandingFragmentSubcomponent.Builder builder);
}
