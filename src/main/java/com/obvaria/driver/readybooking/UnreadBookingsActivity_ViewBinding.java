package com.obvaria.driver.readybooking;

import android.view.View;

import butterknife.Unbinder;

import fundoo.ViewFinder;

/**
 * The binding the served ButterKnife looks up for the unread bookings screen: it hands on to the screen's
 * UnreadBookingsActivity$$ViewBinder, which binds the views and their clicks.
 */
public class UnreadBookingsActivity_ViewBinding implements Unbinder {
  private final Unbinder unbinder;

  public UnreadBookingsActivity_ViewBinding(UnreadBookingsActivity target, View source) {
    unbinder = new UnreadBookingsActivity$$ViewBinder<UnreadBookingsActivity>().bind(new ViewFinder(), target, source);
  }

  @Override
  public void unbind() {
    unbinder.unbind();
  }
}
