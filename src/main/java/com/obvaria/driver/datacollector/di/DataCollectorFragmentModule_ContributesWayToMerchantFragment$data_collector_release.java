/*
 * Declares the Dagger Android binding for WayToMerchantFragment: a subcomponent that injects it,
 * whose Builder is bound as the injector factory for that fragment.
 */
package com.obvaria.driver.datacollector.di;

import com.obvaria.driver.datacollector.wayToMerchant.view.WayToMerchantFragment;

import dagger.android.AndroidInjector;
public abstract class DataCollectorFragmentModule_ContributesWayToMerchantFragment$data_collector_release {

    public interface WayToMerchantFragmentSubcomponent extends AndroidInjector<WayToMerchantFragment> {

        public interface Builder extends AndroidInjector.Factory<WayToMerchantFragment> {}
    }

    abstract AndroidInjector.Factory<?> bindWayToMerchantFragmentFactory(WayToMerchantFragmentSubcomponent.Builder builder);
}
