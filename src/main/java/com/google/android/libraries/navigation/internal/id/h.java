/*
 * Builds a card's content at show time: c() calls the subclass hook D() and only then the show
 * logic inherited from g. The constructor passes every argument except speaks on to g, then sets
 * the inherited speaks field.
 */
package com.google.android.libraries.navigation.internal.id;

import android.content.Context;
import android.content.res.Resources;

import java.util.concurrent.Executor;

/** A prompt card whose content is made when it is shown ({@link #D()}). */
public abstract class h<T extends com.google.android.libraries.navigation.internal.ha.af> extends g<T> {

  protected h(T prompt, Context context, com.google.android.libraries.navigation.internal.kd.d eventBus,
      com.google.android.libraries.navigation.internal.kq.b config,
      com.google.android.libraries.navigation.internal.ri.b speechController, Resources resources,
      com.google.android.libraries.navigation.internal.pv.a clock,
      com.google.android.libraries.navigation.internal.mz.e logger,
      com.google.android.libraries.navigation.internal.uq.aj scheduler, Executor executor, a options,
      boolean keepsDetails, long timeoutMs, boolean speaks) {
    super(prompt, context, eventBus, config, speechController, resources, clock, logger, scheduler,
        executor, options, keepsDetails, timeoutMs);
    // This runs after super(...) returns, so while g's constructor runs, the field still holds its
    // default value.
    this.speaks = speaks;
  }

  /** Makes the content of the card. */
  protected abstract void D();

  @Override
  public void c() {
    // D() runs first, so the content exists before super.c() acts on the card.
    D();
    super.c();
  }
}
