/*
 * Immutable sensor reading holding a sensor type, a timestamp and a float value in public final
 * fields.
 */
package dark;

@ValueType
public class SensorReading {
    public final int type;
    public final long timestamp;
    public final float value;

    public SensorReading(int type, long timestamp, float value) {
        this.type = type;
        this.timestamp = timestamp;
        this.value = value;
    }
}
