package com.obvaria.driver.history;

import android.view.View;

import butterknife.Unbinder;

import fundoo.ViewFinder;

/**
 * The binding the served ButterKnife looks up for the history screen: it hands on to the screen's
 * HistoryFragment$$ViewBinder, which binds the views and their clicks.
 */
public class HistoryFragment_ViewBinding implements Unbinder {
  private final Unbinder unbinder;

  public HistoryFragment_ViewBinding(HistoryFragment target, View source) {
    unbinder = new HistoryFragment$$ViewBinder<HistoryFragment>().bind(new ViewFinder(), target, source);
  }

  @Override
  public void unbind() {
    unbinder.unbind();
  }
}
