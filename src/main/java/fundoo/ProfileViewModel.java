package fundoo;

import android.databinding.ObservableField;

import dark.DriverProfileService;

/**
 * The driver's header on the history screen, for its layout to bind: the driver id and the
 * latest rating.
 */
public class ProfileViewModel {
    public final ObservableField<String> driverId = new ObservableField<>();
    public final ObservableField<String> rating = new ObservableField<>();

    public ProfileViewModel(DriverProfileService driverProfileService) {
        driverId.set(driverProfileService.getDriverId());
    }
}
