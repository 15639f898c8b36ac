package com.obvaria.driver.performance;

import android.view.View;

import butterknife.Unbinder;

import fundoo.ViewLookup;

/**
 * The binding the served ButterKnife looks up for the performance screen: it hands on to the screen's
 * PerformanceFragment$$ViewBinder, which binds the views and their clicks.
 */
public class PerformanceFragment_ViewBinding implements Unbinder {
  private final Unbinder unbinder;

  public PerformanceFragment_ViewBinding(PerformanceFragment target, View source) {
    unbinder = new PerformanceFragment$$ViewBinder<PerformanceFragment>().createBinding(new ViewLookup(), target, source);
  }

  @Override
  public void unbind() {
    unbinder.unbind();
  }
}
