/*
 * Builds a ride request from the device's last known location and a destination, then submits it
 * through bookingUseCase and turns each callback into view updates. The view shows loading when a
 * submission starts, and every callback hides it. An active booking updates the driver status to
 * the booking's description, and an empty result sets it to "Available". Each status update is
 * registered as a subscription of its own.
 */
package dark;

import com.obvaria.driver.common.MyLocation;

public class RideRequestPresenter extends BasePresenter3 {
    private final RideRequestView bookingView;
    private final DriverStatusManager repository;
    private ActiveBookingUseCase bookingUseCase;
    private LocationTrackerService locationProvider;
    private DriverApiRepository config;
    private BookingMapper bookingMapper;


    public RideRequestPresenter(final RideRequestView bookingView, final DriverStatusManager repository, ActiveBookingUseCase bookingUseCase,
                          LocationTrackerService locationProvider,
                          DriverApiRepository config, BookingMapper bookingMapper) {
        this.bookingView = bookingView;
        this.repository = repository;
        this.bookingUseCase = bookingUseCase;
        this.locationProvider = locationProvider;
        this.config = config;
        this.bookingMapper = bookingMapper;
    }


    public void requestRide(String destination, ServiceType serviceType) {
        final MyLocation currentLocation  = locationProvider.getLastLocation();
        // Longitude is passed before latitude.
        GeoPoint origin = new GeoPoint(currentLocation.longitude, currentLocation.latitude);
        ReceiverLocation location = new ReceiverLocation(origin, destination);
        // The service type is cast to BookingMapper, so a ServiceType that does not implement it
        // throws ClassCastException here, before anything is submitted.
        CourierBooking booking = ((BookingMapper) serviceType).toCourierBooking();
        submitRequest(location, booking);
    }

    public void submitRequest(ReceiverLocation destination, CourierBooking booking) {
        bookingView.showLoading();
        // The view is told that submission has started before the request is subscribed, so it
        // runs even if the callback arrives quickly.
        bookingView.onSubmitStarted();

        addSubscription(bookingUseCase.submitBooking(destination, booking, bookingMapper, config, new LegCallback<ServiceType>() {
            @Override
            public void onSuccess(ServiceType item) {
                bookingView.hideLoading();
                bookingView.onSuccess();
            }

            @Override
            public void onError(String message) {
                bookingView.hideLoading();
                bookingView.showError(message);
            }

            @Override
            public void onResult(ServiceType serviceType) {
                bookingView.hideLoading();
                // The driver status is set from the booking's description before the booking is
                // displayed.
                showStatus(serviceType.getDescription());
                bookingView.showBooking(serviceType);
            }

            @Override
            public void onEmpty() {
                bookingView.hideLoading();
                showStatus("Available");
                bookingView.showAvailable();
            }
        }));
    }

    private void showStatus(String status) {
        // Each status change starts a repository call whose subscription is added to the
        // presenter, so it is tracked with the others.
        addSubscription(repository.getStatus(status));
    }

    public void showAvailable() {
        showStatus("Available");
        bookingView.showAvailable();
    }




    public void handleResult(int rideState, CourierBooking booking) {
        // Only the show-message ride state has an effect; any other state id is ignored.
        if (rideState == R.id.ride_state_show_message) {
            bookingView.showMessage(booking.describe(false));
        }
    }
}
