/*
 * Registers an injector factory for the history fragment. The abstract bind method maps the
 * subcomponent's factory, so injecting a PulsaHistoryFragment creates a subcomponent through that
 * factory and fills in its fields.
 */
package com.talrirel.pulsa.history.di;

import com.talrirel.pulsa.history.view.PulsaHistoryFragment;

import dagger.android.AndroidInjector;
public abstract class PulsaFragmentModule_ContributesPulsaHistoryFragment$com_talrirel_android_pulsa {
  abstract AndroidInjector.Factory<?> bindFactory(PulsaHistoryFragmentSubcomponent.Factory builder);

  public interface PulsaHistoryFragmentSubcomponent extends AndroidInjector<PulsaHistoryFragment> {
    interface Factory extends AndroidInjector.Factory<PulsaHistoryFragment> {
    }
  }
}
