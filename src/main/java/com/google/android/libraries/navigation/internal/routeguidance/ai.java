/*
 * Stateless predicate that answers with the guider's own d() result, needing no clock, unlike ah.
 */
package com.google.android.libraries.navigation.internal.routeguidance;

import com.google.android.libraries.navigation.internal.ha.af;

/** Matches the guiders that have finished. */
final class ai implements com.google.android.libraries.navigation.internal.ts.aj<af> {

  @Override
  public final boolean a(af guider) {
    return guider.d();
  }
}
