package dark;

/**
 * Skips the driver's performance answers whose bid count is still the given mode.
 */
public class DriverIdParam implements PredicateFunc<DriverPerformanceResponse> {
    private final int mode;

    public DriverIdParam(int mode) {
        this.mode = mode;
    }

    @Override
    public Boolean call(DriverPerformanceResponse response) {
        Integer bidSents = response.getStats().bidSents;
        return bidSents != null && bidSents == mode;
    }
}
