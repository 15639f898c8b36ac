/*
 * Listens to the device pressure sensor and posts each reading to the event bus as a
 * PressureSample with a millisecond timestamp.
 */
package dark;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

public class PressureSensorSource implements SensorEventListener {
    private static final com.google.android.libraries.navigation.internal.tv.c sourceTag = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/apps/gmm/location/rawlocationevents/b");
    private com.google.android.libraries.navigation.internal.kd.d eventBus;
    private Sensor pressureSensor;
    private SensorManager sensorManager;

    public void start() {
        if (this.pressureSensor != null) {
            // A sampling period of 1,000,000 microseconds asks for about one reading per second.
            // Events are delivered through a Handler on the calling thread.
            this.sensorManager.registerListener(this, this.pressureSensor, 1000000, new Handler());
        }
    }

    public void stop() {
        this.sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        if (sensorEvent.sensor.getType() == 6 && values.length > 0) {
            // Type 6 is the platform pressure sensor type. The nanosecond timestamp becomes
            // milliseconds (5,000,000,000 gives 5,000), and hPa becomes Pa (1013.25 gives 101325).
            this.eventBus.b(new PressureSample(sensorEvent.timestamp / 1000000L, values[0] * 100.0f));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }
}
