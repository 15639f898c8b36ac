/*
 * Supplies the courier cancellation-reasons screen on top of CancellationReasonFragment. It adds
 * only a view lookup cache keyed by view id, which is emptied whenever the fragment's view is
 * destroyed.
 */
package com.obvaria.driver.ulysses.cancellation.courier;

import android.view.View;

import com.obvaria.driver.ulysses.cancellation.CancellationReasonFragment;

import dark.CancellationPresenter;
import dark.CancellationReasonRouter;

import java.util.HashMap;

public final class CourierCancellationFragment extends CancellationReasonFragment<CancellationPresenter, CancellationReasonRouter> {
    /**
     * Maps an Integer view id to the View found for it, and is created on the first lookup, so it
     * stays null until then.
     */
    private HashMap _$_findViewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops Views cached from the destroyed layout so that a recreated view is searched again.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        // There is no root view before the view is created or after it is destroyed, so null is
        // returned and nothing is cached.
        if (view2 == null) {
            return null;
        }
        view = view2.findViewById(i);
        // A null result is stored too, but get also yields null for it, so the search is repeated
        // on the next call.
        this._$_findViewCache.put(Integer.valueOf(i), view);
        return view;
    }
}
