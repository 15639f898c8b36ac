package com.google.android.libraries.navigation.internal.hz;

import com.google.android.libraries.navigation.internal.fq.ab;

/** The action of a step's card: hands the step to the header presenter as tapped when run. */
final class g implements Runnable {
  private final e a;
  private final ab b;

  g(e presenter, ab cue) {
    this.a = presenter;
    this.b = cue;
  }

  @Override
  public final void run() {
    a.a(b);
  }
}
