/*
 * Runs the driver's authentication calls through two network interactors and turns each Rx answer
 * into callbacks. The four public sign-in variants choose a key string from StringDecryptor by a
 * flag, and all of them go through signInWith. OTP resend, OTP verification, token refresh,
 * sign-out and the push key update each build their own subscriber. A successful OTP verification
 * or token refresh writes the token to tokenStore and the profile to userStore before the callback
 * hears of it. Failures are wrapped in ApiError2 and reported with the error response's message,
 * and the static branchSeed and branchCounter are shared by every instance and rewritten by most
 * calls.
 */
package dark;

import rx.Observable;
import com.obvaria.driver.networking.SignInNetworkInteractor;
import com.obvaria.driver.networking.SignOutNetworkInteractor;

import rx.Subscription;
import rx.Subscriber;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
/**
 * The driver's sign-in with the API: sign-in by phone (per app flavour), OTP resend and verify,
 * token refresh, sign-out and the push key update. Each call runs on the IO scheduler and reports
 * to its callback on the main thread.
 */
public class AuthRepository2 {
  private SignInNetworkInteractor signInInteractor;
  private SignOutNetworkInteractor signOutInteractor;
  /**
   * Gets the profile from verification and refresh answers, and has its soft-signed-out flag
   * cleared in both.
   */
  private DriverProfileService userStore;
  /**
   * Holds the AuthPreferences passed to the constructor; signInWith marks the session inactive
   * through it before reporting an OTP sign-in result.
   */
  private AuthPreferences progressView;

  /**
   * Cleared only after a successful OTP verification, not on token refresh.
   */
  private DriverStore sessionStore;

  // Branch counters advanced on each call; their parity picks which path runs.
  private static int branchCounter = 0;
  /**
   * Receives the session token from successful OTP verification and token refresh answers.
   */
  private TokenStore tokenStore;
  private static int branchSeed = 1;

  public AuthRepository2(SignInNetworkInteractor signInNetworkInteractor,
                         SignOutNetworkInteractor signOutInteractor,
                         TokenStore tokenStore, DriverProfileService userStore,
                         DriverStore sessionStore,
                         AuthPreferences authPreferences) {
    this.signInInteractor = signInNetworkInteractor;
    this.signOutInteractor = signOutInteractor;
    this.tokenStore = tokenStore;

    this.userStore = userStore;
    this.sessionStore = sessionStore;
    this.progressView = authPreferences;
  }

  /**
   * The flag only chooses the key: true takes StringDecryptor.formatTwentyFirst(""), and false
   * falls past the switch to formatTwentySecond(""). Both go through signInWith with the same
   * request and callback.
   */
  public Subscription signIn(ChatRequest request, boolean isLoggedOut,
                             Callback<OtpSignInToken> callback) {
    // With branchSeed still at its initial 1, i is 52 and branchCounter becomes 52.
    int i = branchSeed + 51;
    branchCounter = i % 128;
    if (i % 2 != 0) {
      //do nothing
    }
    // Maps the flag to the case labels 67 and 88; only 67 has a body, so false reaches the code
    // after the switch.
    switch (isLoggedOut ? 67 : 88) {
      case 67:
        String brandCar = StringDecryptor.formatTwentyFirst("");
        Subscription subscription = signInWith(brandCar, request, callback);
        int j = branchSeed + 45;
        branchCounter = j % 128;
        return subscription;
      default:
        //do nothing
    }

    String brandCar = StringDecryptor.formatTwentySecond("");
    return signInWith(brandCar, request, callback);
  }

  /**
   * Follows the same pattern as signIn with the argument "bike": false returns at once with the
   * formatTwentySecond key, and true takes the formatTwentyFirst key.
   */
  public Subscription signInBike(ChatRequest request, boolean isSigningin,
                                 Callback<OtpSignInToken> callback) {
    int i = branchSeed + 77;
    branchCounter = i % 128;
    if (i % 2 != 0) {
      //do nothing
    }
    switch (isSigningin ? 1 : 0) {
      case 0:
        Subscription subscription = signInWith(StringDecryptor.formatTwentySecond("bike"), request, callback);
        int j = branchSeed + 29;
        branchCounter = j % 128;
        return subscription;
      default:
        int t = branchSeed + 29;
        branchCounter = t % 128;
        // The formatTwentyFirst("bike") key is returned here when t is even; for example,
        // branchSeed 1 gives t = 30.
        switch (t % 2 == 0 ? 1 : 0) {
          case 1:
            return signInWith(StringDecryptor.formatTwentyFirst("bike"), request, callback);
          default:
            //do nothing
        }
        Subscription subscription1 = signInWith(StringDecryptor.formatTwentyFirst("bike"), request, callback);
        int tr = 42 / 0;
        return subscription1;
    }
  }

