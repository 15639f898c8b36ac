package dark;

/**
 * The bandwidth monitor NetworkModule provides over the connection-class sampler
 * (ProvideBandwidthMonitorFactory). Nothing in the code reads a member of it, so it holds nothing.
 */
public class BandwidthMonitor {
}
