/*
 * Drives one booking offer screen. On start it binds the BookingDetails to the view and records
 * analytics. The user's accept or reject then runs as an RxJava chain through BookingUsecase;
 * results are delivered on the main thread and disposed at ON_DESTROY. Accepting asks for a price
 * result and, when that result calls for it, fetches the active booking, routes to it and opens
 * chat. The state field records the latest step. Accept, reject, expiry and a matching self kill
 * each call resetBookingState, which asks ReadyBookingManager for the DISPATCH transition.
 * Subclasses supply the fallback price label.
 */
package dark;

import android.support.annotation.CallSuper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.arch.lifecycle.Lifecycle;

public abstract class BookingPresenter<V extends BookingScreen> extends BasePresenter2<V> {
  private final BookingUsecase bookingUsecase;
  private final ReadyBookingManager readyBookingManager;
  private final BookingAnalytics analyticsHelper;
  private final BookingDetails booking;
  private final PerformanceStore performanceUsecase;
  private final CrashReporter logger;
  private final CachedPreferences remoteConfig;
  private final ChatUsecase chatUsecase;
  /**
   * Starts at DISPLAYED. Within this class it only moves to ACCEPTED, REJECTED, FETCH_ABS, EXPIRED
   * or SELF_KILL and never back. onResume reads it to decide whether to clear the performance
   * store.
   */
  private BookingState state;

  public enum BookingState {
    DISPLAYED,
    EXPIRED,
    ACCEPTED,
    REJECTED,
    SELF_KILL,
    FETCH_ABS
  }

  public BookingPresenter(V view, BookingUsecase bookingUsecase, ReadyBookingManager bookingManager,
      BookingAnalytics analyticsHelper, BookingDetails booking,
      PerformanceStore performanceUsecase, CrashReporter logger,
      CachedPreferences remoteConfig, ChatUsecase chatUsecase) {
    super(view);
    Intrinsics.checkParameterIsNotNull(view, "view");
    Intrinsics.checkParameterIsNotNull(bookingUsecase, "bookingUsecase");
    Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
    Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
    Intrinsics.checkParameterIsNotNull(booking, "booking");
    Intrinsics.checkParameterIsNotNull(performanceUsecase, "performanceUsecase");
    Intrinsics.checkParameterIsNotNull(logger, "logger");
    Intrinsics.checkParameterIsNotNull(remoteConfig, "remoteConfig");
    Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
    this.bookingUsecase = bookingUsecase;
    this.readyBookingManager = bookingManager;
    this.analyticsHelper = analyticsHelper;
    this.booking = booking;
    this.performanceUsecase = performanceUsecase;
    this.logger = logger;
    this.remoteConfig = remoteConfig;
    this.chatUsecase = chatUsecase;
    state = BookingState.DISPLAYED;
  }

  /**
   * Used by the Rx subscribe hooks below; a null state is rejected by the parameter check.
   */
  public final void setState(BookingState state) {
    Intrinsics.checkParameterIsNotNull(state, "<set-?>");
    this.state = state;
  }

  /**
   * Subclasses must call through (CallSuper). The view gets the booking, the chained-trip marker
   * and the dynamic surge flag, and analytics records the participant UUID, order number, distance
   * and estimated price.
   */
  @Override
  @CallSuper
  public void onStart() {
    ((BookingScreen) getView()).bindBookingModel(booking);
    // The chained-trip view is shown only for the CHAINED allocation strategy.
    if (booking.getAllocationStrategy() == BookingDetails.AllocationStrategy.CHAINED) {
      ((BookingScreen) getView()).showChainedTrip();
    }
    ((BookingScreen) getView()).showBookingNotification(booking.getDynamicSurgeEnabled());
    BookingAnalytics bookingAnalytics = analyticsHelper;
    bookingAnalytics.trackParticipantLocation(booking.getParticipant().getParticipantUuid(), booking.getOrderNumber(), booking.getDistance(), booking.getEstimatedPrice());
  }

