package com.google.android.libraries.navigation;

import com.google.android.libraries.navigation.internal.qq.r;
import com.google.android.libraries.navigation.internal.ts.ah;

/** Options for controlling location simulation. */
public class SimulationOptions {

  /**
   * The default of 1 means the simulation moves at real-life speed.
   */
  private float speedMultiplier = 1;

  public SimulationOptions() {}

  /**
   * Sets the speed multiplier, determining the speed of the simulation relative to vehicle movement
   * in real life. The multiplier must be positive.
   *
   * <p>See {@link #getSpeedMultiplier} for getter.
   *
   * @return {@code this} to allow chaining.
   */
  public SimulationOptions speedMultiplier(float speedMultiplier) {
    // NaN > 0 is false, so NaN fails this check along with zero and negative values.
    ah.a(speedMultiplier > 0, "Speed multiplier must be positive.");

    this.speedMultiplier = speedMultiplier;
    return this;
  }

  /** Returns the speed multiplier. See {@link #speedMultiplier}. */
  public float getSpeedMultiplier() {
    return speedMultiplier;
  }

  /** Converts these options to the internal simulation options. */
  r toNavCoreSimulationOptions() {
    r outputOptions = new r();

    float scaleFactor = speedMultiplier;
    // The field holds only the default 1 or a value that passed the setter's check.
    ah.a(scaleFactor > 0, "Speed multiplier must be positive.");
    outputOptions.a = scaleFactor;

    return outputOptions;
  }
}
