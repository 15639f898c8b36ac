package com.google.android.libraries.navigation.internal.qy;

import com.google.android.libraries.navigation.internal.tt.eg;
import com.google.android.libraries.navigation.internal.tt.el;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Hands the road-snapped locations posted on the library's event bus to its listeners. One
 * listener may be the requested one ({@link #a(com.google.android.libraries.navigation.internal.qq.k)}),
 * replaced by the next request; others are added and removed freely. It listens to the bus only
 * while it has a listener.
 */
public class d {
  private final com.google.android.libraries.navigation.internal.kd.d a;
  private final Set<com.google.android.libraries.navigation.internal.qq.k> b = new CopyOnWriteArraySet<>();
  /** The requested listener, or null. */
  private com.google.android.libraries.navigation.internal.qq.k c;
  /** Whether subscribed to the bus. */
  private boolean d;

  public d(com.google.android.libraries.navigation.internal.kd.d eventBus) {
    this.a = eventBus;
  }

  /** Makes the listener the requested one, in place of the one before. */
  public synchronized void a(com.google.android.libraries.navigation.internal.qq.k listener) {
    if (c != null) {
      b.remove(c);
    }
    c = listener;
    b.add(listener);
    e();
  }

  /** Drops the requested listener. */
  public synchronized void a() {
    if (c != null) {
      b.remove(c);
      c = null;
    }
    e();
  }

  /** Adds a listener. */
  public synchronized void b(com.google.android.libraries.navigation.internal.qq.k listener) {
    b.add(listener);
    e();
  }

  /** Removes a listener. */
  public synchronized void c(com.google.android.libraries.navigation.internal.qq.k listener) {
    b.remove(listener);
    if (listener.equals(c)) {
      c = null;
    }
    e();
  }

  /** Listens to the bus while there are listeners. */
  private void e() {
    if (!b.isEmpty() && !d) {
      eg.a builder = new el.a<>();
      builder.a(com.google.android.libraries.navigation.internal.qu.c.class,
          new com.google.android.libraries.navigation.internal.kd.a<d>(
              com.google.android.libraries.navigation.internal.qu.c.class, this,
              com.google.android.libraries.navigation.internal.lv.al.UI_THREAD) {
            @Override
            public void a(Object event) {
              for (com.google.android.libraries.navigation.internal.qq.k listener : b) {
                listener.a((com.google.android.libraries.navigation.internal.qu.c) event);
              }
            }
          });
      a.a(this, (el) builder.a());
      d = true;
    } else if (b.isEmpty() && d) {
      a.a(this);
      d = false;
    }
  }
}
