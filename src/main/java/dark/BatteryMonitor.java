package dark;

/** Monitors the device's battery. */
public class BatteryMonitor {
}
