/*
 * Handles OTP entry for the hail flow and reports the results to the view and to analytics.
 * verifyOtp chains three steps that are observed on the main thread: a hail availability check
 * that must be true, the OTP submission, and then the active booking lookup. Each step maps its
 * failure to its own exception type. A booking found at the end is tracked as a success, resets
 * hail state and is shown by its order id. Any error closes the view, and for the three known
 * exception types it also tracks a failure and shows a matching string.
 */
package dark;

import java.util.concurrent.Callable;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;
import kotlin.Unit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.SingleConverter;
import com.uber.autodispose.AutoDispose;
public final class OtpPresenter
  extends BasePresenter2<HailOtpView>
{
  private final HailStore hailUseCase;
  private final EventTracker eventTracker;
  private final LocationStore locationStore;
  private final StringResolver resourceProvider;
  
  public OtpPresenter(HailOtpView view, HailStore hailUseCase, EventTracker eventTracker, LocationStore locationStore, StringResolver resourceProvider)
  {
    super(view);
    this.hailUseCase = hailUseCase;
    this.eventTracker = eventTracker;
    this.locationStore = locationStore;
    this.resourceProvider = resourceProvider;
  }
  
  @Override
  public void onCreate2()
  {
    // Logged once when the presenter is created, with the current location attached.
    trackEvent("Open OTP Screen");
  }
  
  public final void verifyOtp(String otp)
  {
    // These view updates run right away, before the chain below is subscribed.
    getView().showLoading();
    getView().showOtpInvalid();
    // SubmitResultMapper lets only a true availability continue. A false value fails the chain
    // with MqCheckFailedException, and neither submission nor the booking lookup runs.
    Single flow = hailUseCase.observeHailAvailability()
    	    .flatMap((Function)SubmitResultMapper.instance)
    	    .observeOn(AndroidSchedulers.mainThread())
    	    .doOnSubscribe((Consumer)new Consumer()
    	    {
    	      @Override
    	      public void accept(Object disposable)
    	      {
    	        onSubscribed((Disposable) disposable);
    	      }

    	      public final void onSubscribed(Disposable disposable)
    	      {
    	        getView().hideLoading();
    	        getView().showOutsideRegion();
    	      }
    	    })
    	    .flatMap((Function)new Function()
    	    {
    	      @Override
    	      public Object apply(Object applicable)
    	      {
    	        return submit((Boolean) applicable);
    	      }

    	      // The availability value is not used here, because reaching this step means it was
    	      // true.
    	      public final Single<Unit> submit(Boolean it)
    	      {
    	        Intrinsics.checkParameterIsNotNull(it, "it");
    	        return OtpPresenter.submitOtp(OtpPresenter.this, otp);
    	      }
    	    })
    	    .flatMap((Function)new Function()
    	    {
    	      @Override
    	      public Object apply(Object submitted)
    	      {
    	        return fetchBooking((Unit) submitted);
    	      }

    	      // The Unit from submission only signals that the submission finished.
    	      public final Single<Optional<Booking<?, ?>>> fetchBooking(Unit it)
    	      {
    	        Intrinsics.checkParameterIsNotNull(it, "it");
    	        return OtpPresenter.fetchActiveBooking2(OtpPresenter.this);
    	      }
    	    });

    	    Intrinsics.checkExpressionValueIsNotNull(flow, "hailUseCase.isHailApplic\u2026 { fetchActiveBooking() }");

    	      // disposes the subscription when the view is destroyed
    	      Object proxy = flow.as((SingleConverter) AutoDispose.autoDisposable(getView().dispatchAction(android.arch.lifecycle.Lifecycle.Event.ON_DESTROY)));

    	      Intrinsics.checkExpressionValueIsNotNull(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");
    	      ((SingleSubscribeProxy)proxy).subscribe((Consumer)(new Consumer()
    	      {
    	        @Override
    	        public void accept(Object result)
    	        {
    	        	onBookingResult((Optional)result);
    	        }
    	        
    	        // The handler is passed to the result's map, and the value that map returns is not
    	        // kept.
    	        public final void onBookingResult(Optional<Booking<?, ?>> bookingResult) {
    	            final class BookingHandler extends Lambda implements Function1 {
    	                @Override
    	                public Object invoke(Object booking) {
    	                    this.onBooking((Booking)booking);
    	                    return Unit.INSTANCE;
    	                }

    	                public final void onBooking(Booking<?, ?> booking) {
    	                    Intrinsics.checkParameterIsNotNull(booking, "booking");
    	                    // Success is tracked before hail state is reset and before the order
    	                    // id goes to the view.
    	                    OtpPresenter.trackOtpEvent(OtpPresenter.this, "OTP Enter Success");
    	                    OtpPresenter.getHailUseCase(OtpPresenter.this).resetHailState();
    	                    getView().showError(booking.getOrderId());
    	                }

    	                BookingHandler() {
    	                    super(1);
    	                }
    	            }
    	            bookingResult.map((Function1)(new BookingHandler()));
    	        }
    	        
    	      }), (Consumer)(new Consumer() {
          @Override
          public void accept(Object error) {
            this.onError((Throwable)error);
          }

          public final void onError(Throwable e) {
            // The view is closed for every error, including types that match none of the branches
            // below.
            getView().close();
            // Wrapping e in a new Exception and reading its cause gives back e itself, so the
            // checks below test the thrown error's own type.
            Throwable cause = (new Exception(e)).getCause();
            // MqCheckFailedException comes from a false availability check, OTPFailureException
            // from submitOtp and AbsFailureException from the booking lookup. Each branch logs the
            // error's message as the failure type.
            if (cause instanceof MqCheckFailedException) {
              OtpPresenter.trackOtpFailure(OtpPresenter.this, "OTP Enter Failure", e.getMessage());
              getView().showOtpSent(OtpPresenter.getResourceProvider(OtpPresenter.this).getString(R.string.above_limit));
            } else if (cause instanceof OTPFailureException) {
              OtpPresenter.trackOtpFailure(OtpPresenter.this, "OTP Enter Failure", e.getMessage());
              getView().showOtpSent(OtpPresenter.getResourceProvider(OtpPresenter.this).getString(R.string.otp_validation_api_failure));
            } else if (cause instanceof AbsFailureException) {
              OtpPresenter.trackOtpFailure(OtpPresenter.this, "OTP Enter Failure", e.getMessage());
              getView().showOtpSent(OtpPresenter.getResourceProvider(OtpPresenter.this).getString(R.string.continuous_booking_failed_error));
            }

          }
      }));
  }
  
  /**
   * Sends the OTP through getHailS2Id, observed on the main thread, and turns its completion into
   * a Single of Unit. Any error becomes OTPFailureException, so the original cause does not reach
   * the caller.
   */
  private final Single<Unit> submitOtp(String otp)
  {
    Single submission = hailUseCase.getHailS2Id(otp).observeOn(AndroidSchedulers.mainThread()).toSingle((Callable)EmptyCallable.instance).onErrorResumeNext((Function)OtpFailureMapper.instance);
    Intrinsics.checkExpressionValueIsNotNull(submission, "hailUseCase.submitOtp(ot\u2026(OTPFailureException()) }");
    return submission;
  }
  
  /**
   * Reads the hail region status, observed on the main thread. Any error becomes
   * AbsFailureException.
   */
  private final Single<Optional<Booking<?, ?>>> fetchActiveBooking() {
	  Single activeBooking = hailUseCase.observeHailRegionStatus().observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext((Function)AbsFailureMapper.instance);
    Intrinsics.checkExpressionValueIsNotNull(activeBooking, "hailUseCase\n            \u2026(ABSFailureException()) }");
    return activeBooking;
  }
  
  /**
   * Builds an event carrying the current location and the failure type and sends it to one fixed
   * analytics destination.
   */
  private final void trackFailure(String eventName, String failureType)
  {
    EventTracker tracker = this.eventTracker;
    // String.valueOf turns the location into text, so a null location is recorded as the text
    // null.
    AnalyticsEvent5 event = new AnalyticsEvent5(eventName, MapsKt.mapOf(TuplesKt.to("Location", String.valueOf(locationStore.getCurrentLocation())), TuplesKt.to("FailureType", failureType)), null, 4, null);
    String destination = AnalyticsDestination.CLEVERTAP;
    tracker.track(event, destination);
  }
  
  private final void trackEvent(String eventName)
  {
    // Unlike trackFailure, this leaves the destination argument to the tracker's default.
    EventTracker.trackWithDefaults$default(this.eventTracker, new AnalyticsEvent5(eventName, MapsKt.mapOf(TuplesKt.to("Location", String.valueOf(locationStore.getCurrentLocation()))), null, 4, null), null, 2, null);
  }

  /**
   * Static bridges like this one let the anonymous classes in verifyOtp reach this presenter's
   * private methods and fields.
   */
  public static final Single fetchActiveBooking2(OtpPresenter presenter) {
	return presenter.fetchActiveBooking();
}

  public static final void trackOtpFailure(OtpPresenter presenter, String eventName, String failureType) {
	presenter.trackFailure(eventName, failureType);
	
}

  public static final Single submitOtp(OtpPresenter presenter, String otp) {
	  return presenter.submitOtp(otp);
	}

  public static final StringResolver getResourceProvider(OtpPresenter presenter) {
	return presenter.resourceProvider;
}
  public static final HailStore getHailUseCase(OtpPresenter presenter) {
		return presenter.hailUseCase;
	}
  public static final void trackOtpEvent(OtpPresenter presenter, String eventName) {
	  presenter.trackEvent(eventName);
}
}