  @Override
  @CallSuper
  public void onResume() {
    // The performance store is cleared only while nothing has happened to the booking yet; after
    // accept, reject or fetch, a resume leaves it alone.
    if (state == BookingState.DISPLAYED) {
      performanceUsecase.clear();
    }
    ((BookingScreen) getView()).hideProgress();
    // Reports whatever state the booking is in at resume time.
    analyticsHelper.trackBookingDestroyed(state);
  }

  /**
   * Get the price label for the current service type.
   */
  public final String getPriceLabel() {
    // The configured JSON is read and parsed again on every call.
    String json = PreferenceReader.Defaults.readStringDefaults(remoteConfig, "price_label", null, 2, null);
    BookingPriceLabels labels = null;
    try {
      Gson gson = new Gson();
      labels = gson.fromJson(json, BookingPriceLabels.class);
    } catch (JsonSyntaxException e) {
      logger.logException(new RuntimeException("Invalid Json for Price labels", e));
    }

    String label = "";

    // The first item whose service type equals the booking's wins. For example, items [(A, "Per
    // km"), (B, null)] give "Per km" for a type A booking. Type B (null label), a type with no
    // item, a missing item list or null labels all fall back to getDefaultPrice().
    if (labels != null) {
      List<PriceLabelItem> items = labels.getItemPrices();
      if (items != null) {
        PriceLabelItem match = null;
        for (PriceLabelItem item : items) {
          if (item.getServiceType() == booking.getServiceType()) {
            match = item;
            break;
          }
        }
        PriceLabelItem item = match;
        if (item != null) {
          label = item.getLabel();
          if (label != null)
            return label;
        }
      }
    }

    return getDefaultPrice();
  }

  /**
   * Fallback label used whenever no configured label matches this booking's service type.
   */
  public abstract String getDefaultPrice();

  /**
   * Marks EXPIRED, clears performance data, then closes the view and requests DISPATCH through
   * clearBookingView before recording the expiry.
   */
  public final void onBookingExpired() {
    this.state = BookingState.EXPIRED;
    performanceUsecase.clear();
    clearBookingView();
    BookingAnalytics.trackBookingEvent$default(analyticsHelper, "Booking Expired", booking, null, 4, null);
  }

