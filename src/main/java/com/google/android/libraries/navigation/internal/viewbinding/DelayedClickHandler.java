/*
 * Handles messages whose obj is a View by forwarding a click to the ViewClickAdapter that
 * ViewClickAdapter.adapterFor returns for that view. It runs on the Looper given at construction.
 */
package com.google.android.libraries.navigation.internal.viewbinding;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.google.android.libraries.navigation.internal.viewbinding2.ViewClickAdapter;

final class DelayedClickHandler extends Handler {

  DelayedClickHandler(Looper looper) {
    super(looper);
  }

  @Override
  public final void handleMessage(Message msg) {
    // Delivers a deferred click to the view's click adapter.
    if (msg.obj instanceof View) {
      // Messages whose obj is not a View are dropped without any effect.
      View view = (View) msg.obj;
      ViewClickAdapter.adapterFor(view).onClick(view);
    }
  }
}
