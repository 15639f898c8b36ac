/*
 * Prefetches tiles for an item by resolving the entries of its two data-source lists into tiles
 * and keeping those whose f() is true as bl requests. When there are any, a bj runs them on
 * executor b and reports through the returned future. bj reads the spec from d_3 only when it
 * runs, so a(spec) calls made before then take effect.
 */
package com.google.android.libraries.navigation.internal.eb;

import com.google.android.libraries.navigation.internal.uq.ai;
import com.google.android.libraries.navigation.internal.uq.au;
import com.google.android.libraries.navigation.internal.vt.ad;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

final class bg implements z {

  /**
   * Shared flag object that bj passes to bi.a for each extra countdown.
   */
  public static final com.google.android.libraries.navigation.internal.ex.a a =
      new com.google.android.libraries.navigation.internal.ex.a();

  public final Executor b;
  public final com.google.android.libraries.navigation.internal.ew.f c;
  private final com.google.android.libraries.navigation.internal.fe.c e;
  /**
   * Volatile because a(spec) may replace it on one thread while a queued bj reads it on the
   * executor thread; it starts as fc.d.f.
   */
  public volatile com.google.android.libraries.navigation.internal.fc.d d_3;

  bg(Executor executor, com.google.android.libraries.navigation.internal.ew.f loader,
      com.google.android.libraries.navigation.internal.fe.c resolver) {
    this.b = executor;
    this.c = loader;
    this.e = resolver;
    d_3 = com.google.android.libraries.navigation.internal.fc.d.f;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.fc.d spec) {
    this.d_3 = spec;
  }

  @Override
  public final ai<Void> a(com.google.android.libraries.navigation.internal.vt.ae item,
      int successorStage) {
    com.google.android.libraries.navigation.internal.fe.c resolver = this.e;
    List<bl> tasks = new ArrayList<>(3);
    // A null list on the item is read as the empty-looking ad.f, so the loop below simply adds
    // nothing for it.
    a(resolver, successorStage, item.b == null ? ad.f : item.b, item, tasks);
    a(resolver, successorStage, item.c == null ? ad.f : item.c, item, tasks);

    au<Void> future;
    // With no request this returns null rather than a future, so callers must handle null; bi
    // would also reject a count of zero.
    if (tasks.isEmpty()) {
      future = null;
    } else {
      future = new au<>();
      b.execute(new bj(this, tasks, future));
    }
    return future;
  }

  private static void a(
      com.google.android.libraries.navigation.internal.fe.c resolver,
      int s,
      ad ds,
      com.google.android.libraries.navigation.internal.vt.ae w,
      List<bl> tasks) {
    int flags = com.google.android.libraries.navigation.internal.el.z.a(w);
    for (int i = 0; i < ds.b.size(); i++) {
      com.google.android.libraries.navigation.internal.vt.ac ac = ds.b.get(i);
      com.google.android.libraries.navigation.internal.el.ay tile = resolver.a(ac, w, s, flags);
      if (tile.f()) {
        tasks.add(new bl(ac.b, tile.r, tile));
      }
    }
  }
}
