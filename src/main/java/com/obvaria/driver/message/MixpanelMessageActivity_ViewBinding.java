package com.obvaria.driver.message;

import android.view.View;

import butterknife.Unbinder;

import fundoo.ViewFinder;

/**
 * The binding the served ButterKnife looks up for the pushed message screen: it hands on to the screen's
 * MixpanelMessageActivity$$ViewBinder, which binds the views and their clicks.
 */
public class MixpanelMessageActivity_ViewBinding implements Unbinder {
  private final Unbinder unbinder;

  public MixpanelMessageActivity_ViewBinding(MixpanelMessageActivity target, View source) {
    unbinder = new MixpanelMessageActivity$$ViewBinder<MixpanelMessageActivity>().bind(new ViewFinder(), target, source);
  }

  @Override
  public void unbind() {
    unbinder.unbind();
  }
}
