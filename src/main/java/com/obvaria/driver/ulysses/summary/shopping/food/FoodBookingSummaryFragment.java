/*
 * Shows the food booking summary on top of the shared booking summary fragment. The base class
 * fills in the summary, and this class then swaps in the food booking icon; an error puts the
 * given text into the timestamp view. A per-instance map caches views found by id in the
 * fragment's own view, and it is emptied when that view is destroyed.
 */
package com.obvaria.driver.ulysses.summary.shopping.food;

import android.view.View;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.summary.BookingSummaryFragment;

import dark.BookingSummaryModel;
import dark.FoodBookingSummaryPresenter;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class FoodBookingSummaryFragment extends BookingSummaryFragment<FoodBookingSummaryPresenter> {

    /**
     * Created on the first lookup. An id that finds no view is stored with a null value, so it is
     * searched for again on the next call.
     */
    private HashMap viewCache;

    @Override
    public void showBookingSummary(BookingSummaryModel model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        super.showBookingSummary(model);

        getBookingIcon().setImageResource(R.drawable.ic_booking_food);
    }

    @Override
    public void showError(String creationDate) {
        Intrinsics.checkParameterIsNotNull(creationDate, "creationDate");
        this.getTimeStamp().setText((CharSequence) creationDate);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so that views from the destroyed hierarchy are not handed
        // out once a new view is created.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if(this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    // Looks up a view by id in this fragment's view, caching the result.
    @Override
    public View findCachedViewById(final int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cached = (View)this.viewCache.get(Integer.valueOf(id));
        if(cached == null) {
            View view = this.getView();
            // Before the view exists or after it is gone, null is returned and nothing is cached,
            // so a later call tries again.
            if(view == null) {
                cached = null;
            } else {
                cached = view.findViewById(id);
                this.viewCache.put(Integer.valueOf(id), cached);
            }
        }

        return cached;
    }
}
