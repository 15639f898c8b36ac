/*
 * Connects the two tappable views of HistoryFragment to click listeners and provides the way to
 * disconnect them. bind finds each required view by id and gives it a listener that is created
 * with the fragment. The returned ClickUnbinder keeps both views so that unbind can remove the
 * listeners.
 */
package com.obvaria.driver.history;

import android.content.ComponentCallbacks;
import android.view.KeyEvent;
import android.view.View;

import butterknife.Unbinder;

import com.obvaria.driver.R;

import fundoo.FieldBinder;
import fundoo.OrderHistoryClickListener;
import fundoo.RatingClickListener;
import fundoo.ViewFinder;

public class HistoryFragment$$ViewBinder<T extends HistoryFragment> implements FieldBinder<T> {
  @Override
  public final Unbinder bind(ViewFinder finder, ComponentCallbacks target, KeyEvent.Callback source) {
    HistoryFragment fragment = (HistoryFragment) target;
    ClickUnbinder<HistoryFragment> unbinder = new ClickUnbinder<>(fragment);
    View view;
    view = finder.findRequiredView(source, R.id.order_history_view, "method 'onClick'");
    unbinder.orderHistoryView = view;
    view.setOnClickListener(new OrderHistoryClickListener(this, fragment));
    view = finder.findRequiredView(source, R.id.rating_view, "method 'onClick'");
    unbinder.ratingView = view;
    view.setOnClickListener(new RatingClickListener(this, fragment));
    return unbinder;
  }

  /**
   * unbind works once. It clears the listeners and the fragment reference, and any further call
   * throws IllegalStateException.
   */
  protected static final class ClickUnbinder<T extends HistoryFragment> implements Unbinder {
    View orderHistoryView;
    View ratingView;
    private T fragment;

    protected ClickUnbinder(T fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void unbind() {
      if (fragment == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      orderHistoryView.setOnClickListener(null);
      ratingView.setOnClickListener(null);
      fragment = null;
    }
  }
}
