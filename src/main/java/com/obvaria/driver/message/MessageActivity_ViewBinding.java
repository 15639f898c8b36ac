package com.obvaria.driver.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.obvaria.driver.R;

import butterknife.internal.Utils;

/**
 * Assigns the toolbar, the empty-state views and the refreshable message list of the activity from
 * the inflated layout and clears them again on unbind.
 */
public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressbarLayout = Utils.findRequiredViewAsType(source, R.id.progress_bar_layout, "field 'progressbarLayout'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'toolbarTitle'", TextView.class);
    target.textEmptyMessage = Utils.findRequiredViewAsType(source, R.id.text_empty_message, "field 'textEmptyMessage'", TextView.class);
    target.emptyMessageContainer = Utils.findRequiredViewAsType(source, R.id.empty_message_container, "field 'emptyMessageContainer'", RelativeLayout.class);
    target.recyclerviewMessage = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerviewMessage'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.progressbarLayout = null;
    target.toolbarTitle = null;
    target.textEmptyMessage = null;
    target.emptyMessageContainer = null;
    target.recyclerviewMessage = null;
    target.swipeRefreshLayout = null;
  }
}
