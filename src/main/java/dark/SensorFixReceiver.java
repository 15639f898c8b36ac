package dark;

/**
 * Receives the sensor fixes NavigationStateSubscriber takes off the bus.
 */
public interface SensorFixReceiver {
    void onSensorFix(SensorFix sensorFix);
}
