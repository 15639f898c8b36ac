/*
 * Shows a ride booking's summary. The base fragment renders the model first, then the ride icon is
 * set. On error, the given string is written into the timestamp view. Views found by id are kept
 * in a map that is emptied when the view is destroyed.
 */
package com.obvaria.driver.ulysses.summary.transport.ride;

import android.view.View;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.summary.BookingSummaryFragment;

import dark.BookingSummaryModel;
import dark.BookingSummaryPresenter;
import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;

public final class RideBookingSummaryFragment extends BookingSummaryFragment<BookingSummaryPresenter> {
    /**
     * Holds view ids as Integer keys and View objects as values. It is created lazily on the first
     * lookup.
     */
    private HashMap viewCache;

    @Override
    public void showBookingSummary(BookingSummaryModel model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        super.showBookingSummary(model);
        getBookingIcon().setImageResource(R.drawable.ic_booking_ride);
    }

    @Override
    public void showError(String creationDate) {
        Intrinsics.checkParameterIsNotNull(creationDate, "creationDate");
        getTimeStamp().setText(creationDate);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the base teardown so that a later view is searched afresh instead of
        // returning views from the destroyed one.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    // Looks a view up once and keeps it by id until the cache is cleared.
    @Override
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View view2 = getView();
            // Without a current view, null is returned and nothing is put in the cache.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
