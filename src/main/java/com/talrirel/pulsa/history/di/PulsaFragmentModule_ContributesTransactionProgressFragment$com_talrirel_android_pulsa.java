/*
 * Registers an injector factory for TransactionProgressHost. The abstract bind method maps that
 * subcomponent's factory, so injecting such a host builds a subcomponent through it and fills in
 * its fields.
 */
package com.talrirel.pulsa.history.di;

import dagger.android.AndroidInjector;
import dark.TransactionProgressHost;

public abstract class PulsaFragmentModule_ContributesTransactionProgressFragment$com_talrirel_android_pulsa {
  abstract AndroidInjector.Factory<?> bindFactory(TransactionProgressFragmentSubcomponent.Factory builder);

  public interface TransactionProgressFragmentSubcomponent extends AndroidInjector<TransactionProgressHost> {
    interface Factory extends AndroidInjector.Factory<TransactionProgressHost> {
    }
  }
}
