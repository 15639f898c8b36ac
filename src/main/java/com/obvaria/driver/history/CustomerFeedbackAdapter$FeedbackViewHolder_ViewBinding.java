package com.obvaria.driver.history;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

/**
 * Assigns the rating, date and comment views of one feedback row from the row's view and clears
 * them again on unbind.
 */
public class CustomerFeedbackAdapter$FeedbackViewHolder_ViewBinding implements Unbinder {
  private CustomerFeedbackAdapter.FeedbackViewHolder target;

  @UiThread
  public CustomerFeedbackAdapter$FeedbackViewHolder_ViewBinding(CustomerFeedbackAdapter.FeedbackViewHolder target, View source) {
    this.target = target;

    target.ratingbarFeedback = Utils.findRequiredViewAsType(source, 2131689961, "field 'ratingbarFeedback'", RatingBar.class);
    target.textDate = Utils.findRequiredViewAsType(source, 2131689953, "field 'textDate'", TextView.class);
    target.textFeedback = Utils.findRequiredViewAsType(source, 2131690067, "field 'textFeedback'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerFeedbackAdapter.FeedbackViewHolder target = this.target;
    // unbind is allowed only once. A second call finds the reference already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingbarFeedback = null;
    target.textDate = null;
    target.textFeedback = null;
  }
}
