package com.google.android.libraries.navigation.internal.id;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;
import java.util.concurrent.Executor;

/** A prompt card with an action button besides its dismiss button. */
public abstract class m<T extends com.google.android.libraries.navigation.internal.ha.af> extends g<T> {
  private com.google.android.libraries.navigation.internal.id.b actionButton;

  protected m(T prompt, Context context, com.google.android.libraries.navigation.internal.kd.d eventBus,
      com.google.android.libraries.navigation.internal.kq.b config,
      com.google.android.libraries.navigation.internal.ri.b speechController, Resources resources,
      com.google.android.libraries.navigation.internal.pv.a clock,
      com.google.android.libraries.navigation.internal.mz.e logger,
      com.google.android.libraries.navigation.internal.uq.aj scheduler, Executor executor, a options,
      boolean keepsDetails, long timeoutMs) {
    super(prompt, context, eventBus, config, speechController, resources, clock, logger, scheduler,
        executor, options, keepsDetails, timeoutMs);
  }

  /** Options of the action button; with dismisses set, pressing it also dismisses the card. */
  protected final f a(boolean dismisses) {
    return b(dismisses);
  }

  /** Sets the action button. */
  protected final void c(com.google.android.libraries.navigation.internal.id.b button) {
    this.actionButton = button;
  }

  /** The action button first, then the dismiss button. */
  @Override
  public List<com.google.android.libraries.navigation.internal.ie.d> r() {
    List<com.google.android.libraries.navigation.internal.ie.d> buttons = super.r();
    if (actionButton != null) {
      buttons.add(0, actionButton);
    }
    return buttons;
  }
}
