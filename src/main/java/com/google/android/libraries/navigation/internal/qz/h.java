package com.google.android.libraries.navigation.internal.qz;

import com.google.android.libraries.navigation.internal.qq.i;
import com.google.android.libraries.navigation.internal.qq.j;

import dark.KW;
import dark.Sr;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of the navigation map behind the public {@code NavigationMap}. Until the view is
 * ready, markers, padding and click listeners set by the app are kept here; the view replays them
 * and then hands over the marker layer ({@link #b}), the UI components ({@link #c}), the map
 * click bus ({@link #d}) and the event sink ({@link #e}).
 */
public final class h {

  /** The traffic setting. */
  public final n a;

  /** The marker layer, or null before the view is ready. */
  public com.google.android.libraries.navigation.internal.ra.a b;

  /** The UI components, or null before the view is ready. */
  public com.google.android.libraries.navigation.internal.sg.e c;

  /** The map click bus, or null before the view is ready. */
  public com.google.android.libraries.navigation.internal.dy.s d;

  /** Records the public calls made on the map, or null before the view is ready. */
  public com.google.android.libraries.navigation.internal.qo.a e;

  /** The marker click listener set before the marker layer existed. */
  public i f;

  /** The map click listener, as registered on the map click bus. */
  public com.google.android.libraries.navigation.internal.dy.u g;

  /** Markers added before the marker layer existed. */
  public final List<com.google.android.libraries.navigation.internal.rb.c> h = new ArrayList<>();

  /** Padding set before the UI existed: left, top, right, bottom. */
  public int[] i;

  public h(n traffic) {
    this.a = traffic;
  }

  /** Sets the marker click listener, or clears it with null. */
  public final void a(i listener) {
    com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
    if (e != null) {
      e.a(Sr.ꜞ);
    }
    if (b != null) {
      b.b = listener;
    } else {
      f = listener;
    }
  }

  /** Sets the map click listener, or clears it with null. */
  public final void a(j listener) {
    com.google.android.libraries.navigation.internal.lv.al.UI_THREAD.a(true);
    if (e != null) {
      e.a(Sr.ㆍ);
    }
    if (d != null && g != null) {
      d.b(g);
    }
    g = listener == null ? null : event -> {
      listener.a(new KW(event.a.getLatitude(), event.a.getLongitude()));
      return true;
    };
    if (d != null && g != null) {
      d.a(g);
    }
  }

  /** Detaches from the view: the map click listener leaves its bus and the view's parts are dropped. */
  public final void a() {
    if (d != null && g != null) {
      d.b(g);
    }
    c = null;
    d = null;
    e = null;
    a.b = null;
  }
}
