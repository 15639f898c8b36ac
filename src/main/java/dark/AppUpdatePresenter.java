package dark;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of the forced app update screen: records when the driver is sent to the store
 * listing, with the driver and the device.
 */
public final class AppUpdatePresenter extends BasePresenter2<AppUpdateView> {
    private final DriverProfileUsecase driverProfileUsecase;
    private final EventTracker eventTracker;
    private final DeviceInfo2 deviceInfo;

    public AppUpdatePresenter(AppUpdateView view, DriverProfileUsecase driverProfileUsecase,
            EventTracker eventTracker, DeviceInfo2 deviceInfo) {
        super(view);
        this.driverProfileUsecase = driverProfileUsecase;
        this.eventTracker = eventTracker;
        this.deviceInfo = deviceInfo;
    }

    /** Called once the store listing was opened for the update. */
    public void onStoreOpened() {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("Driver Id", driverProfileUsecase.getDriverId());
        attributes.put("Device", deviceInfo.getDeviceName());
        eventTracker.track(new AnalyticsEvent5("App Update Store Opened", attributes));
    }
}
