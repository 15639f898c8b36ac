package dark;

/**
 * Ends the driver's performance polling at the first answer whose bid count differs from the given
 * mode.
 */
public class DriverStateParam implements BooleanPredicate<DriverPerformanceResponse> {
    private final int mode;

    public DriverStateParam(int mode) {
        this.mode = mode;
    }

    @Override
    public Boolean call(DriverPerformanceResponse response) {
        Integer bidSents = response.getStats().bidSents;
        return bidSents == null || bidSents != mode;
    }
}
