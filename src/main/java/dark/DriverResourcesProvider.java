package dark;

/** The driver app's texts: the driver fills in their own details. */
public final class DriverResourcesProvider implements AppResources2 {
    @Override
    public int getTitleRes() {
        return R.string.phone_update_driver_details;
    }
}
