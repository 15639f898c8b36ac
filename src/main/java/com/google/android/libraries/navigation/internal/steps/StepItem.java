package com.google.android.libraries.navigation.internal.steps;

import android.text.Spanned;

/**
 * An item of the step list; it holds the title shown for the step (the step list sets it to the
 * step's time, or clears it).
 */
public class StepItem {
  private Spanned title;

  /** The title, or null when none is set. */
  public Spanned getTitle() {
    return title;
  }

  /** Sets the title; null clears it. */
  public void setTitle(Spanned title) {
    this.title = title;
  }
}
