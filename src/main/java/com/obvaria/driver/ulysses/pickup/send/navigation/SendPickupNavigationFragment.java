/*
 * Send-pickup flavour of the pickup navigation screen, driven by PickupDetailPresenter through the
 * PickupNavigationListener callbacks. After a scan error the callbacks relabel the pickup slider,
 * and on showError5 they copy a pickup address name into two footer text views looked up on the
 * host activity. Views of the fragment's own root are cached by id in a map that onDestroyView
 * clears.
 */
package com.obvaria.driver.ulysses.pickup.send.navigation;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.pickup.navigation.PickupNavigationFragment;

import dark.ActionButton;
import dark.ContextExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import dark.PickupDetailPresenter;
import dark.PickupNavigationListener;

import java.util.HashMap;

public final class SendPickupNavigationFragment extends PickupNavigationFragment<PickupDetailPresenter> implements PickupNavigationListener
{
    private HashMap _$_findViewCache;

    /**
     * After the base handling, the presenter records a pickup click and the slider's text is
     * replaced with send_pickup_slider; requireContext throws if the fragment is not attached.
     */
    @Override
    public void showScanError() {
        super.showScanError();
        this.getPresenter().trackPickupClick();
        final ActionButton pickupSlider3 = this.getPickupSlider();
        final Context requireContext = this.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        pickupSlider3.setText(ContextExtensionsKt.getStringOrThrow(requireContext, R.string.send_pickup_slider));
    }

    /** The pickup request failed: the slider can be slid again to retry. */
    @Override
    public void onPickupFailed() {
        this.getPickupSlider().setPreview();
    }

    /** The order was picked up: the screen moves on to the order's next step, as showMessage does. */
    @Override
    public void showOrderNumber(final String orderNumber) {
        this.showMessage(orderNumber);
    }

    @Override
    public void showError5(final String info) {
        // The footers are found on the activity, not on this fragment's view, so they may sit
        // outside its layout; with no activity nothing is set.
        final FragmentActivity activity = this.getActivity();
        if (activity != null) {
            final TextView textView = (TextView)activity.findViewById(R.id.pickupAddressNameInActionFooter);
            final TextView textView2 = (TextView)activity.findViewById(R.id.pickupAddressNameInRouteDetailsFooter);
            // The route-details footer is checked and set before the action footer is checked, so
            // if only the action footer is missing, the first one is already updated when the
            // exception is thrown.
            Intrinsics.checkExpressionValueIsNotNull(textView2, "pickupAddressNameInRouteDetailsFooter");
            textView2.setText((CharSequence)info);
            Intrinsics.checkExpressionValueIsNotNull(textView, "pickupAddressNameInActionFooter");
            textView.setText((CharSequence)info);
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    /**
     * Clearing after super drops views of the destroyed hierarchy, so a new view gets fresh
     * lookups.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

    // Looks up a view of the fragment's root by id and caches the result.
    @Override
    public View _$_findCachedViewById(final int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        final View view = (View)this._$_findViewCache.get(i);
        // A stored null counts as a miss, so an id that was not found is looked up again on each
        // call.
        if (view == null) {
            final View view2 = this.getView();
            // Before onCreateView or after onDestroyView there is no root view: null is returned
            // and nothing is cached.
            if (view2 == null) {
                return null;
            }
            final View viewById = view2.findViewById(i);
            this._$_findViewCache.put(i, viewById);
            return viewById;
        }
        return view;
    }
}
