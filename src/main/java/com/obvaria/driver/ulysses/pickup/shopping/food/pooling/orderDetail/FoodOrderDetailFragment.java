/*
 * Shows the details of one order. The Companion builds the fragment with the order id in its
 * arguments and adds it to the order detail container, animated and on the back stack. Once the
 * view exists, the injected presenter is started. As a FoodOrderDetailView, the presenter calls
 * back into showOrderItems to fill the list through the injected OrderDetailAdapter, and into
 * openIssueHelp to launch the help screen for an issue. The layout comes from a view binding
 * delegate, the toolbar's navigation button pops the back stack, and a per-view lookup cache is
 * emptied when the view is destroyed.
 */
package com.obvaria.driver.ulysses.pickup.shopping.food.pooling.orderDetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.helpCenter.HelpLauncherActivity;

import dark.BasePresenterFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dark.FoodOrderDetailPresenter;
import dark.FoodOrderDetailView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import dark.FragmentTags;
import androidx.fragment.app.FragmentTransaction;
import dark.FragmentViewBindingDelegate;
import dark.FragmentViewBindings;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import dark.OrderDetailAdapter;
import dark.OrderDetailItem;
import dark.OrderIssueItem;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import dark.UlyssesLayoutFragmentOrderDetailsBinding;

import java.util.HashMap;
import java.util.List;

public final class FoodOrderDetailFragment extends BasePresenterFragment<FoodOrderDetailPresenter> implements FoodOrderDetailView {
    /**
     * Property descriptor handed to the binding delegate's getValue in getFragmentBinding; index 0
     * is its only entry.
     */
    static final KProperty[] fragmentBindingDelegates = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FoodOrderDetailFragment.class), "fragmentBinding", "getFragmentBinding()Lcom/obvaria/driver/databinding/UlyssesLayoutFragmentOrderDetailsBinding;"))};
    public static final Companion Companion = new Companion(null);
    /**
     * Lazily created map from view id to found view, filled by getChildView and emptied by
     * clearViewCache.
     */
    private HashMap _$_findViewCache;
    /**
     * Must be injected before showOrderItems runs, otherwise that method throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    public OrderDetailAdapter adapter;
    /**
     * The binding is produced through FoodOrderDetailFragment$1, which calls the binding's inflate
     * with a LayoutInflater.
     */
    private final FragmentViewBindingDelegate fragmentBinding = FragmentViewBindings.viewBinding(this, FoodOrderDetailFragment$1.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Callers' entry point: creates the fragment for orderId and commits it in one step.
         */
        public final void show(FragmentManager fragmentManager, String orderId) {
            Companion companion = this;
            companion.addFragment(fragmentManager, companion.newInstance(orderId));
        }

        private final FoodOrderDetailFragment newInstance(String orderId) {
            FoodOrderDetailFragment fragment = new FoodOrderDetailFragment();
            Bundle bundle = new Bundle();
            // This key must match the one getOrderId reads back.
            bundle.putString("extras_order_id", orderId);
            fragment.setArguments(bundle);
            return fragment;
        }

        private final void addFragment(FragmentManager fragmentManager, FoodOrderDetailFragment fragment) {
            FragmentTransaction transaction = configureTransaction(fragmentManager);
            transaction.add(R.id.orderDetailContainer, fragment);
            // Putting the transaction on the back stack is what lets the toolbar's navigation
            // click in onViewCreated remove this fragment with popBackStack.
            transaction.addToBackStack(FragmentTags.tagOf(fragment));
            transaction.commit();
        }

        private final FragmentTransaction configureTransaction(FragmentManager fragmentManager) {
            // The same slide-in and slide-out pair is used both for entering and for popping back,
            // so opening and closing animate alike.
            FragmentTransaction transaction = fragmentManager.beginTransaction().setCustomAnimations(R.attr.slide_in_right, R.attr.slide_out_right, R.attr.slide_in_right, R.attr.slide_out_right);
            Intrinsics.checkExpressionValueIsNotNull(transaction, "fragmentManager\n        \u2026ght\n                    )");
            return transaction;
        }
    }

    /**
     * Throws NullPointerException if the fragment has no arguments, and returns null if the bundle
     * lacks the order id; fragments built by Companion.newInstance always carry the key.
     */
    public final String getOrderId() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            Intrinsics.throwNpe();
        }
        return arguments.getString("extras_order_id");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater and container parameters are not used; the view comes from the binding
        // delegate instead.
        UlyssesLayoutFragmentOrderDetailsBinding fragmentBinding2 = getFragmentBinding();
        Intrinsics.checkExpressionValueIsNotNull(fragmentBinding2, "fragmentBinding");
        return fragmentBinding2.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is started only after super.onViewCreated, once the view hierarchy exists.
        getPresenter().start();
        getFragmentBinding().toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FoodOrderDetailFragment.this.requireFragmentManager().popBackStack();
            }
        });
    }

    @Override
    public void showOrderItems(List<? extends OrderDetailItem> orderDetail) {
        RecyclerView orderDetailRecyclerView = getFragmentBinding().orderDetailRecyclerView;
        Intrinsics.checkExpressionValueIsNotNull(orderDetailRecyclerView, "orderDetailRecyclerView");
        OrderDetailAdapter orderDetailAdapter = this.adapter;
        if (orderDetailAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        // Items are set before the adapter is attached, and the adapter is attached again on every
        // call, so the RecyclerView is rebound each time.
        orderDetailAdapter.setItems(orderDetail);
        orderDetailRecyclerView.setAdapter(orderDetailAdapter);
    }

    @Override
    public void openIssueHelp(OrderIssueItem item, int sequence, String title, String subTitle) {
        HelpLauncherActivity.Companion helpLauncher = HelpLauncherActivity.Companion;
        FragmentActivity activity = getActivity();
        // Needs an attached activity; when detached this throws NullPointerException instead of
        // launching help.
        if (activity == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        Context context = (Context) activity;
        // The sequence number fills the format argument of order_issue_title, so sequence 2 gives
        // that title with 2 in it. The caller's title and subTitle are passed on unchanged.
        String string = getString(R.string.order_issue_title, Integer.valueOf(sequence));
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.order_issue_title, sequence)");
        startActivity(helpLauncher.createIntent(context, title, string, subTitle, item));
    }

    private final UlyssesLayoutFragmentOrderDetailsBinding getFragmentBinding() {
        return (UlyssesLayoutFragmentOrderDetailsBinding) this.fragmentBinding.getValue((Fragment) this, fragmentBindingDelegates[0]);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here keeps getChildView from returning views of the hierarchy that was just
        // torn down.
        clearViewCache();
    }

    @Override
    public View getChildView(int i) {
        // The map is created on first use, since the field starts out null.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        // A miss, or a null cached from an earlier failed findViewById, triggers a fresh lookup.
        // With no view yet, null is returned and nothing is cached.
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
