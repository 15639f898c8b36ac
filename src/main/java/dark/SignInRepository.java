/*
 * Runs two sign-in flows and reports each outcome through a ResultCallback4. signInWithToken
 * fetches BookingDetails from the ScreenNavigator, switches to the Android main thread, posts a
 * StatusEvent on the EventBus and hands back a DriverProfile2 built from the details. signIn sends
 * a SignInRequest2 through the network service on the io scheduler, stores the returned token
 * through DriverProfileStore, saves the DriverStore and then returns the user id on the main
 * thread. Each method returns its Disposable or Subscription, which the caller can use to cancel
 * and stop further callbacks.
 */
package dark;

import com.obvaria.driver.networking.AuthenticationNetworkService;
import rx.Subscriber;
import rx.Subscription;
import org.greenrobot.eventbus.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import rx.schedulers.Schedulers;

@Deprecated
public class SignInRepository {

    private ScreenNavigator dataSource;
    private AuthenticationNetworkService networkService;
    private DriverProfileStore sessionStore;
    private DriverStore driverStore;
    private EventBus eventBus;
    private final String className = getClass().getSimpleName();

    public SignInRepository(AuthenticationNetworkService service, ScreenNavigator dataSource, DriverProfileStore sessionStore, DriverStore driverStore, EventBus eventBus) {
        this.dataSource = dataSource;
        this.networkService = service;
        this.sessionStore = sessionStore;
        this.driverStore = driverStore;
        this.eventBus = eventBus;
    }


    public Disposable signInWithToken(String token , ResultCallback4<DriverProfile2> callback) {
        // observeOn moves both consumers to the main thread, so the callback may touch the UI; the
        // upstream thread is whatever getBookingDetails uses.
        Disposable disposable = dataSource.getBookingDetails(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BookingDetails>() {

                    @Override
                    public void accept(BookingDetails bookingDetails) throws Exception {
                        handleSignInSuccess(bookingDetails);
                    }

                    private void handleSignInSuccess(BookingDetails bookingDetails) throws Exception {
                        // The event is posted before the callback, so subscribers see it even if
                        // onResult throws.
                        eventBus.post(new StatusEvent());
                        callback.onResult(DriverProfile2.Companion.fromBookingDetails(bookingDetails));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleSignInError(throwable);
                    }

                    private void handleSignInError(Throwable throwable) throws Exception {
                        // Only the message is passed on, and it can be null for throwables created
                        // without one.
                        callback.onFailure(throwable.getMessage());
                    }
                });
        rotatingIndex = (rotatingCounter + 119) % 128;
        return disposable;
    }


    public Subscription signIn(final SignInRequest2 request,final ResultCallback4<String> callback) {

        // The first argument is produced by decodeString from the shared character table;
        // subscribeOn runs the request on the io scheduler and observeOn delivers results on the
        // main thread.
        Subscription subscription = networkService.signInGojek(decodeString(new int[]{0, 29, 168, 12}, new byte[]{1, 1, 0, 1, 1, 0, 1, 0, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0, 0, 0, 0, 0, 0, 1, 1, 0, 1, 1, 1}, true).intern(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber() {

                    @Override
                    public void onNext(Object o) {
                        // The raw Subscriber receives Object, so each emission is cast to the
                        // response type.
                        GoCarSignInResponse response = (GoCarSignInResponse) o;
                        handleSignInResponse(response);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // ApiError2 wraps the throwable; an expired session goes to onError and
                        // every other failure to onFailure, both with the same message.
                        ApiError2 apiError = new ApiError2(throwable);
                        String errorMessage = apiError.getMessage();
                        if (apiError.isSessionExpired()) {
                            callback.onError(errorMessage);
                        } else {
                            callback.onFailure(errorMessage);
                        }
                    }

                  private void handleSignInResponse(GoCarSignInResponse response) {
                        // The token is stored and the driver store saved before onResult, so code
                        // reacting to the user id finds the session already persisted.
                        sessionStore.saveAccessToken(response.token);
                        driverStore.save();
                        String userId = response.userId;
                        callback.onResult(userId);
                    }
                });
        rotatingCounter = (rotatingIndex + 103) % 128;
        return subscription;
    }

    // Obfuscation counters; their values do not change any result.
    private static int rotatingCounter = 0;
    private static int rotatingIndex = 1;

    private static char[] encodedData = {'\u0088', '\u0115', '\u0113', '\u00f1', '\u00d8', '\u00fc', '\u00fa', '\u00f5',
            '\u0110', '\u010f', '\u0114', '\u0113', '\u0112', '\u0113', '\u00f3', '\u00f5', '\u0112', '\u0110',
            '\u0116', '\u00f9', '\u00f2', '\u0110', '\u0112', '\u010d', '\u00f0', '\u00f9', '\u011a', '\u0113',
            '\u0115'};

    // Decodes a string stored in the encoded character table.
    private static String decodeString(int[] params,byte[] a, boolean toogleChar) {
        // params layout: 0 start in encodedData, 1 length, 2 amount to subtract, 3 rotation count;
        // for example, {0, 29, 168, 12} copies all 29 table chars.
        int offset = params[0];
        int length = params[1];
        int subtract = params[2];
        int shift = params[3];

        char[] bufferComplete = new char[length];
        System.arraycopy(encodedData, offset, bufferComplete, 0, length);
        char[] buffer;
        // Each output char is twice the input char plus the matching bit of a, minus the previous
        // output char, starting from a previous value of 0; a null a skips this step.
        if (a != null) {
            buffer = new char[length];
            char prev = 0;
            for (int i = 0; i < length; i++) {
                rotatingIndex = (rotatingCounter + 5) % 128;
                if (a[i] == 1) {
                    rotatingIndex = (rotatingCounter + 19) % 128;
                    buffer[i] = (char) ((bufferComplete[i] << (char) 1) + 1 - prev);
                    rotatingCounter = (rotatingIndex + 35) % 128;
                } else {
                    buffer[i] = (char) ((bufferComplete[i] << (char) 1) - prev);
                    rotatingIndex = (rotatingCounter + 101) % 128;
                }
                prev = buffer[i];
            }
            rotatingIndex = (rotatingCounter + 99) % 128;
        } else {
            buffer = bufferComplete;
        }

        // Rotates left by shift: with length 29 and shift 12, chars 12..28 move to 0..16 and chars
        // 0..11 fill 17..28.
        if (shift > 0) {
            char[] bufferRotate = new char[length];
            System.arraycopy(buffer, 0, bufferRotate, 0, length);
            System.arraycopy(bufferRotate, 0, buffer, length - shift, shift);
            System.arraycopy(bufferRotate, shift, buffer, 0, length - shift);
        }

        // Reverses the whole buffer when the flag is set.
        if (toogleChar) {
            char[] bufferInverted = new char[length];
            for (int i4 = 0; i4 < length; i4++) {
                bufferInverted[i4] = buffer[(length - i4) - 1];
            }
            buffer = bufferInverted;
        }

        if (subtract > 0) {
            int i5 = 0;
            while (i5 < length) {
                rotatingCounter = (rotatingIndex + 55) % 128;
                if (rotatingCounter % 2 != 0) {
                    buffer[i5] = (char) (buffer[i5] >>> params[2]);
                    i5 += 117;
                    continue;
                }
                buffer[i5] = (char) (buffer[i5] - (char) subtract);
                i5++;
            }
        }
        return new String(buffer);
    }

}
