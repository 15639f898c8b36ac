/*
 * Quick-view card that shows cash tiers in a horizontal list. attach registers the component as
 * the presenter's view and as an observer of the parent's lifecycle. Expanding the card inflates
 * the layout and asks the presenter to load tiers. showCashTiers reveals the container and builds
 * a new adapter, and tapping a tier sends its id to the presenter and highlights it straight away.
 * highlightTier relies on the adapter that only showCashTiers creates, so calling it before
 * showCashTiers throws.
 */
package com.obvaria.driver.ulysses.home.quickview.cashpref;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obvaria.driver.ulysses.R;
import com.obvaria.driver.ulysses.home.quickview.simple.SimpleQuickViewComponent;

import dark.Marker2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import dark.HailDependency;
import dark.HailEventSource2;
import dark.CashPreferencesPresenter;
import dark.CashTierListView;
import dark.CashTierAdapter;
import dark.CashTier;
import dark.QuickViewPresenter;

import java.util.List;

/**
 * Generic over the presenter so subclasses can supply a more specific CashPreferencesPresenter
 * while keeping this list behaviour.
 */
public class CashPreferencesQuickViewComponent<P extends CashPreferencesPresenter> extends SimpleQuickViewComponent<P> implements CashTierListView {

    /**
     * Static accessor that lets the local tier listener reach the enclosing component's presenter.
     */
    public static final CashPreferencesPresenter getPresenter(CashPreferencesQuickViewComponent component) {
        return (CashPreferencesPresenter)component.getPresenter();
    }

    /**
     * Stays null until showCashTiers runs, and highlightTier throws
     * UninitializedPropertyAccessException until then.
     */
    private CashTierAdapter cashPreferencesAdapter;

    public CashPreferencesQuickViewComponent(P presenter, HailDependency parentListener) {
        super(presenter, parentListener);
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        Intrinsics.checkParameterIsNotNull(parentListener, "parentListener");
    }

    @Override
    public void attach() {
        getPresenter().attachView((HailEventSource2)this);
        // Adding the component to the parent's lifecycle means it is notified of the parent's
        // lifecycle events in addition to being the presenter's view.
        getParentDependency().getLifecycle().addObserver(this);
    }

    @Override
    public void inflateViews(ViewGroup root) {
        Intrinsics.checkParameterIsNotNull(root, "root");
        super.inflateViews(root);
        // The load request is made only after the expanded layout exists, so the views that
        // showCashTiers looks up are already present.
        getPresenter().loadCashTiers();
    }

    @Override
    public int getExpandedLayoutRes() {
        return R.layout.layout_quick_view_cash_preferences_expanded;
    }

    @Override
    public void showCashTiers(List<CashTier> cashTierList) {
        Intrinsics.checkParameterIsNotNull(cashTierList, "cashTierList");
        LinearLayout cashPreferencesContainer = (LinearLayout)getExpandedComponent().getView().findViewById(R.id.cashPreferencesContainer);
        Intrinsics.checkExpressionValueIsNotNull(cashPreferencesContainer, "cashPreferencesContainer");
        // The container is shown only once a tier list has been delivered.
        cashPreferencesContainer.setVisibility(View.VISIBLE);
        // Wraps the tap handler as a one-argument Kotlin function so the adapter can call it with
        // the tapped CashTier.
        final class TierSelectionListener extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p1) {
                // The untyped argument is cast to CashTier, so the adapter must pass CashTier
                // values.
                onTierClicked((CashTier)p1);
                return Unit.INSTANCE;
            }

            public final void onTierClicked(CashTier it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                // Sends the selection to the presenter and then highlights it locally at once,
                // without waiting for any reply.
                getPresenter(CashPreferencesQuickViewComponent.this).selectTier(it.getId());
                highlightTier(it.getId());
            }

            TierSelectionListener() {
                // The super argument 1 declares that the function takes one argument.
                super(1);
            }
        }

        // Each call builds a new adapter over the given list and replaces any earlier one.
        cashPreferencesAdapter = new CashTierAdapter(cashTierList, (Function1)(new TierSelectionListener()));
        RecyclerView cashPreferencesRecyclerView = (RecyclerView)getExpandedComponent().getView().findViewById(R.id.cash_preferences_list);
        // Lays out tiers horizontally in normal order, not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getExpandedComponent().getView().getContext(), LinearLayout.HORIZONTAL, false);
        cashPreferencesRecyclerView.setLayoutManager((RecyclerView.LayoutManager)layoutManager);
        CashTierAdapter adapter = cashPreferencesAdapter;
        if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cashPreferencesAdapter");
        }
        cashPreferencesRecyclerView.setAdapter((RecyclerView.Adapter)adapter);
    }

    @Override
    public void highlightTier(int position) {
        CashTierAdapter adapter = cashPreferencesAdapter;
        if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cashPreferencesAdapter");
        }
        // The adapter stores the position it is given as the selected one.
        adapter.setSelectedPosition(position);
    }
}
