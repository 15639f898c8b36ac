/*
 * Declares a Dagger Android subcomponent for VoucherDetailsFragment and binds its builder as the
 * injector factory for that fragment type.
 */
package com.talrirel.voucher.di;

import com.talrirel.voucher.voucherlist.detail.VoucherDetailsFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributesVoucherDetailsFragment$com_talrirel_android_voucher {

    /**
     * The builder is exposed as a plain AndroidInjector.Factory so Dagger can map the fragment
     * class to it.
     */
    abstract AndroidInjector.Factory<?> bindVoucherDetailsFragmentInjectorFactory(VoucherDetailsFragmentSubcomponent.Builder builder);

    public interface VoucherDetailsFragmentSubcomponent extends AndroidInjector<VoucherDetailsFragment> {
        interface Builder extends AndroidInjector.Factory<VoucherDetailsFragment> {}
    }
}
