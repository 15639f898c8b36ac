/*
 * Shows the driver's transaction history as a toolbar above a tab strip and a view pager.
 * Factory.newInstance stores an isWalletLinked flag in the arguments. onViewCreated finds the
 * pager and tab layout and builds the toolbar before the base class's onViewCreated runs.
 * showLoading, called through WalletToggleView, puts only the wallet history item in the pager.
 * hideLoading puts both items in the pager and labels two tabs. Each pager adapter receives
 * isLoading(), which reads the stored flag. Views found through findCachedView are cached by id
 * until the view is destroyed.
 */
package com.obvaria.driver.ulysses.wallet.transactionHistory.view;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvaria.driver.ulysses.base.BaseFragment;
import com.google.android.libraries.navigation.R;

import dagger.Lazy;

import kotlin.collections.CollectionsKt;
import dark.ContextExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dark.Enableable;
import dark.HistoryListItem;
import dark.HistoryPagerAdapter;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import dark.LifecycleView;
import dark.TransactionHistoryView;
import dark.WalletToggleView;
import dark.ViewUtilsKt;
import dark.WalletHistoryItem;
import dark.WalletTogglePresenter;

import java.util.HashMap;

public final class TransactionHistoryFragment extends BaseFragment<WalletTogglePresenter> implements WalletToggleView, LifecycleView, Enableable {

    /**
     * Set by injection; showLoading and hideLoading throw an uninitialized-property exception if
     * it is still null.
     */
    @Inject
    public WalletHistoryItem walletHistoryItem;
    /**
     * Held as a Dagger Lazy, so the list item is created only on the first get(), which happens in
     * hideLoading.
     */
    @Inject
    public Lazy<HistoryListItem> goPayHistoryItem;
    /**
     * The pager and tab layout stay null until findViews runs in onViewCreated, and every method
     * that uses them throws before then.
     */
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Maps a view id to the View looked up for it. It is created on the first findCachedView call
     * and emptied in onDestroyView.
     */
    private HashMap viewCache;
    private Toolbar toolbar;
    public static final Factory factory = new Factory(null);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With no container there is nothing to inflate into, so null is returned and Android does
        // not call onViewCreated.
        if (container != null) {
            // the container is the root, and the view is not attached to it
            return ViewUtilsKt.inflate(container, R.layout.fragment_transaction_history, container, false);
        }
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The views are found and the toolbar is built before super.onViewCreated, so both are set
        // by the time the base class's onViewCreated runs.
        findViews();
        setupToolbar();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public boolean isLoading() {
        Boolean bool;
        // Reads the flag stored by Factory.newInstance; with no arguments, or with the key absent,
        // the result is false.
        Bundle it = getArguments();
        if (it != null) {
            bool = Boolean.valueOf(it.getBoolean("isWalletLinked"));
        } else {
            bool = null;
        }
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    @Override
    public void showLoading() {
        // The adapter built here has a single page, the wallet item, and no tabs are attached to
        // it.
        ViewPager viewPager2 = this.viewPager;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        }
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        WalletHistoryItem walletHistoryItem2 = this.walletHistoryItem;
        if (walletHistoryItem2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("walletHistoryItem");
        }
        viewPager2.setAdapter(new HistoryPagerAdapter(requireContext, CollectionsKt.listOf(walletHistoryItem2), isLoading()));
    }

