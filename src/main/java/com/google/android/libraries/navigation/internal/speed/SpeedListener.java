package com.google.android.libraries.navigation.internal.speed;

import com.google.android.libraries.navigation.internal.travelmode.StepClickListener;

/** A callback for when the speed of the user is updated. */
public interface SpeedListener {
  /**
   * Called on speed update.
   *
   * @param speed Speed of the user in meters per second.
   * @param mode Current mode of transportation.
   */
  void onSpeedUpdate(float speed, StepClickListener mode);
}
