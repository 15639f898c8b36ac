/*
 * One labeling trace: a list of per-pass snapshots plus a status text. The text starts as N/A and
 * is later set to a time string in the HH:mm:ss:SSS pattern.
 */
package com.google.android.libraries.navigation.internal.dt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class b implements Serializable {
  public static final com.google.android.libraries.navigation.internal.yz.a c =
      com.google.android.libraries.navigation.internal.yz.b.a("HH:mm:ss:SSS");

  public final List<a> a = new ArrayList<>();
  public String b_4 = "N/A";

  /**
   * Searches linearly by identity and returns the first snapshot for the pass, or null if there is
   * none.
   */
  public final a a(d labelingPass) {
    for (a snapshot : a) {
      if (snapshot.a == labelingPass) {
        return snapshot;
      }
    }
    return null;
  }

}
