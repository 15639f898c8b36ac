/*
 * Decides whether a label may be placed for one cue: a() hands the candidate position, the
 * placement context, a fixed scorer and the cue's coordinate c_3 to the viewport helper, which
 * fills outParams, and returns its verdict.
 */
package com.google.android.libraries.navigation.internal.labelstyle;

/**
 * Delegates placement checks to the viewport helper, using a fixed scorer and the cue position.
 */
public final class ViewportPredicate implements com.google.android.libraries.navigation.internal.fp.k {

  private final com.google.android.libraries.navigation.internal.fq.ab cue;
  private final com.google.android.libraries.navigation.internal.fp.z viewport;
  private final com.google.android.libraries.navigation.internal.fp.l scorer;

  /*package*/ ViewportPredicate(com.google.android.libraries.navigation.internal.fq.ab cue,
      com.google.android.libraries.navigation.internal.fp.z viewport,
      com.google.android.libraries.navigation.internal.fp.l scorer) {
    this.cue = cue;
    this.viewport = viewport;
    this.scorer = scorer;
  }

  @Override
  public final boolean a(com.google.android.libraries.navigation.internal.dl.l position,
      com.google.android.libraries.navigation.internal.fp.m context,
      com.google.android.libraries.navigation.internal.fp.n outParams) {
    // The cue's c_3 is read on each call, so the check follows whatever coordinate the cue holds
    // at that moment.
    return this.viewport
        .a(position, context, this.scorer, this.cue.c_3, outParams);
  }
}
