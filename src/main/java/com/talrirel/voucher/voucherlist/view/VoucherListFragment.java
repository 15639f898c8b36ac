/*
 * Builds the driver's voucher list in code: a scrolling column holds a progress bar, a message
 * line and one row per voucher, and a separate frame is stacked above it for voucher details. The
 * presenter drives the screen through the VoucherListView calls. showVouchers, showEmpty and
 * showError each replace what the column shows. openVoucherDetails and closeVoucherDetails push
 * and pop details on the child back stack. The frame's id is kept across view rebuilds and saved
 * in instance state, so restored details still find their container. The details are injected
 * through getComponent, and their voucher use returns to the presenter through onUseVoucher.
 */
package com.talrirel.voucher.voucherlist.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talrirel.common.core.BaseFragment;
import com.talrirel.voucher.voucherlist.detail.VoucherDetailsFragment;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import dark.AndroidSupportInjection;
import dark.ComponentHolder;
import dark.Injectable;
import dark.OnUseVoucherListener;
import dark.R;
import dark.ScreenInjector;
import dark.ScreenInjectorFactory;
import dark.Voucher;
import dark.VoucherCardHost;
import dark.VoucherListPresenter;
import dark.VoucherListView;
import dark.VoucherLocale;

/**
 * The driver's vouchers, one row each. A tapped voucher opens its details over the list; those
 * details are injected through this fragment and tell it when the voucher is used.
 */
public final class VoucherListFragment extends BaseFragment<VoucherListPresenter>
        implements VoucherListView, Injectable, OnUseVoucherListener, ComponentHolder {
    /**
     * Factory's constructor is private, so this instance is the only way to create the list.
     */
    public static final Factory Companion = new Factory();
    private LinearLayout list;
    private TextView message;
    private ProgressBar loading;
    private static final String DETAILS_CONTAINER_ID_KEY = "details_container_id";
    /**
     * 0 means no id has been assigned yet; View.generateViewId never returns 0.
     */
    private int detailsContainerId;

    @Override
    public void inject() {
        AndroidSupportInjection.inject(this);
    }

    /** The voucher details opened here are injected by the screen's injector. */
    @Override
    public ScreenInjectorFactory getComponent() {
        // Each VoucherDetailsFragment opened here is injected with AndroidSupportInjection, the
        // same way inject() injects this list.
        ScreenInjector<Fragment, Object> details = new ScreenInjector<Fragment, Object>() {
            @Override
            public void inject(Fragment fragment) {
                AndroidSupportInjection.inject(fragment);
            }
        };
        // The map has a single entry, so only VoucherDetailsFragment has an injector here.
        return new ScreenInjectorFactory(Collections.singletonMap(VoucherDetailsFragment.class, details));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        ScrollView scroll = new ScrollView(inflater.getContext());
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        // The bar starts visible and stays until the presenter calls showLoading(false).
        loading = new ProgressBar(inflater.getContext());
        content.addView(loading);
        message = new TextView(inflater.getContext());
        message.setVisibility(View.GONE);
        content.addView(message);
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        content.addView(list);
        scroll.addView(content);
        root.addView(scroll);
        // Added after the scroll view in a FrameLayout, so the details are drawn over the list.
        FrameLayout details = new FrameLayout(inflater.getContext());
        // When the view is rebuilt while this fragment lives on, the id it already has is kept.
        // After recreation, the saved id is used. Only a first creation generates a new id. Child
        // fragments already placed in the frame depend on this.
        if (detailsContainerId == 0) {
            detailsContainerId = savedInstanceState != null && savedInstanceState.containsKey(DETAILS_CONTAINER_ID_KEY)
                    ? savedInstanceState.getInt(DETAILS_CONTAINER_ID_KEY)
                    : View.generateViewId();
        }
        details.setId(detailsContainerId);
        root.addView(details);
        return root;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that child transactions restored after recreation refer to the same container
        // id.
        outState.putInt(DETAILS_CONTAINER_ID_KEY, detailsContainerId);
    }

    @Override
    public void showLoading(boolean show) {
        // Guards calls made while no view has been built.
        if (loading != null) {
            loading.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showVouchers(List<Voucher> vouchers) {
        // Hides any earlier empty or error message and clears the old rows, so repeated calls do
        // not stack rows.
        message.setVisibility(View.GONE);
        list.removeAllViews();
        VoucherLocale dates = new VoucherLocale(getPresenter().getLocale());
        for (final Voucher voucher : vouchers) {
            TextView row = new TextView(getContext());
            String validTill = getString(R.string.voucher_valid_till, dates.formatDate(voucher.getValidTill()));
            // A new voucher gets a bullet before its title, and the valid-till text follows on a
            // second line.
            row.setText((voucher.isNew() ? "\u2022 " : "") + voucher.getTitle() + "\n" + validTill);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap goes to the presenter instead of opening details directly.
                    getPresenter().onVoucherClicked(voucher);
                }
            });
            list.addView(row);
        }
    }

    @Override
    public void showEmpty() {
        // Rows are cleared so that only the message shows.
        list.removeAllViews();
        message.setText(R.string.voucher_list_empty);
        message.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        list.removeAllViews();
        message.setText(R.string.voucher_list_error);
        message.setVisibility(View.VISIBLE);
    }

    @Override
    public void openVoucherDetails(String voucherData) {
        // Each opening replaces the details in the frame and adds a back-stack entry, so
        // closeVoucherDetails or the back key returns to the list.
        getChildFragmentManager().beginTransaction()
                .replace(detailsContainerId, VoucherDetailsFragment.Companion.newInstance(voucherData))
                .addToBackStack(VoucherDetailsFragment.class.getName())
                .commit();
    }

    @Override
    public void closeVoucherDetails() {
        // Pops the latest details transaction pushed by openVoucherDetails.
        getChildFragmentManager().popBackStack();
    }

    /**
     * The host activity must implement VoucherCardHost, or the cast throws ClassCastException.
     */
    @Override
    public void showVoucherCard(Locale locale, VoucherCardHost.VoucherCardConfig config) {
        ((VoucherCardHost) requireActivity()).showVoucherCard(locale, config);
    }

    @Override
    public void onUseVoucher(Voucher voucher) {
        // A use reported by the details is handed to the presenter.
        getPresenter().onUseVoucher(voucher);
    }

    /** Makes the list. */
    public static final class Factory {
        private Factory() {
        }

        public final VoucherListFragment newInstance() {
            return new VoucherListFragment();
        }
    }
}
