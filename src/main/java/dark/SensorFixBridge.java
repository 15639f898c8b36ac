/*
 * Turns each rotation sensor callback into a SensorFix and hands it to the owning hub's
 * fixConsumer.
 */
package dark;

/**
 * Forwards rotation sensor fixes to the hub's consumer as {@link SensorFix} events.
 */
final class SensorFixBridge implements RotationSensorListener.FixListener {
  private final SensorHub hub;

  SensorFixBridge(SensorHub sensorHub) {
    this.hub = sensorHub;
  }

  @Override
  public final void onFix(
      long timestampMs,
      long deltaTNs,
      com.google.android.libraries.navigation.internal.cz.q rotation,
      float[] gravity,
      float[] magnetic,
      float maxRateOfTurn,
      float maxAcceleration) {
    // Copying into a new SensorFix keeps the listener's later reuse of its orientation and gravity
    // arrays from changing delivered fixes; a null magnetic array becomes NaN fields.
    this.hub.fixConsumer.b(
        new SensorFix(
            timestampMs,
            deltaTNs,
            rotation,
            gravity,
            magnetic,
            maxRateOfTurn,
            maxAcceleration));
  }
}
