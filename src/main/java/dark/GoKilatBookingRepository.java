/*
 * Kilat booking calls on top of the active-booking repository: completing a shipment leg and
 * requesting an OTP code. Each call runs its request on the io scheduler, delivers on the main
 * thread and returns the Subscription so the caller can unsubscribe. Results reach the caller only
 * through its callbacks.
 */
package dark;

import com.obvaria.driver.networking.GoKilatBookingNetworkService;
import com.obvaria.driver.networking.NewActiveBookingNetworkService;
import com.google.gson.Gson;

import rx.Subscription;
import rx.SingleSubscriber;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
public class GoKilatBookingRepository extends ActiveBookingRepository2 {

  private GoKilatBookingNetworkService goKilatBookingService;

  public GoKilatBookingRepository(
      Gson gson,
      DriverProfileStore driverProfileStore,
      NewActiveBookingNetworkService activeBookingService,
      GoKilatBookingNetworkService goKilatBookingService, AnalyticsLogger analyticsLogger){
    super(gson, driverProfileStore, activeBookingService, analyticsLogger);
    this.goKilatBookingService = goKilatBookingService;
  }

  /**
   * The completion callback is told first, then the active booking is fetched again through the
   * inherited fetchActiveBooking.
   */
  public Subscription completeBooking(ShipmentDelivery delivery,
      ActionResult actionResult, LegCallback<ServiceType> bookingCallback,
      CompletionCallback completionCallback) {

    // The leg is named by the pair formatted from the action result's first and second values.
    return goKilatBookingService.completeBookingLeg(PairFormatter.formatPairOne(actionResult.first, actionResult.second), delivery)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<Void>() {

          @Override
          public void onCompleted() {
            completionCallback.onSuccess();
            fetchActiveBooking(bookingCallback);
          }

          @Override
          public void onError(Throwable e) {
            ApiError2 apiError = new ApiError2(e);
            // A retryable error still refetches the active booking, through the simple variant, so
            // the screen catches up with the server; any other error goes to the booking callback
            // as its message.
            if(apiError.isRetryable()){
              fetchActiveBookingSimple(bookingCallback);
            } else{
              bookingCallback.onError(apiError.getMessage());
            }
          }

          @Override
          public void onNext(Void aVoid) {

          }
        });

  }

  public Subscription requestOtp(String userId, String cardId, final OtpCallback otpCallback){
    return goKilatBookingService.generateOtpVerificationCode(userId, cardId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SingleSubscriber<DriverResponse>() {
          @Override
          public void onError(Throwable e) {
            ApiError2 apiError = new ApiError2(e);
            // Fallback text, replaced for network errors and for error bodies that carry an error
            // field.
            String errorMessage = "Terjadi Kesalahan";
            if(apiError.isNetworkError()){
              errorMessage = "Tidak ada koneksi internet";
            } else if (apiError.hasErrorResponse()) {
              ErrorResponse6 errorResponse = apiError.getErrorResponse();
              if(errorResponse != null && errorResponse.error != null) {
                // An unprocessable response goes to onServerError with the server's message and
                // returns early, so onError is not called as well.
                if(apiError.isUnprocessable()){
                  otpCallback.onServerError(errorResponse.getErrorMessage());
                  return;
                } else{
                  errorMessage = errorResponse.getErrorMessage();
                }
              }
            }

            otpCallback.onError(errorMessage);
          }

          @Override
          public void onSuccess(DriverResponse driverResponse) {
            // A response that arrives but reports no success is a failure, kept apart from errors;
            // onFailure takes no message.
            if(driverResponse.isSuccessful()){
              otpCallback.onSuccess(driverResponse.getData());
            } else {
              otpCallback.onFailure();
            }
          }
        });
  }
}
