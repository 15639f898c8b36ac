package dark;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Handler;
import com.google.android.libraries.navigation.internal.cz.q;

/**
 * Listens to gyroscope, gravity, linear acceleration and magnetic sensors and periodically reports
 * the rotation accumulated since the previous report.
 */
public class RotationSensorListener implements SensorEventListener {
  /**
   * Gyro rates are in radians per second, so this threshold is 90 degrees per second.
   */
  private static final float RIGHT_ANGLE_RAD = (float) Math.toRadians(90.0);
  /**
   * Squared value, about 2.467, so squared rates can be compared without a square root.
   */
  private static final float SQUARED_RIGHT_ANGLE_RAD = RIGHT_ANGLE_RAD * RIGHT_ANGLE_RAD;

  private final SensorManager sensorManager;
  private final Sensor gyroSensor;
  private final Sensor gravitySensor;
  private final Sensor linearAccelSensor;
  private final Sensor magneticSensor;
  /**
   * One quaternion, reused and handed to the listener by reference, is reset after each onFix.
   * Listeners must copy it before returning.
   */
  private final q orientation = new q();
  /**
   * Gravity and magnetic arrays are also passed by reference and overwritten by later events.
   */
  private final float[] gravity = new float[3];
  private final float[] magnetic = new float[3];
  private final FixListener listener;

  private boolean hasGravity;
  private boolean hasMagnetic;
  // Keep track of whether this is the first fix callback, so even if we have no deltaTNs
  // since the last fix, we send the first one.
  private boolean first = true;
  private long lastGyroTimestamp;
  private long lastOutputTimestamp;
  private long accumulatedDeltaT;
  private final float[] gyro = new float[4];
  /**
   * Captured once, from the first event that carries bias values. stop() does not clear it.
   */
  private float[] gyroBias;
  private float maxRotRateSq;
  private float maxLinearAccelSq;
  private final q deltaRotation = new q();

  private static final com.google.android.libraries.navigation.internal.tv.c TAG =
      com.google.android.libraries.navigation.internal.tv.c.a(
          "com/google/android/apps/gmm/map/location/rawlocationevents/d");

  /** Listens for fixes from the rotation sensor. */
  public interface FixListener {
    /**
     * Notifies of a new rotation sensor fix.  Note that there may be some time gap between fixes.
     *
     * @param rotation the rotation accumulated since the previous fix
     * @param gravity direction of the gravity vector in device coordinates
     * @param magnetic magnetometer vector in device coordinates or null if not available
     */
    void onFix(
        long timestampMs,
        long deltaTNs,
        q rotation,
        float[] gravity,
        float[] magnetic,
        float maxRateOfTurn,
        float maxAcceleration);
  }

