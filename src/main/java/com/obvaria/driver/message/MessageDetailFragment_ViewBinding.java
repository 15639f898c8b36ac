package com.obvaria.driver.message;

import android.view.View;

import butterknife.Unbinder;

import fundoo.ViewFinder;

/**
 * The binding the served ButterKnife looks up for the message detail: it hands on to the screen's
 * MessageDetailFragment$$ViewBinder, which binds the views and their clicks.
 */
public class MessageDetailFragment_ViewBinding implements Unbinder {
  private final Unbinder unbinder;

  public MessageDetailFragment_ViewBinding(MessageDetailFragment target, View source) {
    unbinder = new MessageDetailFragment$$ViewBinder<MessageDetailFragment>().bind(new ViewFinder(), target, source);
  }

  @Override
  public void unbind() {
    unbinder.unbind();
  }
}
