package com.google.android.libraries.navigation.internal.id;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.viewbinding2.co;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * A prompt card shown over the map for one prompt ({@link #b_4}): a title, body lines, an icon,
 * a dismiss button and the text spoken when it appears. Once shown, the card dismisses itself
 * after its timeout unless it is dismissed first.
 */
public abstract class g<T extends com.google.android.libraries.navigation.internal.ha.af>
    implements com.google.android.libraries.navigation.internal.ie.b {

  /** Supplies the cards with what the place they are shown in adds to them. */
  public interface a {
  }

  /** The prompt the card shows. */
  public final T b_4;

  public final Context c_3;

  /** The event bus of the navigation. */
  public final com.google.android.libraries.navigation.internal.kd.d d_3;

  /** Says the card's text. */
  public final com.google.android.libraries.navigation.internal.ri.b e_3;

  public final Resources f_2;

  /** The title. */
  public CharSequence i_2;

  /** The line under the title, or null. */
  public CharSequence j;

  /** What is logged when the card is shown. */
  public com.google.android.libraries.navigation.internal.nb.v m_2;

  /** Whether an accepted action leaves its details shown on the card. */
  public final boolean o;

  /** Whether the card's text is said when the card is shown. */
  boolean speaks = true;

  private final com.google.android.libraries.navigation.internal.mz.e logger;
  private final com.google.android.libraries.navigation.internal.uq.aj scheduler;
  private final long timeoutMs;
  private final List<CharSequence> lines = new ArrayList<>();
  private com.google.android.libraries.navigation.internal.qg.x icon;
  private com.google.android.libraries.navigation.internal.gs.a style;
  private com.google.android.libraries.navigation.internal.id.b cardAction;
  private com.google.android.libraries.navigation.internal.id.b dismissButton;
  private boolean shown;
  private boolean dismissed;
  private Future<?> timeout;
  private com.google.android.libraries.navigation.internal.ri.a speech;

  protected g(T prompt, Context context, com.google.android.libraries.navigation.internal.kd.d eventBus,
      com.google.android.libraries.navigation.internal.kq.b config,
      com.google.android.libraries.navigation.internal.ri.b speechController, Resources resources,
      com.google.android.libraries.navigation.internal.pv.a clock,
      com.google.android.libraries.navigation.internal.mz.e logger,
      com.google.android.libraries.navigation.internal.uq.aj scheduler, Executor executor, a options,
      boolean keepsDetails, long timeoutMs) {
    this.b_4 = prompt;
    this.c_3 = context;
    this.d_3 = eventBus;
    this.e_3 = speechController;
    this.f_2 = resources;
    this.logger = logger;
    this.scheduler = scheduler;
    this.o = keepsDetails;
    this.timeoutMs = timeoutMs;
  }

  /** The text said when the card is shown; none unless the card has one. */
  protected com.google.android.libraries.navigation.internal.rk.d e() {
    return null;
  }

  /** Whether the card takes the attention of the driver: true makes it stay until acted on. */
  public boolean B() {
    return false;
  }

  /** Sets the body lines. */
  protected final void a(CharSequence[] bodyLines) {
    lines.clear();
    lines.addAll(Arrays.asList(bodyLines));
  }

  /** Sets the icon. */
  protected final void a(com.google.android.libraries.navigation.internal.qg.x cardIcon) {
    this.icon = cardIcon;
  }

  /** Sets the look of the card. */
  protected final void a(com.google.android.libraries.navigation.internal.gs.a cardStyle) {
    this.style = cardStyle;
  }

  /** Sets what tapping the card does. */
  protected final void a(com.google.android.libraries.navigation.internal.id.b action) {
    this.cardAction = action;
  }

  /** Sets the dismiss button. */
  protected final void b(com.google.android.libraries.navigation.internal.id.b button) {
    this.dismissButton = button;
  }

  /**
   * Options of a button of this card; with dismisses set, pressing it dismisses the card, as it
   * does when the card times out.
   */
  protected final f b(boolean dismisses) {
    f options = new f(this, logger);
    options.i = dismisses;
    return options;
  }

  /** Shows the card: logs it, says its text and starts its timeout. */
  @Override
  public void c() {
    if (shown) {
      return;
    }
    shown = true;
    if (m_2 != null) {
      logger.c(m_2);
    }
    if (speaks && e_3 != null) {
      com.google.android.libraries.navigation.internal.rk.d text = e();
      if (text != null) {
        speech = e_3.a(text, com.google.android.libraries.navigation.internal.ri.f.GUIDANCE, null);
      }
    }
    if (!B() && timeoutMs > 0 && scheduler != null) {
      timeout = scheduler.a(this::b, timeoutMs, TimeUnit.MILLISECONDS);
    }
  }

  /** Dismisses the card: stops its timeout and its speech, and redraws it. */
  public final void b() {
    if (dismissed) {
      return;
    }
    dismissed = true;
    i();
    co.a(this);
  }

  @Override
  public final void i() {
    if (timeout != null) {
      timeout.cancel(false);
      timeout = null;
    }
    if (speech != null && e_3 != null) {
      e_3.a(speech);
      speech = null;
    }
  }

  @Override
  public final Object a() {
    return b_4;
  }

  @Override
  public final boolean C() {
    return !lines.isEmpty();
  }

  @Override
  public void a(int width, int height, int orientation) {
  }

  @Override
  public final List<com.google.android.libraries.navigation.internal.ar.b> m() {
    return Collections.emptyList();
  }

  @Override
  public final boolean q() {
    return false;
  }

  /** The buttons of the card: the dismiss button and any the card adds. */
  @Override
  public List<com.google.android.libraries.navigation.internal.ie.d> r() {
    List<com.google.android.libraries.navigation.internal.ie.d> buttons = new ArrayList<>();
    if (dismissButton != null) {
      buttons.add(dismissButton);
    }
    return buttons;
  }

  /** What tapping the card does, or null. */
  @Override
  public final com.google.android.libraries.navigation.internal.ie.d s() {
    return cardAction;
  }

  @Override
  public void z() {
  }
}
