/*
 * Declares a Dagger Android subcomponent for VoucherCodeFragment and binds its builder as the
 * injector factory for that fragment type.
 */
package com.talrirel.voucher.di;

import com.talrirel.voucher.voucherlist.voucherCode.VoucherCodeFragment;

import dagger.android.AndroidInjector;
public abstract class FragmentModule_ContributesVoucherCodeFragment$com_talrirel_android_voucher {

    /**
     * The builder is exposed as a plain AndroidInjector.Factory so Dagger can map the fragment
     * class to it.
     */
    abstract AndroidInjector.Factory<?> bindVoucherCodeFragmentInjectorFactory(VoucherCodeFragmentSubcomponent.Builder builder);

    public interface VoucherCodeFragmentSubcomponent extends AndroidInjector<VoucherCodeFragment> {
        interface Builder extends AndroidInjector.Factory<VoucherCodeFragment> {}
    }
}
