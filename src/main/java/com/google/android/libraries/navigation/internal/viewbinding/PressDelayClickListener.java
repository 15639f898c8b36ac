package com.google.android.libraries.navigation.internal.viewbinding;

import android.os.Message;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Defers each click by the platform pressed-state duration, so the pressed highlight shows before
 * DelayedClickHandler runs the click.
 */
final class PressDelayClickListener implements View.OnClickListener {

  private final ViewAttributeBinder owner;

  PressDelayClickListener(ViewAttributeBinder viewAttributeBinder) {
    owner = viewAttributeBinder;
  }

  @Override
  public final void onClick(View view) {
    // Drops any pending click so only the latest one fires once the pressed state has been shown.
    owner.mainHandler.removeCallbacksAndMessages(null);
    Message message = Message.obtain();
    message.obj = view;
    // The clicked view travels in message.obj; DelayedClickHandler ignores messages whose obj is
    // not a View.
    owner.mainHandler.sendMessageDelayed(message, ViewConfiguration.getPressedStateDuration());
  }
}