    @Override
    public void hideLoading() {
        ViewPager viewPager2 = this.viewPager;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        }
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Index 0 holds the wallet item and index 1 holds the lazily created list item, matching
        // tabs 0 and 1 labelled in setupTabs.
        TransactionHistoryView[] transactionHistoryViewArr = new TransactionHistoryView[2];
        WalletHistoryItem walletHistoryItem2 = this.walletHistoryItem;
        if (walletHistoryItem2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("walletHistoryItem");
        }
        transactionHistoryViewArr[0] = walletHistoryItem2;
        Lazy<HistoryListItem> lazy = this.goPayHistoryItem;
        if (lazy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("goPayHistoryItem");
        }
        // The first get() creates the list item, and later calls return that same instance.
        transactionHistoryViewArr[1] = lazy.get();
        viewPager2.setAdapter(new HistoryPagerAdapter(requireContext, CollectionsKt.listOf(transactionHistoryViewArr), isLoading()));
        // setupWithViewPager creates one tab per adapter page, so the two-page adapter must be in
        // place before tabs 0 and 1 can be labelled.
        setupTabs();
    }

    private final void setupTabs() {
        TabLayout tabLayout2 = this.tabLayout;
        if (tabLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
        }
        // The tab strip is made visible only here; while the one-page adapter from showLoading is
        // shown, it keeps the visibility given by the layout.
        tabLayout2.setVisibility(View.VISIBLE);
        TabLayout tabLayout3 = this.tabLayout;
        if (tabLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
        }
        ViewPager viewPager2 = this.viewPager;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        }
        tabLayout3.setupWithViewPager(viewPager2);
        TabLayout tabLayout4 = this.tabLayout;
        if (tabLayout4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
        }
        // getTabAt returns null for an index out of range, and the setup methods skip a null tab.
        setupWalletTab(tabLayout4.getTabAt(0));
        TabLayout tabLayout5 = this.tabLayout;
        if (tabLayout5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
        }
        setupGoPayTab(tabLayout5.getTabAt(1));
    }

    private final void setupWalletTab(TabLayout.Tab walletTab) {
        if (walletTab != null) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            walletTab.setText((CharSequence) ContextExtensionsKt.getStringOrThrow(requireContext, R.string.transaction_history_tab_wallet));
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            walletTab.setIcon(ContextExtensionsKt.getDrawableOrThrow(requireContext2, R.drawable.ic_tab_wallet));
        }
    }

    private final void setupGoPayTab(TabLayout.Tab gopayTab) {
        if (gopayTab != null) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            gopayTab.setText((CharSequence) ContextExtensionsKt.getStringOrThrow(requireContext, R.string.transaction_history_tab_gopay));
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            gopayTab.setIcon(ContextExtensionsKt.getDrawableOrThrow(requireContext2, R.drawable.ic_tab_gopay));
        }
    }

    @Override
    public boolean isEnabled() {
        // popBackStackImmediate carries out the pop before returning, while the toolbar listener's
        // popBackStack only schedules it.
        requireFragmentManager().popBackStackImmediate();
        return true;
    }

    private final void findViews() {
        // getView is null before onCreateView has returned a view, and in that case neither field
        // is set.
        View it = getView();
        if (it != null) {
            View findViewById = it.findViewById(R.id.historyTabLayout);
            Intrinsics.checkNotNullExpressionValue(findViewById, "it.findViewById(R.id.historyTabLayout)");
            this.tabLayout = (TabLayout) findViewById;
            View findViewById2 = it.findViewById(R.id.historyViewPager);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "it.findViewById(R.id.historyViewPager)");
            this.viewPager = (ViewPager) findViewById2;
        }
    }

    private final void setupToolbar() {
        View it = getView();
        if (it != null) {
            ViewGroup toolbarContainer = (ViewGroup) it.findViewById(R.id.actionbar);
            Intrinsics.checkNotNullExpressionValue(toolbarContainer, "toolbarContainer");
            // the container is the root, and the toolbar is attached to it
            ViewUtilsKt.inflate(toolbarContainer, R.layout.view_toolbar, toolbarContainer, true);
            View findViewById = toolbarContainer.findViewById(R.id.toolbar);
            Intrinsics.checkNotNullExpressionValue(findViewById, "toolbarContainer.findViewById(R.id.toolbar)");
            this.toolbar = (Toolbar) findViewById;
            Toolbar toolbar2 = this.toolbar;
            if (toolbar2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            }
            toolbar2.setNavigationIcon(R.drawable.ic_toolbar_back_dark);
            toolbar2.setTitle(getString(R.string.transaction_history_title));
            toolbar2.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // getFragmentManager is null once the fragment is detached, so a click that
                    // arrives after that does nothing.
                    FragmentManager fragmentManager = TransactionHistoryFragment.this.getFragmentManager();
                    if (fragmentManager != null) {
                        fragmentManager.popBackStack();
                    }
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache drops references to the destroyed view's children, so the next view's
        // lookups search that view again.
        clearCache();
    }

    @Override
    public void clearCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        HashMap hashMap = this.viewCache;
        // Example: the first call for an id misses, searches the current view and stores the
        // result, and a second call returns the stored View without searching. A null search
        // result is stored too, but it reads back as a miss, so that id is searched again on each
        // call.
        View view = (View) hashMap.get(Integer.valueOf(id));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            hashMap.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * The argument is not read; it only routes to the private constructor, and the static
         * field passes null.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Example: newInstance(true) stores isWalletLinked as true, so isLoading() returns true
         * and both pager adapters receive true.
         */
        public final TransactionHistoryFragment newInstance(boolean isWalletLinked) {
            TransactionHistoryFragment transactionFragment = new TransactionHistoryFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isWalletLinked", isWalletLinked);
            transactionFragment.setArguments(bundle);
            return transactionFragment;
        }
    }
}
