/*
 * Listens to the device's step-detector sensor and turns each sensor event into a SensorReading
 * posted on the hub's event bus, stamped with the clock's time. register and unregister are
 * guarded by the registered flag, so repeated calls do nothing. register posts a RegistrationEvent
 * saying whether the sensor manager accepted the listener. With no sensor manager or no
 * step-detector sensor, both methods change nothing.
 */
package dark;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

class MotionSensorListener implements SensorEventListener {
    private static final com.google.android.libraries.navigation.internal.tv.c LOG = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/apps/gmm/location/motionsensors/e");
    private final com.google.android.libraries.navigation.internal.pv.a clock;
    private final com.google.android.libraries.navigation.internal.kd.d bus;
    private final MotionEventHub hub;
    private boolean registered = false;
    private Sensor sensor;
    private final SensorManager sensorManager;

    MotionSensorListener(Application application, com.google.android.libraries.navigation.internal.pv.a clock,
            com.google.android.libraries.navigation.internal.kd.d eventBus, MotionEventHub hub) {
        this.clock = clock;
        this.bus = eventBus;
        this.hub = com.google.android.libraries.navigation.internal.ts.ah.a(hub);
        // getSystemService can return null, which is why register and unregister check
        // sensorManager before use.
        this.sensorManager = (SensorManager) application.getSystemService("sensor");
        SensorManager sensorManager2 = this.sensorManager;
        if (sensorManager2 != null) {
            // 18: step detector
            this.sensor = sensorManager2.getDefaultSensor(18);
        }
    }

    public void register() {
        com.google.android.libraries.navigation.internal.lv.al.LOCATION_SENSORS.a(true);
        SensorManager sensorManager2 = this.sensorManager;
        if (sensorManager2 != null && !this.registered) {
            Sensor sensor2 = this.sensor;
            if (sensor2 != null) {
                // Delay 3 is SensorManager.SENSOR_DELAY_NORMAL; new Handler() binds callbacks to
                // the looper of the thread calling register, so that thread must have a Looper.
                this.registered = sensorManager2.registerListener(this, sensor2, 3, new Handler());
                // registered keeps the outcome, so after a failed registration a later register
                // call tries again.
                if (this.registered) {
                    this.bus.b(new RegistrationEvent(true));
                } else {
                    this.bus.b(new RegistrationEvent(false));
                }
            }
        }
    }

    public void unregister() {
        com.google.android.libraries.navigation.internal.lv.al.LOCATION_SENSORS.a(true);
        SensorManager sensorManager2 = this.sensorManager;
        if (sensorManager2 != null && this.registered) {
            sensorManager2.unregisterListener(this);
            // Cleared so that a later register call registers again.
            this.registered = false;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        MotionEventHub hub = this.hub;
        long e = this.clock.e();
        // Only the event's arrival is used: the reading has type 18, the clock's time rather than
        // the sensor event's timestamp, and a fixed value of 1.0.
        hub.eventBus.b(new SensorReading(18, e, 1.0f));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor2, int i) {
    }
}
