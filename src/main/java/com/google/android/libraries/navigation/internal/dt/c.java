/*
 * Gathers labeling snapshots into the current trace held in field a, and stores finished traces.
 * Snapshots are recorded only while a is non-null. A caller assigns a new trace, feeds it passes,
 * then ends it. Ending always resets a to null. The store created with bt.a(100) receives kept
 * traces, and c_3 counts them.
 */
package com.google.android.libraries.navigation.internal.dt;

import com.google.android.libraries.navigation.internal.tt.bt;

import java.util.List;

public class c {
  private static final com.google.android.libraries.navigation.internal.tv.c d_3 =
      com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/dt/c");
  private final bt<b> b_4 = bt.a(100);
  private int c_3 = 0;
  public b a;

  public final void a(d pass, List<f> labelsSnapshot) {
    if (this.a != null) {
      b trace = this.a;
      a passSnapshot = new a(pass, labelsSnapshot);
      a existingSnapshot =
          trace.a(passSnapshot.a);
      // A repeated pass appends its labels to the existing snapshot, so each pass appears once per
      // trace. The first snapshot's list must accept addAll.
      if (existingSnapshot != null) {
        List<f> extraLabels = passSnapshot.b;
        existingSnapshot.b.addAll(extraLabels);
      } else {
        trace.a.add(passSnapshot);
      }
    }
  }

  public final void a(boolean recorded) {
    if (a != null) {
      b trace = this.a;
      com.google.android.libraries.navigation.internal.yv.a now =
          new com.google.android.libraries.navigation.internal.yv.a();
      // The end time is stamped on the trace whether or not it is recorded.
      trace.b_4 = b.c.a(now);
      if (recorded) {
        a fullyImpressed =
            trace.a(d.LABELING_PASS_FULLY_IMPRESSED_LABELS);
        a partiallyImpressed =
            trace.a(d.LABELING_PASS_PARTIALLY_IMPRESSED_LABELS);
        // The trace is dropped only when both impressed passes exist and both are empty. If either
        // pass is missing, the trace is kept.
        boolean noImpressedLabels = fullyImpressed != null && partiallyImpressed != null
            && fullyImpressed.b.isEmpty() && partiallyImpressed.b.isEmpty();
        // Only traces with impressed labels are kept.
        if (!noImpressedLabels) {
          a(this.a);
        }
      }
    }
    // The reset runs in every case, so later snapshots are ignored until a new trace is assigned.
    this.a = null;
  }

  private void a(b trace) {
    b_4.add(trace);
    ++c_3;
    for (a snapshot : trace.a) {
      String passName = snapshot.a.l;
      List<f> labels = snapshot.b;
      for (f label : labels) {
      }
    }
    String statusText = trace.b_4;
  }
}
