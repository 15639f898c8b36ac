package com.obvaria.driver.history;

import android.view.View;

import butterknife.Unbinder;

import fundoo.ViewFinder;

/**
 * The binding the served ButterKnife looks up for the feedback row: it hands on to the screen's
 * CustomerFeedbackAdapter$FeedbackViewHolder$$ViewBinder, which binds the views and their clicks.
 */
public class CustomerFeedbackAdapter$FeedbackViewHolder_ViewBinding implements Unbinder {
  private final Unbinder unbinder;

  public CustomerFeedbackAdapter$FeedbackViewHolder_ViewBinding(CustomerFeedbackAdapter.FeedbackViewHolder target, View source) {
    unbinder = new CustomerFeedbackAdapter$FeedbackViewHolder$$ViewBinder<CustomerFeedbackAdapter.FeedbackViewHolder>().bind(new ViewFinder(), target, source);
  }

  @Override
  public void unbind() {
    unbinder.unbind();
  }
}
