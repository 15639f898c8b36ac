/*
 * Wraps two phone number network calls, one checking verification status and one updating the
 * number. Each call runs on the RxJava IO scheduler and delivers its result to the caller's
 * callback on the Android main thread. Verification results are also posted to the EventBus as
 * FlagHolder2 events, and a successful update stores the returned taxi id through the profile
 * service. Each method returns its Subscription so the caller can unsubscribe.
 */
package dark;

import com.obvaria.driver.networking.PhoneNumberNetworkService;

import rx.Subscription;
import rx.Subscriber;
import org.greenrobot.eventbus.EventBus;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
public class PhoneVerificationRepository {

  private PhoneNumberNetworkService phoneNumberService;
  private DriverProfileService sessionProvider;
  private EventBus analyticsTracker;

  public PhoneVerificationRepository(
      PhoneNumberNetworkService phoneNumberNetworkService, DriverProfileService sessionProvider,
      EventBus analyticsTracker) {
    this.phoneNumberService = phoneNumberNetworkService;
    this.sessionProvider = sessionProvider;
    this.analyticsTracker = analyticsTracker;
  }

  public Subscription checkPhoneVerificationStatus(
      final ResultCallback4<PhoneVerificationResult> callBack) {
    // The profile is read on the calling thread before the request is built, and the driver id
    // goes through StringDecryptor.formatEighteenth before it is sent.
    DriverProfile2 driverProfile2 = sessionProvider.getProfile();
      String decrypt_string = StringDecryptor.formatEighteenth(driverProfile2.getDriverId());
      return phoneNumberService.phoneVerificationStatus(decrypt_string)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<PhoneVerificationResponse>() {
          @Override public void onNext(PhoneVerificationResponse response) {
            handleResponse(response);
          }

          @Override public void onCompleted() {

          }

          // Any failure is converted through ApiError2 into an ErrorResponse2, and only its
          // message reaches the callback.
          @Override public void onError(Throwable e) {
            ApiError2 error = new ApiError2(e);
            ErrorResponse2 errorResponse = error.toErrorResponse();
            callBack.onError(errorResponse.getErrorMessage());
          }

          public void handleResponse(PhoneVerificationResponse response) {
            // A successful response with no data counts as unverified. Both branches post the
            // FlagHolder2 event before calling onSuccess with the same verified value.
            if (response.success) {
              if (response.data != null) {
                PhoneVerificationResult phoneVerificationResult =
                    new PhoneVerificationResult(response.data.verified);
                analyticsTracker.post(new FlagHolder2(phoneVerificationResult.verified));
                callBack.onSuccess(phoneVerificationResult);
              } else {
                PhoneVerificationResult phoneVerificationResult = new PhoneVerificationResult(false);
                analyticsTracker.post(new FlagHolder2(phoneVerificationResult.verified));
                callBack.onSuccess(phoneVerificationResult);
              }
            } else {
              // An unsuccessful response reports only the message of its first error, so errors
              // must be non-empty here.
              callBack.onError(response.errors.get(0).message);
            }
          }
        });
  }

  public Subscription updatePhoneNumber(PhoneUpdateRequest phoneUpdateRequest,
      final ResultCallback<String> resultCallback) {

    return phoneNumberService.updatePhoneNumber(StringDecryptor.formatConstant(),phoneUpdateRequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<PhoneUpdateResponse>() {
          @Override public void onNext(PhoneUpdateResponse phoneUpdateResponse) {
            handleUpdate(phoneUpdateResponse);
          }

          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            ApiError2 apiException = new ApiError2(e);
            ErrorResponse2 errorResponse = apiException.toErrorResponse();
            String errorMessage = errorResponse.getErrorMessage();
            int httpCode = apiException.getStatusCode();
            String errorCode = errorResponse.getCode();
            // Only a 403 with the ids:phone:update:not_unique code posts an ErrorEvent2 and goes
            // to onDuplicate. Any other failure, including a 403 with another code, calls onError
            // without posting. Calling equals on the literal keeps a null code from throwing.
            if (httpCode == 403 && "ids:phone:update:not_unique".equals(errorCode)) {
              analyticsTracker.post(new ErrorEvent2("PHONE_UPDATE_FLOW", apiException));
              resultCallback.onDuplicate(errorMessage);
            } else {
              resultCallback.onError(errorMessage);
            }
          }

          public void handleUpdate(PhoneUpdateResponse phoneUpdateResponse) {
            // The taxi id is handed to the profile service before onSuccess runs.
            sessionProvider.saveProfileWithTaxiId(phoneUpdateResponse.taxiId);
            resultCallback.onSuccess(phoneUpdateResponse.message);
          }
        });
  }
}
