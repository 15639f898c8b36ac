/*
 * Loads the list of DSUs when the screen starts and logs analytics events for the make-appointment
 * and walk-in buttons. The list comes from the appointment use case on the main thread, wrapped by
 * the loader, and is disposed with the presenter's lifecycle. A non-empty result fills and shows
 * the list. An empty one shows the empty state tuned to the app's configured vehicle type.
 */
package dark;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.uber.autodispose.AutoDispose;
public final class DsuListPresenter extends BasePresenter2<DsuListView> {

    private final AppointmentUsecase useCase;
    private final EventTracker eventTracker;

    public DsuListPresenter(DsuListView view,
                     AppointmentUsecase usecase,
                     EventTracker eventTracker) {
        super(view);
        this.useCase = usecase;
        this.eventTracker = eventTracker;
    }

    @Override
    public void onStart() {
        final AppConfig appConfig = AppConfig.INSTANCE;
        // Clearing first keeps items from an earlier start off screen while the new load runs.
        getView().clearDsus();
        loadDsus(appConfig.getAppType());
    }

    public void onMakeAppointmentClicked() {
        // Mask 6 uses the event's defaults for its second and third parameters, and mask 2 the
        // tracker's default for its second.
        EventTracker.track$default(eventTracker,
            new DsuAnalyticsEvent("Make Appointment Button Clicked", null, null, 6, null),
            null,
            2,
            null);
    }

    public void onWalkInClicked() {
        EventTracker.track$default(eventTracker,
            new DsuAnalyticsEvent("Walk In Button Clicked", null, null, 6, null),
            null,
            2,
            null);
    }

    public void loadDsus(AppConfig.VehicleType driverType) {
        useCase.getDsuList()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(__ -> getView().showLoader())
            .doOnEvent((_0, _1) -> getView().hideLoader())
            .as(AutoDispose.autoDisposable(getLifecycleEvents()))
            .subscribe(
                dsus -> {
                    if (!dsus.isEmpty()) {
                        // The view receives its own copy of the list rather than the use case's
                        // instance.
                        getView().showDsus(new ArrayList<>(dsus));
                        getView().hideEmptyState();
                        getView().showList();
                    } else {
                        getView().showEmptyState();
                        showDriverType(driverType);
                    }
                },
                throwable -> getView().showError(throwable.getLocalizedMessage())
            );
    }

    private void showDriverType(AppConfig.VehicleType driverType) {
        switch (driverType) {
            case CAR:
                getView().showCarOnly();
                break;
            case BIKE:
                getView().showBikeOnly();
                break;
            // Any vehicle type other than CAR or BIKE shows all drivers.
            default:
                getView().showAllDrivers();
                break;
        }
    }
}
