/*
 * Fills the seven view fields of MessageActivity from its layout and clears them again on unbind.
 * bind looks up each required view by id, casts it to the field's widget type and assigns it
 * straight into the activity's package-private field. The ActivityUnbinder it returns holds the
 * activity so that unbind can null those same fields.
 */
package com.obvaria.driver.message;

import android.content.ComponentCallbacks;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.obvaria.driver.R;

import fundoo.FieldBinder;
import fundoo.ViewFinder;

public class MessageActivity$$ViewBinder<T extends MessageActivity> implements FieldBinder<T> {
  @Override
  public final Unbinder bind(ViewFinder finder, ComponentCallbacks target, KeyEvent.Callback source) {
    MessageActivity activity = (MessageActivity) target;
    ActivityUnbinder<MessageActivity> unbinder = new ActivityUnbinder<>(activity);
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'toolbarTitle'");
    // Each cast must match the widget class that the layout declares for that id; a mismatch
    // throws ClassCastException.
    activity.toolbarTitle = (TextView) view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    activity.toolbar = (Toolbar) view;
    view = finder.findRequiredView(source, R.id.progress_bar_layout, "field 'progressbarLayout'");
    activity.progressbarLayout = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerviewMessage'");
    activity.recyclerviewMessage = (RecyclerView) view;
    view = finder.findRequiredView(source, R.id.text_empty_message, "field 'textEmptyMessage'");
    activity.textEmptyMessage = (TextView) view;
    view = finder.findRequiredView(source, R.id.empty_message_container, "field 'emptyMessageContainer'");
    activity.emptyMessageContainer = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.swipe_container, "field 'swipeRefreshLayout'");
    activity.swipeRefreshLayout = (SwipeRefreshLayout) view;
    return unbinder;
  }

  /**
   * Holds the activity only until the first unbind; a second call finds the reference null and
   * throws IllegalStateException.
   */
  protected static final class ActivityUnbinder<T extends MessageActivity> implements Unbinder {
    private T activity;

    protected ActivityUnbinder(T activity) {
      this.activity = activity;
    }

    @Override
    public final void unbind() {
      if (activity == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      T target = activity;

      // Once these fields are null, the guards in updateEmptyState, showMessages and hideProgress
      // skip their view work. showEmptyMessage and showProgress have no guard and would fail.
      target.toolbarTitle = null;
      target.toolbar = null;
      target.progressbarLayout = null;
      target.recyclerviewMessage = null;
      target.textEmptyMessage = null;
      target.emptyMessageContainer = null;
      target.swipeRefreshLayout = null;

      activity = null;
    }
  }
}