  public RotationSensorListener(FixListener consumer, SensorManager sensorManager) {
    this.sensorManager = sensorManager;
    this.listener = consumer;
    // getDefaultSensor returns null when the device lacks the sensor, and start() checks for that.
    gyroSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE_UNCALIBRATED);
    gravitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
    linearAccelSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
    magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED);
  }

  /** Begins periodic sensor fix notifications. */
  public void start() {
    // On API below 19, or without a gyro, gravity or linear-acceleration sensor, nothing is
    // registered. The magnetometer is optional.
    if (Build.VERSION.SDK_INT >= 19  // KITKAT
        && (gyroSensor != null)
        && (gravitySensor != null)
        && (linearAccelSensor != null)) {
      first = true;
      resetState();

      // Deliver events on the calling thread's looper.
      Handler handler = new Handler();

      // The calling thread needs a Looper, or new Handler() throws. The 166_500 us batch delay is
      // half the 333 ms output interval.
      sensorManager.registerListener(
          this,
          gyroSensor,
          5_000,  // 200Hz
          166_500,  // Max batch delay in microseconds
          handler);
      sensorManager.registerListener(
          this,
          linearAccelSensor,
          20_000,  // 50Hz
          166_500,  // Max batch delay in microseconds
          handler);
      sensorManager.registerListener(
          this,
          gravitySensor,
          20_000,  // 50Hz
          166_500,  // Max batch delay in microseconds
          handler);
      if (magneticSensor != null) {
        sensorManager.registerListener(
            this,
            magneticSensor,
            20_000,  // 50Hz, 20ms delay
            166_500,  // Max batch delay in microseconds
            handler);
      }
    }
  }

  /** Cancels sensor fix notifications. */
  public void stop() {
    // Emits one closing fix. first is set before emitFix, so this fix reports identity rotation
    // and a deltaT of 0.
    if (Build.VERSION.SDK_INT >= 19  // KITKAT
    ) {
      sensorManager.unregisterListener(this);
      first = true;
      emitFix(lastGyroTimestamp / 1_000_000L);
      // Zeroing this makes the next gyro event only set a baseline, so no rotation is integrated
      // across the stopped gap.
      lastGyroTimestamp = 0;
      hasGravity = false;
      hasMagnetic = false;
      maxRotRateSq = 0;
      maxLinearAccelSq = 0;
    }
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    float[] values = event.values;
    switch (event.sensor.getType()) {
      case Sensor.TYPE_GRAVITY:
        gravity[0] = values[0];
        gravity[1] = values[1];
        gravity[2] = values[2];
        hasGravity = true;
        break;

      case Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED:
        magnetic[0] = values[0];
        magnetic[1] = values[1];
        magnetic[2] = values[2];
        hasMagnetic = true;
        break;

      case Sensor.TYPE_LINEAR_ACCELERATION:
        // Keeps the squared peak. emitFix compares it with 9, which is 3 m/s^2.
        maxLinearAccelSq =
            Math.max(maxLinearAccelSq, values[0] * values[0] + values[1] * values[1] + values[2] * values[2]);
        break;

      case Sensor.TYPE_GYROSCOPE_UNCALIBRATED:
        gyro[0] = values[0];
        gyro[1] = values[1];
        gyro[2] = values[2];

        // Uncalibrated gyro data may carry drift bias values after the raw values.
        if ((values.length >= 6) && (gyroBias == null)) {
          gyroBias = new float[] {values[3], values[4], values[5]};
        }

        if (gyroBias != null) {
          // Subtract bias from raw gyro values
          gyro[0] -= gyroBias[0];
          gyro[1] -= gyroBias[1];
          gyro[2] -= gyroBias[2];
        }
        // The peak is taken after bias removal.
        maxRotRateSq =
            Math.max(
                maxRotRateSq, gyro[0] * gyro[0] + gyro[1] * gyro[1] + gyro[2] * gyro[2]);

        // Skips the first sample after a reset and any timestamp that does not advance. For
        // example, samples at 1_000_000 and 6_000_000 ns give 5_000_000 ns.
        if ((lastGyroTimestamp != 0) && (event.timestamp > lastGyroTimestamp)) {
          long deltaTNs = event.timestamp - lastGyroTimestamp;
          // 1e-9f converts nanoseconds to seconds, so 5_000_000 ns becomes 0.005 s.
          deltaRotation.a(gyro, deltaTNs * 1e-9f);
          // Accumulate rotation for this deltaT.
          orientation.c(orientation, deltaRotation);
          accumulatedDeltaT += deltaTNs;
        }
        // Updated even when the sample was skipped, so the next interval starts here.
        lastGyroTimestamp = event.timestamp;
        break;
    }

    // Any sensor's event can trigger output, at most once every 333 ms, and only after gravity has
    // arrived.
    if (event.timestamp >= lastOutputTimestamp + 333_000_000L && hasGravity) {
      // Output only for the first fix or when rotation has been accumulated.
      if (first || accumulatedDeltaT > 0) {
        // The fix time comes from the last gyro sample, converted from nanoseconds to
        // milliseconds, not from the triggering event.
        emitFix(lastGyroTimestamp / 1_000_000L);
        lastOutputTimestamp = event.timestamp;
      }
    }
  }

  private final void emitFix(long timestampMs) {
    float maxTurnRate = Float.NaN;
    // A peak of 2.0 rad/s gives 4.0, which is above 2.467 and is reported as 2.0. A peak of 1.5
    // rad/s gives 2.25 and is reported as NaN.
    if (maxRotRateSq > SQUARED_RIGHT_ANGLE_RAD) {
      maxTurnRate = (float) Math.sqrt(maxRotRateSq);
    }
    float maxAccel = Float.NaN;
    if ((maxLinearAccelSq > 9.0F)) {
      maxAccel = (float) Math.sqrt(maxLinearAccelSq);
    }
    // Peaks reset at every fix, so each peak covers only the time since the previous fix.
    maxRotRateSq = 0;
    maxLinearAccelSq = 0;

    // The first fix must not carry rotation left over from an earlier session.
    if (first) {
      // Make sure it does not start from some previous gyro reading.
      orientation.a(0, 0, 0, 1);
    }

    orientation.d();
    listener.onFix(
        timestampMs,
        first ? 0 : accumulatedDeltaT,
        orientation,
        gravity,
        hasMagnetic ? magnetic : null,
        maxTurnRate,
        maxAccel);
    // Cleared only after the listener returns, so the listener still sees deltaT 0 on a first fix.
    first = false;
    resetState();
  }

  /**
   * Leaves lastGyroTimestamp alone, so integration resumes from the last sample.
   */
  private final void resetState() {
    orientation.a(0, 0, 0, 1);
    accumulatedDeltaT = 0;
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {}
}
