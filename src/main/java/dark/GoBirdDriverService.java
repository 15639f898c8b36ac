/*
 * Wraps the driver and vehicle network services for sign-in, vehicle association, password reset,
 * sign-out and profile lookup, turning each reactive stream into calls on a caller-supplied
 * callback. Each method subscribes immediately and returns the Subscription or Disposable so a
 * presenter can cancel it. Where a result must be kept, it is saved to DriverProfileStore before
 * the callback fires. signIn, signOut, disassociateVehicle and fetchProfile deliver on the Android
 * main thread, while associateVehicle and resetPassword set no schedulers and run on whatever
 * thread their source uses.
 */
package dark;

import android.os.Build;

import com.obvaria.driver.networking.GoBirdDriverNetworkService;
import com.obvaria.driver.networking.GoBirdVehicleNetworkService;
import com.obvaria.driver.networking.SignInNetworkInteractor;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import rx.Subscription;
import io.reactivex.android.schedulers.AndroidSchedulers;
import rx.Subscriber;
import rx.schedulers.Schedulers;
public class GoBirdDriverService {
  /**
   * Key passed to StringCipher.decode and multiplied by position inside decryptString; shared by
   * all instances.
   */
  private static long cipherKey = -6754359431470299509L;
  private final GoBirdDriverNetworkService driverNetwork;
  private final GoBirdVehicleNetworkService vehicleNetwork;
  private final DriverProfileStore driverProfile;
  private SignInNetworkInteractor signInInteractor;
  /**
   * Source of booking details for fetchProfile.
   */
  private ScreenNavigator tracker;

  public GoBirdDriverService(GoBirdDriverNetworkService driverNetwork,
                             GoBirdVehicleNetworkService vehicleNetwork,
                             DriverProfileStore driverProfile,
                             SignInNetworkInteractor signInInteractor,
                             ScreenNavigator tracker) {
    this.driverNetwork = driverNetwork;
    this.vehicleNetwork = vehicleNetwork;
    this.driverProfile = driverProfile;
    this.signInInteractor = signInInteractor;
    this.tracker = tracker;
  }

  /**
   * Builds a SignInRequest2 with the device manufacturer and model from android.os.Build and sends
   * it on an IO thread. On the main thread it stores the returned access token and profile, then
   * hands the refresh token to the callback. A failure is wrapped in ApiError2, and only its error
   * message reaches the callback.
   */
  public Subscription signIn(final String username, final String password,
                             final String deviceToken, final String gcmKey,
                             final ResultCallback4<String> callback) {
    String make = Build.MANUFACTURER;
    String model = Build.MODEL;
    SignInRequest2 request = new SignInRequest2(username, password, deviceToken,
            make, model, gcmKey);
    return signInInteractor.birdSignIn(decryptString(new char[]{}).intern(), request)
            .subscribeOn(Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new Subscriber() {
              @Override
              public void onNext(Object o) {
                handleSignIn((SignInResult) o);
              }

              @Override
              public void onCompleted() {
              }

              @Override
              public void onError(Throwable e) {
                ApiError2 error = new ApiError2(e);
                callback.onError(error.getErrorMessage());
              }

              // Saving comes before onSuccess, so a callback that reads DriverProfileStore sees
              // the new token and profile.
              public void handleSignIn(SignInResult result) {
                driverProfile.saveAccessToken(result.accessToken);
                driverProfile.saveProfile(result.profile);
                callback.onSuccess(result.refreshToken);
              }
            });
  }

  /**
   * Sends the vehicle id and converts the TaxiResponse to a PinResponse. Its driverId is stored in
   * the profile store before the callback receives the pin.
   */
  public Subscription associateVehicle(final String vehicleId, final
  ResultCallback4<PinResponse> callback) {
    return vehicleNetwork.associateVehicle(decryptString(new char[]{}).intern(),
            new VehicleAssociationRequest(vehicleId))
            .subscribe(new Subscriber() {
              @Override
              public void onNext(Object o) {
                handleAssociation((TaxiResponse) o);
              }

              @Override
              public void onCompleted() {
              }

              @Override
              public void onError(Throwable e) {
                // Unlike signIn, errors here report ApiError2.getMessage rather than
                // getErrorMessage.
                callback.onError(new ApiError2(e).getMessage());
              }

              public void handleAssociation(TaxiResponse taxiResponse) {
                PinResponse pin = taxiResponse.toTaxiModel();
                driverProfile.saveProfileWithDriverId(pin.driverId);
                callback.onSuccess(pin);
              }
            });
  }

