package dark;

import android.hardware.SensorManager;

/**
 * A class for reading sensor data and passing it along.
 */
public final class SensorHub {
  public final com.google.android.libraries.navigation.internal.kd.d fixConsumer;
  public final RotationSensorListener rotationSensor;

  public SensorHub(
      com.google.android.libraries.navigation.internal.kd.d fixConsumer, SensorManager sensorManager) {
    this.fixConsumer = fixConsumer;
    // fixConsumer is assigned before this escapes to the bridge, which reads it on each fix.
    this.rotationSensor = new RotationSensorListener(new SensorFixBridge(this), sensorManager);
  }
}