  public final void acceptBooking() {
    // The chain runs fetchPriceRequest and switches to the main thread. Subscribing sets ACCEPTED
    // and shows the shimmer. The flatMap then continues into fetchActiveBooking or fails, and
    // doAfterTerminate requests DISPATCH once the outcome has reached the subscriber.
    Single<AcceptBookingResult> result = bookingUsecase.fetchPriceRequest(booking.getParticipant());
    Single<Optional<Booking<?, ?>>> single = result
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe(new Consumer<Disposable>() {
        @Override public void accept(Disposable it) {
          onAcceptSubscribe(it);
        }

        private void onAcceptSubscribe(Disposable it) {
          setState(BookingState.ACCEPTED);
          ((BookingScreen) getView()).showShimmer();
        }
      })
      .flatMap(new Function<AcceptBookingResult, Single<Optional<Booking<?, ?>>>>() {
        @Override public Single<Optional<Booking<?, ?>>> apply(AcceptBookingResult it) {
          return acceptResult(it);
        }

        private Single<Optional<Booking<?, ?>>> acceptResult(AcceptBookingResult it) {
          Single<Optional<Booking<?, ?>>> y;
          Intrinsics.checkParameterIsNotNull(it, "it");
          // Only a result flagged getFetchActiveBooking continues. Any other result fails the
          // chain with its networkError, which onAcceptError below handles.
          if (it.getFetchActiveBooking()) {
            y = fetchActiveBookingStatic(BookingPresenter.this);
          } else {
            Throwable networkError = it.getNetworkError();
            y = Single.error(networkError);
            Intrinsics.checkExpressionValueIsNotNull(y, "Single.error(it.networkError)");
          }
          return y;
        }
      })
      .doAfterTerminate(new Action() {
        @Override public final void run() {
          resetBookingState();
        }
      });
    Intrinsics.checkExpressionValueIsNotNull(single, "bookingUsecase\n" +
        "         …e { resetBookingState() }");
    // AutoDispose disposes the subscription at ON_DESTROY, so results that arrive later are not
    // delivered to this presenter.
    SingleSubscribeProxy<Optional<Booking<?, ?>>> autoDisposeSingle1 = single.as(AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
    Intrinsics.checkExpressionValueIsNotNull(autoDisposeSingle1, "this.`as`(AutoDispose.autoDisposable(provider))");
    autoDisposeSingle1.subscribe(new Consumer<Optional<Booking<?, ?>>>() {
      @Override public void accept(Optional<Booking<?, ?>> it) {
        onAcceptSuccess(it);
      }

      // Success only dismisses the notification and records analytics; routing and chat already
      // happened in fetchActiveBooking's doOnSuccess.
      private void onAcceptSuccess(Optional<Booking<?, ?>> it) {
        ((BookingScreen) getView()).cancelBookingNotification();
        BookingAnalytics analyticsHelper = getAnalyticsHelper(BookingPresenter.this);
        BookingAnalytics.trackBookingEvent$default(analyticsHelper, "Booking Accept Success", BookingPresenter.getBooking(BookingPresenter.this), null, 4, null);
      }
    }, new Consumer<Throwable>() {
      @Override public void accept(Throwable e) {
        onAcceptError(e);
      }

      // Handles both a flagged network error and a failed active-booking fetch. In the second case
      // fetchActiveBooking's doOnError has already run, so the cancelled message and
      // clearBookingView run twice.
      private void onAcceptError(Throwable e) {
        ((BookingScreen) getView()).showBookingCancelled();
        resetBookingStatic(BookingPresenter.this);
        BookingAnalytics bookingAnalytics = getAnalyticsHelper(BookingPresenter.this);
        BookingDetails bookingDetails = BookingPresenter.getBooking(BookingPresenter.this);
        // Analytics gets the error only when it is a NetworkException; otherwise it gets null.
        NetworkException networkError = e instanceof NetworkException ? (NetworkException) e : null;
        bookingAnalytics.trackBookingEvent("Booking Accept Error", bookingDetails, networkError);

        CrashReporter logger = BookingPresenter.getLogger(BookingPresenter.this);
        Throwable error = new Throwable("Unable to accept booking: " + e.getMessage());
        logger.logException(error);
      }
    });
  }

  /**
   * True only when this booking uses the CHAINED strategy and the usecase reports chained
   * bookings; it decides which active-booking request fetchActiveBooking makes.
   */
  private final boolean isChainedAndAutoAccept() {
    return booking.getAllocationStrategy() == BookingDetails.AllocationStrategy.CHAINED && bookingUsecase.hasChainedBookings();
  }

  public final void rejectBooking() {
    // Same shape as acceptBooking without a follow-up fetch. Subscribing sets REJECTED and shows
    // the shimmer, completion clears the performance store and closes the view, and
    // doAfterTerminate requests DISPATCH.
    Completable completable = bookingUsecase.rejectBookingRequest(booking.getParticipant())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe(new Consumer<Disposable>() {
        @Override public void accept(Disposable it) {
          onRejectSubscribe(it);
        }

        private void onRejectSubscribe(Disposable it) {
          BookingPresenter.this.setState(BookingState.REJECTED);
          BookingScreen view = (BookingScreen) getView();
          view.showShimmer();
        }
      })
      .doOnComplete(new Action() {
        @Override public final void run() {
          PerformanceStore localPerformanceStore = getPerformanceUsecase(BookingPresenter.this);
          localPerformanceStore.clear();
          resetBookingStatic(BookingPresenter.this);
        }
      })
      .doAfterTerminate(new Action() {
        @Override public final void run() {
          resetBookingState();
        }
      });
    Intrinsics.checkExpressionValueIsNotNull(completable, "bookingUsecase\n" +
        "         …e { resetBookingState() }");
    CompletableSubscribeProxy rejectRequest = completable.as(AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
    Intrinsics.checkExpressionValueIsNotNull(rejectRequest, "this.`as`(AutoDispose.au…isposable<Any>(provider))");
    rejectRequest.subscribe(new Action() {
      @Override public final void run() {
        BookingScreen view = (BookingScreen) getView();
        view.cancelBookingNotification();
        BookingAnalytics analyticsHelper = getAnalyticsHelper(BookingPresenter.this);
        BookingAnalytics.trackBookingEvent$default(analyticsHelper,
            "Booking Reject Success", BookingPresenter.getBooking(BookingPresenter.this), null, 4, null);
      }
    }, new Consumer<Throwable>() {
      @Override public void accept(Throwable e) {
        onRejectError(e);
      }

      // On failure the view is not closed here and state stays REJECTED; only analytics and the
      // crash reporter record it, and doAfterTerminate still requests DISPATCH.
      private void onRejectError(Throwable e) {
        BookingAnalytics analyticsHelper = getAnalyticsHelper(BookingPresenter.this);
        BookingAnalytics.trackBookingEvent$default(analyticsHelper,
            "Booking Reject Error", BookingPresenter.getBooking(BookingPresenter.this), null, 4, null);
        CrashReporter logger = getLogger(BookingPresenter.this);
        Throwable error = new Throwable("Unable to reject booking: " + e.getMessage());
        logger.logException(error);
      }
    });
  }

  public final void onSelfKill(ParticipantEntity participant) {
    Intrinsics.checkParameterIsNotNull(participant, "participant");
    // Self kill events for other participants are ignored; the match is by participant UUID.
    if (Intrinsics.areEqual(participant.getParticipantUuid(), booking.getParticipant().getParticipantUuid())) {
      state = BookingState.SELF_KILL;
      ((BookingScreen) getView()).showBookingCancelled();
      clearBookingView();
      BookingAnalytics bookingAnalytics = analyticsHelper;
      BookingAnalytics.trackBookingEvent$default(bookingAnalytics, "Booking Selfkill Success", booking, null, 4, null);
    }
  }

  /**
   * The one place that requests the DISPATCH transition. It is reached from clearBookingView, both
   * doAfterTerminate hooks and a successful active-booking fetch, so one accept can call it more
   * than once.
   */
  public final void resetBookingState() {
    readyBookingManager.transition(ReadyBookingManager.Action.DISPATCH);
  }

  /**
   * Returns a chain for acceptBooking's flatMap and does nothing until subscribed. Subscribing
   * sets FETCH_ABS, replacing ACCEPTED.
   */
  private final Single<Optional<Booking<?, ?>>> fetchActiveBooking() {
    boolean isChainedAndAutoAccept = isChainedAndAutoAccept();
    Single<Optional<Booking<?, ?>>> singleActiveBooking;
    if (isChainedAndAutoAccept) {
      singleActiveBooking = bookingUsecase.fetchActiveBookingRequest();
    } else {
      // Non-chained bookings, and chained ones when the usecase has no chained bookings, use the
      // Abs request.
      singleActiveBooking = bookingUsecase.fetchActiveBookingAbs();
    }
    Single<Optional<Booking<?, ?>>> completable = singleActiveBooking
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe(new Consumer<Disposable>() {
        @Override public void accept(Disposable it) {
          onFetchSubscribe(it);
        }

        private void onFetchSubscribe(Disposable it) {
          setState(BookingState.FETCH_ABS);
        }
      })
      .doOnSuccess(new Consumer<Optional<Booking<?, ?>>>() {
        @Override public void accept(Optional<Booking<?, ?>> it) {
          onFetchSuccess(it);
        }

        // The transform routes the view to the order number and opens chat with that same order
        // number as the channel URL.
        private void onFetchSuccess(Optional<Booking<?, ?>> it) {
          Function1 transform = new Function1() {
            public void invoke(Booking<?, ?> it) {
              Intrinsics.checkParameterIsNotNull(it, "it");
              ((BookingScreen) getView()).route(it.getOrderNumber());
              launchChatStatic(BookingPresenter.this, it.getOrderNumber());
            }

            @Override public Object invoke(Object p1) {
              invoke((Booking<?, ?>) p1);
              return Unit.INSTANCE;
            }
          };
          // The value map returns is discarded, so the transform matters only for its side
          // effects.
          it.map(transform);
          resetBookingState();
          BookingAnalytics analyticsHelper = getAnalyticsHelper(BookingPresenter.this);
          BookingAnalytics.trackBookingEvent$default(analyticsHelper,
              "Booking ABS Fetch Success", BookingPresenter.getBooking(BookingPresenter.this), null, 4, null);
        }
      })
      .doOnError(new Consumer<Throwable>() {
        @Override public void accept(Throwable e) {
          onFetchError(e);
        }

        // Closes the offer here; the error then continues downstream to acceptBooking's error
        // consumer.
        private void onFetchError(Throwable e) {
          BookingScreen view = ((BookingScreen) getView());
          view.showBookingCancelled();
          resetBookingStatic(BookingPresenter.this);
          BookingAnalytics analyticsHelper = getAnalyticsHelper(BookingPresenter.this);
          BookingAnalytics.trackBookingEvent$default(analyticsHelper,
              "Booking ABS Fetch Error", BookingPresenter.getBooking(BookingPresenter.this), null, 4, null);
          CrashReporter logger = getLogger(BookingPresenter.this);
          Throwable error = new Throwable("Unable to fetch active booking: " + e.getMessage());
          logger.logException(error);
        }
      });
    Intrinsics.checkExpressionValueIsNotNull(completable, "fetchActiveBooking\n     …age}\"))\n                }");
    return completable;
  }

  /**
   * Closes the view before requesting DISPATCH. Expiry, a matching self kill, reject completion
   * and both accept error paths use it.
   */
  private final void clearBookingView() {
    BookingScreen view = (BookingScreen) getView();
    view.closeBooking();
    resetBookingState();
  }

  private final void launchChat(String channelUrl) {
    boolean isOnline = chatUsecase.isOnline();
    // When chat is offline, only an error is logged and nothing is sent.
    if (!isOnline) {
      Log.e(LogUtilsKt.simpleClassName(this), "Chat V2 is not enabled.");
    } else {
      ChatUsecase localChatViewModel = chatUsecase;
      // On success the callback records that the channel URL was fetched from the booking screen;
      // NoopCallback swallows failures.
      localChatViewModel.sendMessage(channelUrl, new Function0() {
        @Override public Object invoke() {
          trackChannelOpened();
          return Unit.INSTANCE;
        }

        public final void trackChannelOpened() {
          BookingAnalytics analyticsHelper = getAnalyticsHelper(BookingPresenter.this);
          analyticsHelper.trackChannelUrlFetched(ChatScreenSource.BOOKING_SCREEN);
        }
      }, (Function1) NoopCallback.INSTANCE);
    }
  }

  /**
   * Get readable label for payment method.
   */
  public final String getPaymentMethodLabel() {
    String resources;
    // Payment type 0 maps to the cash string and 4 to the other form-of-payment string from the
    // view's resources; any other value gives an empty label.
    switch (booking.getPaymentType()) {
      case 0:
        resources = ((BookingScreen) getView()).getResources().getString(R.string.form_of_payment_cash);
        Intrinsics.checkExpressionValueIsNotNull(resources, "view.getResources().getS…ing.form_of_payment_cash)");
        break;
      case 4:
        resources = ((BookingScreen) getView()).getResources().getString(R.string.form_of_payment_gopay);
        Intrinsics.checkExpressionValueIsNotNull(resources, "view.getResources().getS…ng.form_of_payment_gopay)");
        break;
      default:
        resources = "";
        break;
    }
    return resources;
  }

  /**
   * These public static accessors pass straight through to private members and methods; the
   * anonymous Rx callbacks above call them with BookingPresenter.this.
   */
  public static final BookingAnalytics getAnalyticsHelper(BookingPresenter presenter) {
    return presenter.analyticsHelper;
  }

  public static final void launchChatStatic(BookingPresenter presenter, String channelUrl) {
    presenter.launchChat(channelUrl);
  }

  public static final Single fetchActiveBookingStatic(BookingPresenter presenter) {
    return presenter.fetchActiveBooking();
  }

  public static final CrashReporter getLogger(BookingPresenter presenter) {
    return presenter.logger;
  }

  public static final void resetBookingStatic(BookingPresenter presenter) {
    presenter.clearBookingView();
  }

  public static final BookingDetails getBooking(BookingPresenter presenter) {
    return presenter.booking;
  }

  public static final PerformanceStore getPerformanceUsecase(BookingPresenter presenter) {
    return presenter.performanceUsecase;
  }
}