  /**
   * Success is reported from onCompleted, not onNext. The callback therefore fires once, with
   * null, after the stream ends, even if nothing was emitted.
   */
  public Subscription resetPassword(ResetPasswordRequest resetPasswordRequest,
                                    final ResultCallback4<Void> callback) {
    return driverNetwork.resetPassword(decryptString(new char[]{}).intern(),
            resetPasswordRequest)
            .subscribe(new Subscriber() {
              @Override
              public void onNext(Object o) {
                handleReset((Void) o);
              }

              @Override
              public void onCompleted() {
                callback.onSuccess(null);
              }

              @Override
              public void onError(Throwable e) {
                String errorMessage = new ApiError2(e).getErrorMessage();
                callback.onError(errorMessage);
              }

              // Emitted values are ignored; the callback depends only on completion or error.
              public void handleReset(Void aVoid) {
              }
            });
  }

  /**
   * Signs out on an IO thread. Each emitted SignOutResponse yields onSuccess with the fixed text
   * "Success", and its contents are not read.
   */
  public Subscription signOut(final ResultCallback4<String> callback) {
    return driverNetwork.signOut(decryptString(new char[]{}).intern())
            .subscribeOn(Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new Subscriber() {
              @Override
              public void onNext(Object o) {
                handleSignOut((SignOutResponse) o);
              }

              @Override
              public void onCompleted() {
              }

              @Override
              public void onError(Throwable e) {
                callback.onError(new ApiError2(e).getMessage());
              }

              public void handleSignOut(SignOutResponse signOutResponse) {
                callback.onSuccess("Success");
              }
            });
  }

  /**
   * Fetches booking details through the ScreenNavigator and converts them on the main thread with
   * DriverProfile2.Companion.fromBookingDetails. It returns an RxJava 2 Disposable rather than the
   * RxJava 1 Subscription used elsewhere, and the error consumer passes the throwable's raw
   * message.
   */
  public Disposable fetchProfile(String bookingId, final ResultCallback4<DriverProfile2> callback) {
    return tracker.fetchBookingDetails(bookingId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer() {
              @Override
              public void accept(Object o) throws Exception {
                handleDetails((BookingDetails) o);
              }

              public void handleDetails(BookingDetails bookingDetails) throws Exception {
                callback.onSuccess(DriverProfile2.Companion.fromBookingDetails(bookingDetails));
              }
            }, new Consumer() {
              @Override
              public void accept(Object o) throws Exception {
                handleError((Throwable) o);
              }

              public void handleError(Throwable throwable) throws Exception {
                callback.onError(throwable.getMessage());
              }
            });
  }

  /**
   * Reads the stored profile synchronously, so getProfile must return a non-null profile before
   * this is called. The profile id is formatted by StringDecryptor.formatFourteenth for the
   * request.
   */
  public Subscription disassociateVehicle(final Listener2<Void> callback) {
    DriverProfile2 profile = driverProfile.getProfile();
    return vehicleNetwork.disassociateVehicle(StringDecryptor.formatFourteenth(profile.getId()))
            .subscribeOn(Schedulers.io())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(new Subscriber() {
              @Override
              public void onNext(Object o) {
                handleDisassociate((Void) o);
              }

              @Override
              public void onCompleted() {
                // As in resetPassword, success comes from completion with a null result.
                callback.onSuccess(null);
              }

              @Override
              public void onError(Throwable e) {
                // An error that ApiError2 classifies as not-associated ends through onComplete
                // instead of onError, so disassociating an unlinked vehicle does not surface as a
                // failure.
                if (new ApiError2(e).isNotAssociated()) {
                  callback.onComplete();
                } else {
                  callback.onError(new ApiError2(e).getMessage());
                }
              }

              public void handleDisassociate(Void aVoid) {
              }
            });
  }

  // Decodes an obfuscated string; the first four chars are the XOR seed.
  private static String decryptString(char[] encoded) {
    // An empty array returns before StringCipher is called.
    if (encoded.length == 0) return "";
    char[] chars = StringCipher.decode(cipherKey, encoded);
    // Starting at index 4 skips the four seed characters, which the String constructor below also
    // drops from the result.
    for (int i = 4; i < chars.length; i++) {
      // Each character is XORed with the seed at i % 4 and with (i - 4) * cipherKey, and the cast
      // keeps only the low 16 bits. At i = 4 the product is 0, so only chars[0] applies; at i = 5,
      // chars[1] and one multiple of the key apply.
      chars[i] = (char) (int) (chars[i] ^ chars[i % 4] ^ (i - 4) * cipherKey);
    }
    return new String(chars, 4, chars.length - 4);
  }
}
