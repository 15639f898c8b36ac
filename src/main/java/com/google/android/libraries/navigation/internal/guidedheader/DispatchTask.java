package com.google.android.libraries.navigation.internal.guidedheader;

import com.google.android.libraries.navigation.internal.directions3.Cue;

/** Hands a cue to the header presenter when run. */
final class DispatchTask implements Runnable {
  private final HeaderPresenter owner;
  private final Cue task;

  DispatchTask(HeaderPresenter owner, Cue task) {
    this.owner = owner;
    this.task = task;
  }

  /**
   * Passes the cue fixed at construction to onStepSelected on whatever thread runs this task.
   */
  @Override
  public final void run() {
    owner.onStepSelected(task);
  }
}
