/*
 * Declares a Dagger Android subcomponent for VoucherListFragment and binds its builder as the
 * injector factory for that fragment type.
 */
package com.talrirel.voucher.di;

import com.talrirel.voucher.voucherlist.view.VoucherListFragment;

import dagger.android.AndroidInjector;
public abstract class FragmentModule_ContributesVoucherListFragment$com_talrirel_android_voucher {

    /**
     * The builder is exposed as a plain AndroidInjector.Factory so Dagger can map the fragment
     * class to it.
     */
    abstract AndroidInjector.Factory<?> bindVoucherListFragmentInjectorFactory(VoucherListFragmentSubcomponent.Builder builder);

    public interface VoucherListFragmentSubcomponent extends AndroidInjector<VoucherListFragment> {
        interface Builder extends AndroidInjector.Factory<VoucherListFragment> {}
    }
}
