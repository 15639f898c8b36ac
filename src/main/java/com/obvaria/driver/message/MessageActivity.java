/*
 * Lists the driver's messages in a paged RecyclerView with pull-to-refresh and an empty-state
 * panel. onCreate injects the Driver, binds the views, and builds the MessagePresenter and a
 * MessageAdapter over the messages list. onResume posts a RefreshStarter to the swipe layout.
 * onRefresh clears the list and asks the presenter's Driver for messages, passing a
 * MessageListCallback. The view methods below replace or extend the list and then notify the
 * adapter. Subscriptions collect in the presenter and are dropped in onDestroy.
 */
package com.obvaria.driver.message;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import rx.Subscription;
import fundoo.BaseActivity;
import fundoo.Driver;
import javax.inject.Inject;
import fundoo.LoadMoreScrollListener;
import fundoo.MessageAdapter;
import fundoo.MessageListCallback;
import fundoo.MessageListView;
import fundoo.MessagePresenter;
import fundoo.RefreshStarter;

import java.util.ArrayList;

public class MessageActivity extends BaseActivity implements MessageListView, SwipeRefreshLayout.OnRefreshListener {

  private MessagePresenter presenter;
  private MessageAdapter adapter;
  /**
   * This list is changed in place with clear and addAll and is never reassigned. Each change is
   * followed by notifyDataSetChanged.
   */
  ArrayList<DriverMessage> messages = new ArrayList<>();

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @BindView(R.id.progress_bar_layout)
  RelativeLayout progressbarLayout;
  @BindView(R.id.title)
  TextView toolbarTitle;
  @BindView(R.id.text_empty_message)
  TextView textEmptyMessage;
  @BindView(R.id.empty_message_container)
  RelativeLayout emptyMessageContainer;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerviewMessage;
  @BindView(R.id.swipe_container)
  SwipeRefreshLayout swipeRefreshLayout;

  private LinearLayoutManager layoutManager;
  @Inject
  public Driver driver;
  private RecyclerView.OnScrollListener scrollListener = new LoadMoreScrollListener(this);

  public static MessagePresenter getPresenter(MessageActivity activity) {
    return activity.presenter;
  }

  public static LinearLayoutManager getLayoutManager(MessageActivity activity) {
    return activity.layoutManager;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    setContentView(R.layout.activity_message);
    setUnbinder(ButterKnife.bind(this));

    presenter = new MessagePresenter(this, driver);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);

    toolbarTitle.setText(getString(R.string.message_center));

    layoutManager = new LinearLayoutManager(this);
    recyclerviewMessage.setLayoutManager(layoutManager);
    adapter = new MessageAdapter(this, messages);
    recyclerviewMessage.setAdapter(adapter);
    swipeRefreshLayout.setOnRefreshListener(this);

    // Register the scroll listener that loads further pages
    recyclerviewMessage.addOnScrollListener(scrollListener);
  }

  @Override
  protected void onResume() {
    super.onResume();

    // Posting defers RefreshStarter to a later turn of the main thread instead of running it
    // inside onResume.
    swipeRefreshLayout.post(new RefreshStarter(this));
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's up arrow finishes the activity; the super call still runs afterwards.
    if (item.getItemId() == android.R.id.home) {
      finish();
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public final void updateEmptyState() {
    // The null check skips the view work after unbind has cleared the fields.
    if (emptyMessageContainer != null) {
      if (messages.isEmpty()) {
        emptyMessageContainer.setVisibility(View.VISIBLE);
        textEmptyMessage.setText(getString(R.string.empty_message));
      } else {
        emptyMessageContainer.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public final void showMessages(ArrayList<DriverMessage> messages) {
    if (emptyMessageContainer != null) emptyMessageContainer.setVisibility(View.GONE);
    this.messages.clear();
    this.messages.addAll(messages);
    adapter.notifyDataSetChanged();
  }

  @Override
  public final void showEmptyMessage() {
    // No null guard here, so this may be called only while the views are bound.
    emptyMessageContainer.setVisibility(View.VISIBLE);
    textEmptyMessage.setText(getString(R.string.empty_message));
  }

  @Override
  public final void removeLoadingItem() {
    // Drops the last element of the list; an empty list is left alone.
    if (!messages.isEmpty()) {
      messages.remove(messages.size() - 1);
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public final void replaceMessages(ArrayList<DriverMessage> messages) {
    this.messages.clear();
    this.messages.addAll(messages);
    adapter.notifyDataSetChanged();
  }

  @Override
  public final void showLoadingItem() {
    MessageAdapter messageAdapter = adapter;
    // An empty DriverMessage serves as the loading placeholder, and loadingPosition is its index.
    // For example, with 20 items the placeholder becomes the 21st, so loadingPosition is 20.
    DriverMessage loadingItem = new DriverMessage();
    messageAdapter.items.add(loadingItem);
    messageAdapter.loadingPosition = messageAdapter.items.size() - 1;
    messageAdapter.notifyDataSetChanged();
  }

  @Override
  public final void showProgress() {
    swipeRefreshLayout.setRefreshing(true);
  }

  @Override
  public final void hideProgress() {
    if (swipeRefreshLayout != null) swipeRefreshLayout.setRefreshing(false);
  }

  @Override
  public final void showError(String message) {
    showMessage(message);
  }

  @Override
  protected void onDestroy() {
    presenter.subscriptions.unsubscribe();
    super.onDestroy();
  }

  @Override
  public final void onRefresh() {
    int firstItemId = 0;
    // The list is cleared even while a fetch is running; in that case no new request starts below.
    messages.clear();
    adapter.notifyDataSetChanged();

    MessagePresenter v = presenter;
    // The loading flag blocks overlapping fetches. endReached is reset and the progress indicator
    // shown before the request starts, with 0 as the first argument.
    if (!v.loading) {
      v.endReached = false;
      v.view.showProgress();
      v.loading = true;
      Subscription subscription = v.driver.fetchMessages(firstItemId, new MessageListCallback(v));
      if (subscription != null) {
        v.subscriptions.add(subscription);
      }
    }
  }
}
