/*
 * Runs the bid flow for a booking and feeds the outcome to a BidView. placeBid stamps a start time
 * and asks bidService to accept the booking. Only on success does it post a BidRequestEvent built
 * from the driver profile, last known location, device state, auto-bid preference and experiment
 * label, then set driver status to "OTW_Pickup" and start loading results from bidRepo. onStop
 * disposes bidRepo after the base stop.
 */
package dark;


import rx.Subscription;
import org.greenrobot.eventbus.EventBus;
public class BidPresenter extends BasePresenter3<BidView> {

    private final String experimentLabel;
    private RetryRequester bidRepo;
    private BookingApiRepository bidService;
    private DriverStatusManager bidDataSource;
    private EventBus bidNotifier;
    private BidTimer bidTimer;
    private AndroidUtils driverStatus;
    private AnalyticsLogger bidView;
    private DriverPreferences2 bidConfig;
    private DriverProfileStore bidParams;
    private DriverApiRepository locationProvider;

    public BidPresenter(
            RetryRequester bidRepo,
            BookingApiRepository bidService,
            DriverStatusManager bidDataSource,
            EventBus bidNotifier,
            BidTimer bidTimer,
            AndroidUtils driverStatus,
            AnalyticsLogger bidView,
            DriverPreferences2 bidConfig,
            DriverProfileStore bidParams,
            DriverApiRepository locationProvider,
            String experimentLabel
    ) {
        this.bidRepo = bidRepo;
        this.bidService = bidService;
        this.bidDataSource = bidDataSource;
        this.bidNotifier = bidNotifier;
        this.bidTimer = bidTimer;
        this.driverStatus = driverStatus;
        this.bidView = bidView;
        this.bidConfig = bidConfig;
        this.bidParams = bidParams;
        this.locationProvider = locationProvider;
        this.experimentLabel = experimentLabel;
    }

    public void placeBid(NewBooking booking) {
        // Seconds since the epoch; integer division drops the milliseconds, so elapsedSeconds
        // later measures whole-second spans from here.
        bidTimer.setStartTime(System.currentTimeMillis() / 1000);
        addSubscription(bidService.acceptBooking(booking, (new ResultCallback4<Void>() {
            @Override
            public void onSuccess(Void result) {
                    // Measured only after acceptance succeeds, so the value includes the accept
                    // request round trip.
                    Integer elapsedBidTime = bidTimer.elapsedSeconds();
                    BidRequestParams bidParams = buildBidRequest(booking, elapsedBidTime);
                    bidNotifier.post(new BidRequestEvent(bidParams));

                    Subscription subscription =  bidDataSource.updateDriverStatus("OTW_Pickup");
                    addSubscription(subscription);
                    // Results are requested only once the booking is accepted; a failed accept
                    // shows the error and loads nothing.
                    subscribeToResults();
            }

            @Override
            public void onError(String message) {
                getView().showError(message);
            }
        })));
    }

    @Override
    public void onStop() {
        super.onStop();
        bidRepo.dispose();
    }

    private void subscribeToResults() {
        bidRepo.load(new ResultCallback4<ServiceType>() {
            @Override
            public void onSuccess(ServiceType result) {
                // The view may have been detached by the time results arrive; the result is then
                // dropped.
                if (getView() != null) {
                    // Type-23 results are cast to ShipmentBooking and their inner list is shown;
                    // every other type is passed to showTransportBooking whole.
                    if (result.isType23()) {
                        ShipmentBooking booking = (ShipmentBooking) result;
                        getView().showBookings(booking.getBookings());
                    } else {
                        getView().showTransportBooking(result);
                    }
                }
            }

            @Override
            public void onError(String message) {
                if (getView() != null) {
                    getView().showError(message);
                }
            }
        });
    }

    /**
     * Arguments go positionally into booking.buildBidRequest, so their order must match that
     * method's parameters.
     */
    private BidRequestParams buildBidRequest(NewBooking booking, Integer elapsedBidTime) {
        DriverProfile2 driverProfile = bidParams.getProfile();
        return booking.buildBidRequest(
                driverProfile.getDriverId(),
                locationProvider.getLastKnownLocation(),
                driverProfile.getVehicleType(),
                elapsedBidTime,
                driverStatus.isGpsEnabled(),
                driverStatus.getImei(),
                bidConfig.isAutoBid(),
                driverStatus.getInternetConnectionType(),
                resolveExperimentLabel(booking)
        );
    }

    private String resolveExperimentLabel(NewBooking booking) {
        boolean cond = experimentLabel.equals("bid_experiment_payment_icon");
        cond = cond || experimentLabel.equals("bid_experiment_payment_label");
        // Only for the two payment experiments does a missing group on the booking blank the
        // label. For example, label "bid_experiment_payment_label" with a null experimentGroup
        // returns "", which toParamsMap then omits. Any other label is returned unchanged, and a
        // null experimentLabel throws on the first equals.
        if(cond && booking.experimentGroup == null) {
            return "";
        }
        return experimentLabel;
    }

}
