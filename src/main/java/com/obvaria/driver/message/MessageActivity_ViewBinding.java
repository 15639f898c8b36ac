package com.obvaria.driver.message;

import android.view.View;

import butterknife.Unbinder;

import fundoo.ViewFinder;

/**
 * The binding the served ButterKnife looks up for the message list: it hands on to the screen's
 * MessageActivity$$ViewBinder, which binds the views and their clicks.
 */
public class MessageActivity_ViewBinding implements Unbinder {
  private final Unbinder unbinder;

  public MessageActivity_ViewBinding(MessageActivity target, View source) {
    unbinder = new MessageActivity$$ViewBinder<MessageActivity>().bind(new ViewFinder(), target, source);
  }

  @Override
  public void unbind() {
    unbinder.unbind();
  }
}
