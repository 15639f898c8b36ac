/*
 * Drives the customer rating screen after a trip: on finishing it checks the booking online when
 * connected, posts a rating request on the event bus, sets the driver status and stops the view.
 * Rating and feedback submission go through apiService and analyticsTracker, and subscriptions
 * from sendRating live in disposables until destroy clears them. A view must be attached first,
 * since many paths call methods on getView() directly.
 */
package dark;

import android.util.Log;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import org.greenrobot.eventbus.EventBus;
public class CustomerRatingPresenter extends BasePresenter3<ConfigJobCallbacks> {
  private final DriverApiRepository bookingGateway;
  private final ConnectivityChecker networkMonitor;
  private EventBus eventBus;
  private DriverStatusManager customerRatingApi;
  private LocationTrackerService locationService;
  private AndroidUtils driverSession;
  private IntegrityResultStore bookingInfo;
  private FraudDetector deviceInfo;
  private MockLocationChecker userPreferences;
  private AnalyticsPreferencesService requestIdGenerator;
  private CustomerRatingUsecase apiService;
  private EventTracker analyticsTracker;
  private FirebaseConfigService permissionChecker;
  private VehicleTypeUsecase geoHelper;
  private BookingStore stringResolver;
  /**
   * Holds only the subscriptions from sendRating; showStatus and fetchRating go through
   * addSubscription instead.
   */
  private CompositeDisposable disposables = new CompositeDisposable();

  public CustomerRatingPresenter(DriverApiRepository bookingGateway, DriverStatusManager customerRatingApi,
                                 ConnectivityChecker networkMonitor, EventBus eventBus,
                                 AnalyticsPreferencesService requestIdGenerator, AndroidUtils driverSession,
                                 IntegrityResultStore bookingInfo, MockLocationChecker userPreferences,
                                 LocationTrackerService locationService, FraudDetector deviceInfo,
                                 CustomerRatingUsecase apiService, EventTracker analyticsTracker,
                                 FirebaseConfigService permissionChecker,
                                 VehicleTypeUsecase geoHelper, BookingStore stringResolver) {
    this.customerRatingApi = customerRatingApi;
    this.bookingGateway = bookingGateway;
    this.networkMonitor = networkMonitor;
    this.eventBus = eventBus;
    this.requestIdGenerator = requestIdGenerator;
    this.driverSession = driverSession;
    this.bookingInfo = bookingInfo;
    this.userPreferences = userPreferences;
    this.locationService = locationService;
    this.deviceInfo = deviceInfo;
    this.apiService = apiService;
    this.analyticsTracker = analyticsTracker;
    this.permissionChecker = permissionChecker;
    this.geoHelper = geoHelper;
    this.stringResolver = stringResolver;
  }

  /**
   * The online path casts serviceType to Trip, so any other ServiceType subclass throws
   * ClassCastException here. The offline path skips the lookup and posts the rating request right
   * away.
   */
  public void start(ServiceType serviceType) {
    if (networkMonitor.isConnected()) {
      fetchRating((Trip) serviceType);
    } else {
      // Offline order: the rating request is posted before the status update, the reverse of the
      // online success path.
      submitRating(serviceType);
      showStatus("Available");
      getView().stop();
    }
  }

  private void fetchRating(Trip bookingUpdate) {
    // The callback picks the outcome: a completed update finishes like the offline path, a found
    // booking is shown, and no booking just finishes.
    addSubscription(bookingGateway.updateBookingStatus(bookingUpdate, new LegCallback() {
      @Override
      public void onSuccess(Object response) {
        // The response is cast to Trip, so a callback delivering another type throws
        // ClassCastException here.
        Trip bookingUpdate = (Trip) response;
        handleUpdate(bookingUpdate);
      }

      public void handleUpdate(Trip bookingUpdate) {
        showStatus("Available");
        getView().stop();
        submitRating(bookingUpdate);
      }

      @Override
      public void onError(String message) {
        // Only the message is shown; progress and driver status stay as they were.
        getView().showMessage(message);
      }

      @Override
      public void onBooking(ServiceType serviceType) {
        getView().hideProgress();
        // The status sent is the booking's own description rather than "Available", and the view
        // is not stopped.
        showStatus(serviceType.getDescription());
        getView().onResult(serviceType);
      }

      @Override
      public void onNoBooking() {
        getView().hideProgress();
        showStatus("Available");
        getView().stop();
      }
    }));
  }

