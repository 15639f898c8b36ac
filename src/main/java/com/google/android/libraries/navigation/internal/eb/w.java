/*
 * Places a callout label at a fixed anchor with a placement, on top of the base entry type. The
 * constructor derives the alignment, which defaults to CENTER_LEFT_TO_CENTER_RIGHT, and the X and
 * Y offsets from the style. a(labelFactory, scale, labelState) gathers parts from the factory and
 * chooses the label type from the style's ranking extension. It then fills a label from the placer
 * and stores it in holder e. Content and layout updates go through the same holder under its lock,
 * and a layout that arrives before the label exists is kept and applied when the label is stored.
 */
package com.google.android.libraries.navigation.internal.eb;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.placefeature.ad;
import com.google.android.libraries.navigation.internal.placefeature.l;
import com.google.android.libraries.navigation.internal.labeling.am;
import com.google.android.libraries.navigation.internal.wt.ex;

import dark.LabelType;
import dark.LatLng2;

import java.util.ArrayList;
import java.util.List;

public final class w extends v implements l {
  /**
   * Holder shared by label building and the content and layout setters; its b field is the lock
   * for a, c, d and e.
   */
  public final com.google.android.libraries.navigation.internal.ez.g.a e =
      new com.google.android.libraries.navigation.internal.ez.g.a();

  private final LatLng2 f;
  private final com.google.android.libraries.navigation.internal.vt.a.a_2 g;
  private final com.google.android.libraries.navigation.internal.vt.ae.a h;
  private final float i;
  private final float j;

  w(
          bw.b host, z delegate, com.google.android.libraries.navigation.internal.vt.ae style,
          final LatLng2 anchor,
          final com.google.android.libraries.navigation.internal.vt.a.a_2 placement,
          int index, ad listener) {
    super(host, delegate, style, index, listener);

    this.f = anchor;
    this.g = placement;

    com.google.android.libraries.navigation.internal.vt.ae.a alignment =
        com.google.android.libraries.navigation.internal.vt.ae.a.a(style.f);
    // Unknown alignment codes in style.f fall back to CENTER_LEFT_TO_CENTER_RIGHT.
    if (alignment == null) {
      alignment = com.google.android.libraries.navigation.internal.vt.ae.a.CENTER_LEFT_TO_CENTER_RIGHT;
    }
    this.h = alignment;
    this.i = com.google.android.libraries.navigation.internal.el.af.a(
        com.google.android.libraries.navigation.internal.el.z.a(style), style.i);
    this.j = com.google.android.libraries.navigation.internal.el.af.b(
        com.google.android.libraries.navigation.internal.el.z.a(style), style.j);
  }

  final synchronized void a(am labelFactory, float scale,
      com.google.android.libraries.navigation.internal.fc.d labelState) {
    // Skips building once p() has marked this entry through b_4.
    if (b_4) {
      return;
    }

    int offsetIndex =
        com.google.android.libraries.navigation.internal.ts.aq.a.nextInt();

    int index = this.d;
    com.google.android.libraries.navigation.internal.vt.ae.a alignment = this.h;
    float offsetX = this.i;
    float offsetY = this.j;
    LatLng2 anchor = this.f;
    com.google.android.libraries.navigation.internal.vt.a.a_2 placement = this.g;

    com.google.android.libraries.navigation.internal.ez.l placer = labelFactory.h;
    com.google.android.libraries.navigation.internal.fc.b labelCache = labelFactory.d;
    com.google.android.libraries.navigation.internal.fe.c labelStyle = labelFactory.e;
    com.google.android.libraries.navigation.internal.fg.c lineLabels = labelFactory.b;
    com.google.android.libraries.navigation.internal.ex.a.d selectedLabel = labelFactory.f;
    Resources resources = labelFactory.a;
    LabelType defaultType = LabelType.CALLOUT_LABEL;
    com.google.android.libraries.navigation.internal.ez.as flags =
        com.google.android.libraries.navigation.internal.ez.as.a(
            ((com.google.android.libraries.navigation.internal.vt.ae) g()).g);

    // Read the ranking extension of the style.
    com.google.android.libraries.navigation.internal.wt.bc.e message =
        (com.google.android.libraries.navigation.internal.vt.ae) g();
    com.google.android.libraries.navigation.internal.wt.bc.g reader =
        com.google.android.libraries.navigation.internal.wt.bc.a(
            com.google.android.libraries.navigation.internal.dl.am.b_4);
    message.a(reader);
    // A missing extension falls back to reader.b; otherwise the value is converted, element by
    // element for a repeated enum.
    Object value = message.u_2.a(reader.d);
    if (value == null) {
      value = reader.b;
    } else if (reader.d.d) {
      if (reader.d.c.s == ex.ENUM) {
        List list = new ArrayList<>();
        for (Object element : (List) value) {
          list.add(reader.a(element));
        }
        value = list;
      }
    } else {
      value = reader.a(value);
    }

    // If the ranking extension's d flag is set, the label draws over placemarks; otherwise it is a
    // plain callout.
    LabelType type =
        ((com.google.android.libraries.navigation.internal.dl.am.a) value).d
            ? LabelType.CALLOUT_LABEL_OVER_PLACEMARKS
            : defaultType;
    com.google.android.libraries.navigation.internal.ez.g label =
        placer.b();
    label.a(
        flags,
        index,
        offsetIndex,
        scale,
        offsetX,
        offsetY,
        labelStyle,
        lineLabels,
        labelCache,
        selectedLabel,
        type,
        resources,
        anchor,
        placement,
        alignment,
        labelState,
        this);

    com.google.android.libraries.navigation.internal.ez.g.a holder = e;
    synchronized (holder.b) {
      if (label != null) {
        holder.a = label;
        holder.a.b(64);
        // Applies any layout that a(newLayout) stored in holder.e while no label existed.
        holder.a.a(holder.e);
      }
    }

    // Calls j() after storing the label, outside the holder lock.
    j();
  }

  @Override
  public final void n() {
    // If adding through m() reports false, the host is told a(false).
    if (!m()) {
      c.a(false);
    }
  }

  @Override
  protected final boolean r() {
    // Overrides the base flag: true only once a built label is held.
    synchronized (e.b) {
      return e.a != null;
    }
  }

  @Override
  public final synchronized void p() {
    // Passes this entry to the host's c.a(this) and clears the holder before the base marks it
    // through b_4.
    c.a(this);
    e.a();
    super.p();
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.dl.n content) {
    com.google.android.libraries.navigation.internal.ez.g.a holder = e;
    synchronized (holder.b) {
      holder.d.a(content);
      holder.c = true;
    }
    // Notifies the host after releasing the holder lock.
    c.a();
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.dl.k newLayout) {
    com.google.android.libraries.navigation.internal.ez.g.a holder = e;
    synchronized (holder.b) {
      // Without a label yet, the layout is kept in holder.e and applied when a label is stored.
      if (holder.a != null) {
        holder.a.a(newLayout);
      } else {
        holder.e = newLayout;
      }
    }
  }

  @Override
  public final LatLng2 a() {
    return f;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.vt.a.a_2 b() {
    return g;
  }

  @Override
  public final void l() {
    // Intentionally empty.
  }
}
