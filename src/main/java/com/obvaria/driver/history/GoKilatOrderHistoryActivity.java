/*
 * Kilat shipment history that fetches pages of ten from the order history fetcher and appends them
 * to one growing list, shown in a RecyclerView built in code. A page is requested once on creation
 * and again whenever a scroll brings the last row into view. The loading and reachedEnd flags let
 * only one request run at a time and stop requests after the last page. The latest subscription is
 * cancelled in onDestroy.
 */
package com.obvaria.driver.history;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dark.Booking2;
import dark.OrderHistoryFetcher;
import dark.ResultCallback4;
import fundoo.BaseActivity;
import rx.Subscription;

/**
 * The driver's past kilat shipments, a page at a time: the next page is asked for when the list is
 * scrolled to its end, until a page comes back short.
 */
public class GoKilatOrderHistoryActivity extends BaseActivity {
    private static final int PAGE_SIZE = 10;

    @Inject
    public OrderHistoryFetcher orderHistoryFetcher;

    private final List<Booking2> shipments = new ArrayList<>();
    private RecyclerView shipmentList;
    private Subscription subscription;
    /**
     * Pages are counted from 1. The count moves on only after a successful page, so a failed page
     * is requested again on the next scroll.
     */
    private int nextPage = 1;
    private boolean loading;
    private boolean reachedEnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        shipmentList = new RecyclerView(this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        shipmentList.setLayoutManager(layoutManager);
        shipmentList.setAdapter(new ShipmentAdapter());
        shipmentList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This fires on every scroll step, so it relies on the guard in loadNextPage. With
                // 10 rows loaded the last index is 9, and bringing row 9 into view requests page
                // 2.
                if (layoutManager.findLastVisibleItemPosition() >= shipments.size() - 1) {
                    loadNextPage();
                }
            }
        });
        setContentView(R.layout.activity_go_kilat_order_history);
        // The layout's root frame holds the list.
        ViewGroup root = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        // The list is added only after setContentView, because its parent frame comes from the
        // inflated layout; the list fills that frame.
        root.addView(shipmentList,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadNextPage();
    }

    @Override
    protected void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void loadNextPage() {
        // Returning while a request runs keeps repeated scroll events from requesting the same
        // page twice.
        if (loading || reachedEnd) {
            return;
        }
        loading = true;
        showProgress();
        subscription = orderHistoryFetcher.fetchOrderHistory(PAGE_SIZE, nextPage, "", new ResultCallback4<List<Booking2>>() {
            @Override
            public void onSuccess(List<Booking2> page) {
                loading = false;
                hideProgress();
                nextPage++;
                // A page shorter than PAGE_SIZE, or no page at all, marks the end. A page of 10
                // items means another may follow; a page of 7 means no more are requested.
                reachedEnd = page == null || page.size() < PAGE_SIZE;
                if (page != null) {
                    shipments.addAll(page);
                    shipmentList.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                loading = false;
                hideProgress();
                // A refusal without a message of its own (an empty body) is shown as the generic error.
                showError(message.isEmpty() ? getString(R.string.generic_error) : message);
            }
        });
    }

    /** One row per shipment: its id and how it ended. */
    private final class ShipmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Rows index the same list the pages are appended to, so binding and getItemCount stay
            // in step.
            Booking2 shipment = shipments.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(shipment.bookingId);
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(shipment.status);
        }

        @Override
        public int getItemCount() {
            return shipments.size();
        }
    }
}