  /**
   * Unlike signIn, the true path updates branchSeed from branchCounter before choosing a key;
   * false uses the formatTwentySecond("kilat-bike") key.
   */
  public Subscription signInKilatBike(ChatRequest request, boolean isLoggedOut,
                                      Callback<OtpSignInToken> callback) {
    switch (isLoggedOut ? 36 : 60) {
      case 36:
        int i = branchCounter + 53;
        branchSeed = i % 128;
        // An odd i takes case 96 and the formatTwentyFirst key; for example, branchCounter 0 gives
        // i = 53 and sets branchSeed to 53.
        switch (i % 2 == 0 ? 84 : 96) {
          case 96:
            String brandCar = StringDecryptor.formatTwentyFirst("kilat-bike");
            Subscription subscription = signInWith(brandCar, request, callback);
            int j = branchSeed + 113;
            branchCounter = j % 128;
            return subscription;
          default:
            //do nothing
        }
        Subscription subscription1 = signInWith(StringDecryptor.formatTwentyFirst("kilat-bike"), request, callback);
        int tr = 97 / 0;
        return subscription1;
      default:
        //do nothing
    }

    String brandCar = StringDecryptor.formatTwentySecond("kilat-bike");
    return signInWith(brandCar, request, callback);
  }

  /**
   * Uses the same keys as signIn; which path runs depends first on the parity of i, taken from
   * branchSeed.
   */
  public Subscription signInDefault(ChatRequest request, boolean isLoggedOut,
                                    Callback<OtpSignInToken> callback) {
    int i = branchSeed + 51;
    branchCounter = i % 128;
    // With i even, as when branchSeed 1 gives i = 52, the flag maps to ',' for the
    // formatTwentyFirst("") key or to ':' for the formatTwentySecond("") call below.
    switch (i % 2 != 0 ? (((char[]) null)[1] ^ '\u0015') == 0 ? '?' : ';' : isLoggedOut ? ',' : ':') {
      case ',':
        String brandCar = StringDecryptor.formatTwentyFirst("");
        Subscription subscription = signInWith(brandCar, request, callback);
        int j = branchSeed + 49;
        branchCounter = j % 128;
        if (j % 2 != 0) {
          int tr = 13 / 0;
        }
        return subscription;
      default:
        //do nothing
    }

    return signInWith(StringDecryptor.formatTwentySecond(""), request, callback);
  }

  /**
   * Shared by every sign-in variant; brandCar is passed to the interactor unchanged, and the
   * returned Subscription lets the caller unsubscribe.
   */
  private Subscription signInWith(String brandCar, ChatRequest request,
                                  final Callback<OtpSignInToken> callback) {
    final Subscription subscription = signInInteractor.signIn(brandCar, request).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<OtpResponse>() {
          @Override
          public void onCompleted() {
            // do nothing
          }

          @Override
          public void onError(Throwable e) {
            ApiError2 exception = new ApiError2(e);
            ErrorResponse2 errorResponse = exception.getErrorResponse();
            // A 409 answer goes to onConflict without the message; any other failure, whatever its
            // status, goes to onError with the error response's message.
            if (exception.getStatusCode() == 409) {
              callback.onConflict();
            } else callback.onError(errorResponse.getErrorMessage());
          }

          @Override
          public void onNext(OtpResponse otpResponse) {
            handleOtpResponse(otpResponse);
          }

          void handleOtpResponse(OtpResponse otpResponse) {
            // The session is marked inactive before the callback runs, so that state is already
            // set when the result arrives.
            progressView.markSessionInactive();
            callback.onResult(otpResponse.getResult());
          }
        });
    int i = branchSeed + 87;
    branchCounter = i % 128;
    switch (i % 2 == 0 ? 1 : 0) {
      case 0:
        //do nothing
    }

