/*
 * Past orders screen acting as the HistoryView of a PagedListPresenter, which owns the loading.
 * The activity forwards scroll positions and message taps to the presenter, and the presenter
 * calls back to show progress, content or a message. The adapter reads the presenter's items list,
 * so the presenter's changes appear after a notify call. Loading starts with refresh on creation,
 * and the presenter is destroyed with the screen.
 */
package com.obvaria.driver.history;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import javax.inject.Inject;

import dark.ConnectivityChecker;
import dark.DriverApiRepository;
import dark.DriverProfileRepository;
import dark.ErrorHandler;
import dark.HistoryView;
import dark.OrderListAdapter;
import dark.PagedListPresenter;
import fundoo.BaseActivity;

/**
 * The driver's past orders, newest first: the stored ones at once, further pages from the server as
 * the list is scrolled to its end. Without a network it says so; a failed load offers a retry by
 * tapping the message.
 */
public class OrderHistoryActivity extends BaseActivity implements HistoryView {
    @Inject
    public DriverApiRepository driver;
    @Inject
    public ConnectivityChecker connectivityChecker;
    public ErrorHandler errorHandler;
    public DriverProfileRepository driverProfileRepository;

    private PagedListPresenter presenter;
    private OrderListAdapter adapter;
    private View progress;
    private TextView message;
    private RecyclerView orderList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_order_history);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.menu_order_history);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        progress = findViewById(R.id.progressbar_layout);
        message = (TextView) findViewById(R.id.text_empty_message);
        orderList = (RecyclerView) findViewById(R.id.recycler_view);
        // The presenter needs the injected repository and connectivity checker, so it can only be
        // built after inject.
        presenter = new PagedListPresenter(this, driver, connectivityChecker);
        // The adapter is built over presenter.items, the list the presenter fills.
        adapter = new OrderListAdapter(presenter.items, getResources());
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        orderList.setLayoutManager(layoutManager);
        orderList.setAdapter(adapter);
        orderList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The presenter gets the first visible row, the number of rows on screen and the
                // total count, and decides from these whether to load more.
                presenter.onScroll(layoutManager.findFirstVisibleItemPosition(), layoutManager.getChildCount(),
                        layoutManager.getItemCount());
            }
        });
        message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the message asks for more whichever text it shows: retry, empty or no
                // connection.
                presenter.loadMore();
            }
        });
        presenter.refresh();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves like Back.
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        message.setVisibility(View.GONE);
        orderList.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        showListMessage(getString(R.string.no_history_message));
    }

    @Override
    public void showNoConnection() {
        showListMessage(getString(R.string.no_internet_connection));
    }

    @Override
    public void showRetry() {
        showListMessage(getString(R.string.try_again));
    }

    @Override
    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void notifyItemChanged() {
        // Any item change redraws the whole list, just as notifyDataChanged does.
        adapter.notifyDataSetChanged();
    }

    /** The list gives way to the message. */
    private void showListMessage(String text) {
        // Hiding the list first means that empty, no connection and retry all show the message
        // alone; showContent reverses this.
        orderList.setVisibility(View.GONE);
        message.setText(text);
        message.setVisibility(View.VISIBLE);
    }
}
