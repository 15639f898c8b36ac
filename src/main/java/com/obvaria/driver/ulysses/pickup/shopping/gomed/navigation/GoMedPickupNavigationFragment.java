/*
 * Shows the pickup navigation screen by reusing the shared shopping navigation fragment, with a
 * presenter and view type fixed by its generic arguments. It keeps a lazily created map from view
 * id to View so repeated lookups skip findViewById, and empties that map when the view hierarchy
 * is destroyed. On a scan error it first runs the parent's handling, then relabels the action
 * button with a generic error text.
 */
package com.obvaria.driver.ulysses.pickup.shopping.gomed.navigation;

import android.content.Context;
import android.view.View;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.pickup.shopping.navigation.ShoppingPickupNavigationFragment;

import dark.ActionButton;
import dark.ContextExtensionsKt;
import dark.GoMedPickupNavigationPresenter;
import dark.GoShopPickupView;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;

public final class GoMedPickupNavigationFragment extends ShoppingPickupNavigationFragment<GoShopPickupView, GoMedPickupNavigationPresenter> {
    /**
     * Created on the first lookup and keyed by boxed int ids; it stays null until findCachedView
     * runs, which is why clearViewCache checks for null.
     */
    private HashMap viewCache36;

    @Override
    public void clearViewCache() {
        if (this.viewCache36 != null) {
            this.viewCache36.clear();
        }
    }

    @Override
    public View findCachedView(int i) {
        if (this.viewCache36 == null) {
            this.viewCache36 = new HashMap();
        }
        // A null result means either a miss or a stored null from an earlier failed lookup, so
        // both cases fall through to a fresh search.
        View view = (View) this.viewCache36.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            // With no view yet, or after onDestroyView, nothing is searched or cached and the
            // caller gets null.
            if (view2 == null) {
                view = null;
            } else {
                view = view2.findViewById(i);
                // A null from findViewById is stored too, but the next call still retries because
                // get returns null again.
                this.viewCache36.put(Integer.valueOf(i), view);
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the parent tears down, so a later recreated view does not get Views from the
        // old hierarchy.
        clearViewCache();
    }

    @Override
    public void showScanError() {
        // The parent runs first so that the label set below replaces whatever text the parent left
        // on the button.
        super.showScanError();
        ActionButton actionButton = getActionButton();
        Context requireContext = requireContext();
        // requireContext throws if the fragment is not attached; this check throws if the value is
        // null.
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        // R.string.non_specific_error_button
        actionButton.setText(ContextExtensionsKt.getStringOrThrow(requireContext, R.string.non_specific_error_button));
    }
}
