package dark;

/** Where the performance screens get the driver's metrics from. */
public interface MetricsRepository {
}
