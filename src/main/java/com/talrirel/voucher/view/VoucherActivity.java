/*
 * Hosts the voucher list screen. initContentView places a VoucherListFragment in the layout
 * container, and the activity acts as the Dagger fragment injector host so its fragments can be
 * injected. It shows a voucher card on request and keeps the last one so back navigation can hide
 * it. Enter and exit transitions come from VoucherResources.
 */
package com.talrirel.voucher.view;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import android.support.v4.app.Fragment;

import com.talrirel.common.core.BaseActivity;
import com.talrirel.voucher.voucherlist.view.VoucherListFragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import javax.inject.Inject;
import dark.VoucherCardHost;
import dark.VoucherCardPresenter;
import dark.VoucherInjector;
import dark.VoucherPresenter;
import dark.VoucherResources;
import dark.VoucherView;

import java.util.Locale;

/**
 * Main activity for displaying list of vouchers.
 */
public final class VoucherActivity extends BaseActivity<VoucherPresenter>
        implements VoucherView, HasSupportFragmentInjector {

    /**
     * Holds the most recently shown card, or null before showVoucherCard first runs; only this
     * card is hidden on back.
     */
    private VoucherCardPresenter voucherCard;

    /**
     * VoucherInjector fills this in initDependencies; until then supportFragmentInjector returns
     * null.
     */
    @Inject public DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void initDependencies() {
        VoucherInjector.INSTANCE.inject(this);
    }

    /**
     * Zero means the outgoing activity gets no animation; only this one animates in.
     */
    @Override
    public void applyEnterAnimation() {
        overridePendingTransition(VoucherResources.Anim.ENTER_ANIMATION, 0);
    }

    @Override
    public void applyExitAnimation() {
        overridePendingTransition(0, VoucherResources.Anim.EXIT_ANIMATION);
    }

    /**
     * super is not called here; the activity always finishes after hiding any open card.
     */
    @Override
    public void onBackPressed() {
        if (voucherCard != null) voucherCard.hide();
        finish();
    }

    @Override
    public void showVoucherCard(final Locale locale, final VoucherCardHost.VoucherCardConfig config) {
        // Each call builds a fresh presenter from the config's resources and locale.
        final VoucherCardPresenter presenter = new VoucherCardPresenter(this, locale,
                config.getVoucherResources());
        presenter.setVoucherCode(config.getVoucherCode());
        presenter.show();

        // The card is stored after show so onBackPressed can hide it.
        voucherCard = presenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like back, hiding the card and finishing.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initContentView() {
        setContentView(VoucherResources.Layout.VOUCHER_ACTIVITY);
        int containerId = VoucherResources.Id.CONTAINER;
        Fragment fragment = VoucherListFragment.Companion.newInstance();
        // replace keeps a single list fragment in the container, tagged with its class name.
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment, fragment.getClass().getName()).commit();
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Returns an Intent that starts this activity from the given context, with no extras
         * attached.
         */
        public final Intent newIntent(Context context) {
            return new Intent(context, VoucherActivity.class);
        }
    }

    /**
     * Mirrors a Kotlin companion object, so callers write
     * VoucherActivity.Companion.newIntent(context).
     */
    public static final Companion Companion = new Companion();
}
