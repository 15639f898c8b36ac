/*
 * Send-booking version of the summary screen: it reuses the base rendering with the send icon,
 * shows the given text in the timestamp view on errors, and caches looked-up views by id until its
 * view is destroyed.
 */
package com.obvaria.driver.ulysses.summary.send;

import android.view.View;

import com.obvaria.driver.R;
import com.obvaria.driver.ulysses.summary.BookingSummaryFragment;

import dark.BookingSummaryModel;
import kotlin.jvm.internal.Intrinsics;
import dark.SendBookingSummaryPresenter;

import java.util.HashMap;

public final class SendBookingSummaryFragment extends BookingSummaryFragment<SendBookingSummaryPresenter> {

    private HashMap viewCache45;

    @Override
    public void showBookingSummary(BookingSummaryModel model) {
        Intrinsics.checkParameterIsNotNull(model, "model");
        super.showBookingSummary(model);
        this.getBookingIcon().setImageResource(R.drawable.ic_booking_send);
    }

    @Override
    public void showError(String creationDate) {
        Intrinsics.checkParameterIsNotNull(creationDate, "creationDate");
        this.getTimeStamp().setText((CharSequence) creationDate);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the view hierarchy being destroyed; clearing the cache stops them
        // from being returned after the view is recreated.
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if(this.viewCache45 != null) {
            this.viewCache45.clear();
        }

    }

    // Looks up a view by id, caching the result per id.
    @Override
    public View findCachedViewById(int id) {
        if(this.viewCache45 == null) {
            this.viewCache45 = new HashMap();
        }

        View view = (View)this.viewCache45.get(Integer.valueOf(id));
        // A cached null counts as a miss, so an id not found in the layout is searched again on
        // every call; while there is no view yet, nothing is cached.
        if(view == null) {
            View view1 = this.getView();
            if(view1 == null) {
                view = null;
            } else {
                view = view1.findViewById(id);
                this.viewCache45.put(Integer.valueOf(id), view);
            }
        }
        return view;
    }
}
