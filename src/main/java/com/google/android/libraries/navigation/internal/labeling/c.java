/*
 * Collects placements and tests a candidate against each, skipping one given entry by identity and
 * returning true at the first collision; an empty list never collides. Placements stay until a()
 * clears them.
 */
package com.google.android.libraries.navigation.internal.labeling;

import dark.KB;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds placed labels and tests a label against them for overlap.
 */
final class c {

  private final List<com.google.android.libraries.navigation.internal.fd.a> a =
      new ArrayList<com.google.android.libraries.navigation.internal.fd.a>();

  final void a(com.google.android.libraries.navigation.internal.fd.a placement) {
    a.add(placement);
  }

  final boolean a(com.google.android.libraries.navigation.internal.fd.a label,
                  com.google.android.libraries.navigation.internal.fd.a ignored) {
    for (int i = 0; i < a.size(); ++i) {
      if (a.get(i) == ignored) continue;

      final com.google.android.libraries.navigation.internal.fd.a placed = a.get(i);

      boolean collides;

      // When both c values are near zero, only j is compared.
      if (-0.0010000000474974513 < placed.c && placed.c < 0.0010000000474974513
          && -0.0010000000474974513 < label.c && label.c < 0.0010000000474974513) {
        // With c values 0.0005 and -0.0002, both inside (-0.001, 0.001), this branch runs; 0.002
        // on either side takes the full test.
        collides = placed.j.a(label.j);
      } else if (placed.j.a(label.j)) {
        // Either b test passing counts as a collision without the finer check.
        if (placed.b(label.b) || label.b(placed.b)) {
          collides = true;
        } else {
          final KB transform = placed.a;
          // The combined transform is written into placed.a, overwriting it, before the four tests
          // below.
          KB.ॱ(label.b, placed.b, transform);

          // No overlap if any of the separating tests passes.
          collides = !placed.a(transform, label.e) && !label.a(transform, placed.e)
              && !placed.a(transform, label.d) && !label.a(transform, placed.d);
        }
      } else {
        collides = false;
      }

      if (collides) {
        return true;
      }
    }
    return false;
  }

  final void a() {
    a.clear();
  }
}
