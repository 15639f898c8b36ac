package com.obvaria.driver.readybooking;

import android.view.View;

import butterknife.Unbinder;

import fundoo.ViewFinder;

/**
 * The binding the served ButterKnife looks up for the booking offer: it hands on to the screen's
 * ReadyBookingFragment$$ViewBinder, which binds the views and their clicks.
 */
public class ReadyBookingFragment_ViewBinding implements Unbinder {
  private final Unbinder unbinder;

  public ReadyBookingFragment_ViewBinding(ReadyBookingFragment target, View source) {
    unbinder = new ReadyBookingFragment$$ViewBinder<ReadyBookingFragment>().bind(new ViewFinder(), target, source);
  }

  @Override
  public void unbind() {
    unbinder.unbind();
  }
}
