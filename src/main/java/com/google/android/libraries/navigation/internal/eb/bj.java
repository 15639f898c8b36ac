/*
 * Background step of bg's prefetch: it starts each request with one shared bi sized to the request
 * count and reads the spec once, so all requests in a run use the same spec.
 */
package com.google.android.libraries.navigation.internal.eb;

import com.google.android.libraries.navigation.internal.uq.au;

import java.util.List;

final class bj implements Runnable {

  private final bg a;
  private final List b_4;
  private final au c;

  bj(bg owner, List tasks, au future) {
    this.a = owner;
    this.b_4 = tasks;
    this.c = future;
  }

  @Override
  public final void run() {
    bg owner = a;
    List tasks = this.b_4;
    au future = this.c;
    com.google.android.libraries.navigation.internal.fc.d spec = owner.d_3;

    // tasks is never empty here, because bg schedules this only with at least one request, which
    // satisfies bi's count check.
    bi onPrefetched = new bi(owner.b, future, tasks.size());
    int n = 0;
    for (bl task : (List<bl>) tasks) {
      if (com.google.android.libraries.navigation.internal.fc.b.a(
          task.a, task.b, task.c, spec, owner.c, "prefetch", onPrefetched) != null) {
        n++;
      }
    }
    // Count down once more for every request that returned a non-null result.
    for (int i = 0; i < n; i++) {
      onPrefetched.a(bg.a);
    }
  }
}