    return subscription;
  }

  public Subscription resendOtp(OtpTokenRequest request,
                                final ResultCallback4<OtpRetryResult> callback) {
    // Every error goes to onError with the message; unlike sign-in, no status code is checked
    // here.
    final Subscription subscription = signInInteractor.retryOtp(decodeLiteral(new char[]{}).intern(),
        request).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<OtpResendResponse>() {
          @Override
          public void onNext(OtpResendResponse tokenResponse) {
            handleTokenResponse(tokenResponse);
          }

          @Override
          public void onCompleted() {
            // do nothing
          }

          @Override
          public void onError(Throwable e) {
            ApiError2 exception = new ApiError2(e);
            ErrorResponse2 errorResponse = exception.getErrorResponse();
            callback.onError(errorResponse.getErrorMessage());
          }

          void handleTokenResponse(OtpResendResponse tokenResponse) {
            // The response's result is cast to OtpRetryResult before the callback gets it.
            callback.onResult((OtpRetryResult) tokenResponse.getResult());
          }
        });
    int i = branchCounter + 71;
    branchSeed = i % 128;
    switch (i % 2 == 0 ? 0 : 1) {
      case 1:
        //do nothing
        break;
      default:
        int tr = 77 / 0;
    }

    return subscription;
  }

  public Subscription verifyOtp(OtpVerifyRequest otpVerifyRequest, boolean isLoggedOut,
                                final OtpVerifyCallback<String> callback) {
    // The subscriber is built first and then subscribed below. Errors split on
    // ApiError2.isRetryable into onRecoverableError and onFatalError, both with the error message.
    Subscriber<VerifyResponse> subscriber2 = new Subscriber<VerifyResponse>() {
      @Override
      public void onCompleted() {
        // do nothing
      }

      @Override
      public void onError(Throwable e) {
        ApiError2 exception = new ApiError2(e);
        ErrorResponse2 errorResponse = exception.getErrorResponse();
        if (exception.isRetryable()) {
          callback.onRecoverableError(errorResponse.getErrorMessage());
        } else callback.onFatalError(errorResponse.getErrorMessage());
      }

      @Override
      public void onNext(VerifyResponse verifyResponse) {
        handleVerify(verifyResponse);
      }

      void handleVerify(VerifyResponse verifyResponse) {
        // Every store is written before onSuccess, in this order: token, profile, soft-signed-out
        // flag, then the driver store is cleared. The callback gets the access token, not the
        // stored token object.
        tokenStore.saveSession(verifyResponse.getToken());
        userStore.cacheProfile(verifyResponse.getProfile());
        userStore.clearSoftSignedOut();
        sessionStore.clear();
        callback.onSuccess(verifyResponse.getAccessToken());
      }
    };
    // The interactor key comes from resolveKey, which also rewrites branchSeed.
    final Subscription subscription = signInInteractor.validateOtp(resolveKey(isLoggedOut),
        otpVerifyRequest).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(subscriber2);
    int i = branchSeed + 123;
    branchCounter = i % 128;
    switch (i % 2 != 0 ? '%' : '\f') {
      case '\f':
        //do nothing
        break;
      default:
        int trbe = ((char[]) null)[1] ^ '\u0015';
    }

    return subscription;
  }

  /**
   * Both branches call decodeLiteral with an empty array, so the key is the same for either flag.
   * Only the true path moves branchSeed a second time, from branchCounter + 25.
   */
  private String resolveKey(boolean isSigningin) {
    int i = branchCounter + 73;
    branchSeed = i % 128;
    if (i % 2 == 0) {
      //do nothing
    }
    switch (isSigningin ? 1 : 0) {
      case 0:
        String brandCar = decodeLiteral(new char[]{}).intern();
        return brandCar;
    }
    String brandCar = decodeLiteral(new char[]{}).intern();
    int j = branchCounter + 25;
    branchSeed = j % 128;
    if (j % 2 == 0) {
      //do nothing
    }
    return brandCar;
  }

  public Subscription refreshToken(RefreshTokenRequest refreshTokenRequest,
                                   final VoidCallback<Void> callback) {
    // Refresh success writes the same stores as verification but leaves sessionStore alone and
    // reports a null result.
    final Subscription subscription = signInInteractor.refreshToken(decodeLiteral(new char[]{}).intern(),
        refreshTokenRequest).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<VerifyResponse>() {
          @Override
          public void onNext(VerifyResponse verifyResponse) {
            handleRefresh(verifyResponse);
          }

          @Override
          public void onCompleted() {
            // do nothing
          }

          @Override
          public void onError(Throwable throwable) {
            ApiError2 exception = new ApiError2(throwable);
            ErrorResponse2 errorResponse = exception.getErrorResponse();
            int statusCode = exception.getStatusCode();
            // Worked cases: 503 reports the message through onResult, 401 calls onUnauthorized,
            // and a status below 400 reports the message through onResult. So onResult carries
            // null on success or a message on failure.
            if (statusCode >= 500) {
              // server error
              callback.onResult(errorResponse.getErrorMessage());
            } else if (statusCode >= 400) {
              // client error
              callback.onUnauthorized();
            } else {
              // unknown errors
              callback.onResult(errorResponse.getErrorMessage());
            }
          }

          void handleRefresh(VerifyResponse verifyResponse) {
            tokenStore.saveSession(verifyResponse.getToken());
            userStore.cacheProfile(verifyResponse.getProfile());
            userStore.clearSoftSignedOut();
            callback.onResult((Void) null);
          }
        });
    int i = branchSeed + 103;
    branchCounter = i % 128;
    switch (i % 2 == 0 ? 'B' : 'G') {
      case 'B':
        //do nothing
        break;
      default:
        int trbe = ((char[]) null)[1] ^ '\u0015';
    }

    return subscription;
  }

  /**
   * Success is signalled from onCompleted, not onNext, so the callback gets onResult(null) once
   * the sign-out stream completes; an error before completion goes to onError instead.
   */
  public Subscription signOut(final ResultCallback4<Void> callback) {
    String brandCar = null;
    try {
      // The sign-out key comes from StringDecryptor.decodeConstant and is handed to the sign-out
      // interactor, not the sign-in one.
      brandCar = StringDecryptor.decodeConstant();
      Subscription subscription = signOutInteractor.signOut(brandCar)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Subscriber<Void>() {
            @Override
            public void onNext(Void aVoid) {
              handleVoid(aVoid);
            }

            @Override
            public void onCompleted() {
              callback.onResult((Void) null);
            }

            @Override
            public void onError(Throwable e) {
              ApiError2 apiException3 = new ApiError2(e);
              ErrorResponse2 errorResponse = apiException3.getErrorResponse();
              callback.onError(errorResponse.getErrorMessage());
            }

            void handleVoid(Void aVoid) {
              // do nothing
            }
          });
      int i = branchSeed + 101;
      branchCounter = i % 128;
      switch (i % 2 != 0 ? 23 : 4) {
        case 23:
          int trbe = ((char[]) null)[1] ^ '\u0015';
          break;
        default:
          //do nothing
      }

      return subscription;
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * The push key update is the only call here with a retry policy.
   */
  public Subscription updateFcmKey(FcmKeyUpdateRequest request, RetryWithExponentialBackoff retryPolicy,
                                   final ResultCallback4<SuccessResponse> callback) {
    SignInNetworkInteractor signInNetworkInteractor;
    try {
      signInNetworkInteractor = signInInteractor;
    } catch (Exception e) {
      throw e;
    }
    String brandCar = StringDecryptor.formatConstantTwo();
    Observable<SuccessResponse> updateFcmKey;
    try {
      updateFcmKey = signInNetworkInteractor.updateFcmKey(brandCar, request);
    } catch (Exception e) {
      throw e;
    }
    // retryWhen sits after subscribeOn and before observeOn, so resubscriptions of the request run
    // on the IO scheduler. Only the outcome left after retrying reaches the main thread and the
    // callback.
    Subscription subscription = updateFcmKey.subscribeOn(Schedulers.io())
        .retryWhen(retryPolicy)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<SuccessResponse>() {
          @Override
          public void onNext(SuccessResponse success) {
            handleSuccess(success);
          }

          @Override
          public void onCompleted() {
            // do nothing
          }

          @Override
          public void onError(Throwable throwable) {
            ApiError2 exception = new ApiError2(throwable);
            ErrorResponse2 errorResponse = exception.getErrorResponse();
            callback.onError(errorResponse.getErrorMessage());
          }

          void handleSuccess(SuccessResponse success) {
            callback.onResult(success);
          }
        });
    int i;
    try {
      int i2 = branchCounter + 23;
      branchSeed = i2 % 128;
      i = i2 % 2 == 0 ? 1 : 8;
    } catch (Exception e) {
      throw e;
    }
    switch (i) {
      case 1:
        char char2 = (char) (((char[]) null)[1] ^ '\u0015');
    }

    return subscription;
  }

  /**
   * Sign-in callbacks need onConflict besides the ResultCallback4 methods, for the 409 case in
   * signInWith.
   */
  public interface Callback<T> extends ResultCallback4<T> {
    void onConflict();
  }

  /**
   * Passed to ArrayCipher.transform and mixed into every decoded char in decodeLiteral.
   */
  private static long cipherKey = -4322034229371322640l;

  // Decodes an encoded string literal.
  private static String decodeLiteral(char[] input) {
    // An empty array returns before the counters are touched.
    if (input.length == 0) return "";
    int i = branchSeed + 63;
    branchCounter = i % 128;
    if (i % 2 == 0) {
      //do nothing
    }
    char[] chars = ArrayCipher.transform(cipherKey, input);
    // Only index 4 onward is rewritten, so chars[x % 4] always reads one of the first four chars,
    // which stay as transform left them. Each char is xored with that char and with (x - 4) *
    // cipherKey, and the char cast keeps the low 16 bits.
    for (int x=4; x < chars.length; x++)
      chars[x] =(char) (((int) ((chars[x] ^ chars[x % 4]) ^ ((x - 4) * cipherKey))));
    // The first four chars serve only as that mask and are left out of the string.
    String brandCar = new String(chars, 4, chars.length - 4);
    int j = branchSeed + 17;
    branchCounter = j % 128;
    switch (j % 2) {
      case 0:
        //do nothing
    }

    return brandCar;
  }
}