  private void showStatus(String status) {
    addSubscription(customerRatingApi.updateDriverStatus(status));
  }

  /** Leaves the summary: the same finishing flow as start. */
  public void onReturnHome(ServiceType serviceType) {
    start(serviceType);
  }

  public void refresh() {
    showStatus("Available");
    getView().stop();
  }

  public void submitRating(ServiceType serviceType) {
    // The request id seed is whole seconds since the epoch, truncated to int; 12,345,678 ms gives
    // 12,345 before requestIdGenerator turns it into the id.
    Integer reference = new Integer((int) (System.currentTimeMillis() / 1000));
    Integer valueOf = requestIdGenerator.generate(reference);
    DriverDetails detailsRequest1 = buildRequest(bookingGateway, valueOf, serviceType);
    eventBus.post(new ServiceTypeParams(detailsRequest1));
    eventBus.post(new RatingSuccessEvent());
  }

  public DriverDetails buildRequest(DriverApiRepository driverApi, Integer num,
                                    ServiceType serviceType) {
    // Gathers every request field from the collaborators at call time; getLastLocation() must
    // return non-null, since its mock status is read directly.
    return serviceType.buildRequest(driverApi.getUserId(), geoHelper.getVehicleType(), driverSession.getAppVersion(),
        driverSession.getOsVersion(), num,
        bookingInfo.getIntegrityToken(), bookingInfo.getIntegrityVerdict(), userPreferences.isMockLocationEnabled(),
        locationService.getLastLocation().getMockLocationStatus(), deviceInfo.getDeviceModel(), bookingInfo.getNonce(),
        bookingInfo.getErrorCode(), bookingInfo.getTimestamp());
  }

  /** Shows the rating bar for a booking of this service type, when the feedback config flag is on. */
  public void loadRating(Integer serviceTypeId) {
    if (permissionChecker.isFeedbackEnabled()) {
      getView().cancel();
    }
  }

  /** Loads the rating again. */
  public void refreshRating(Integer serviceTypeId) {
    loadRating(serviceTypeId);
  }

  public void dismissView() {
    getView().start();
  }

  public void sendRating(int requestId, ServiceType serviceType, String feedback) {
    // The Completable runs on subscribe, and its Disposable is kept in disposables so destroy can
    // end a call still in flight.
    apiService.submitFeedback(requestId, serviceType.label, serviceType.typeId, feedback)
        .subscribe(new CompletableObserver() {
          @Override
          public void onSubscribe(Disposable d) {
            disposables.add(d);
          }

          @Override
          public void onComplete() {
            // Analytics records the rating only after the server call completes.
            analyticsTracker.track(new CustomerRatingEvent(serviceType.label, requestId, feedback),
                AnalyticsDestination.CLEVERTAP);
          }

          @Override
          public void onError(Throwable e) {
            // Failures are only logged, with a fixed tag and message; nothing reaches the view.
            Log.e("CUSTOMER_RATING_SUBMIT", "Customer rating submission failed");
          }
        });
  }


  @Override
  public void destroy() {
    // clear disposes every held subscription but, unlike dispose, leaves the container usable if
    // the presenter is used again.
    disposables.clear();
    super.destroy();
  }

  public void submitFeedback(String feedback) {
    // Feedback is tracked only when the config flag is on; with it off, the call does nothing.
    if (permissionChecker.isFeedbackEnabled()) {
      getView().cancel();
      analyticsTracker.track(new FeedbackEvent(feedback), AnalyticsDestination.CLEVERTAP);
    }
  }

  public void sendComment(String feedback) {
    // Unlike submitFeedback, comments are tracked whatever the config flag says.
    analyticsTracker.track(new CommentEvent(feedback), AnalyticsDestination.CLEVERTAP);
  }

  public String getFeedbackText(ServiceType serviceType) {
    // Only service types passing the isGoFood check get text, resolved from their label by
    // stringResolver; all others get an empty string.
    return serviceType.isGoFood() ? stringResolver.getText(serviceType.label) : "";
  }

  /** The parking fee (deposit) text the summary shows, "" when none: the same as getFeedbackText. */
  public String getDepositAmount(ServiceType serviceType) {
    return getFeedbackText(serviceType);
  }
}
