/*
 * Drives the price confirmation screen by listening to the view's user intents while the screen is
 * started. A yes-submit becomes a pickup call with the entered total, and the outcome is mapped
 * onto view calls. Help and close intents go straight to the view, and any other submit option
 * asks the view to show the other option. The pickup request is tied to ON_DESTROY rather than
 * ON_STOP, so stopping the screen does not cancel a submission in flight.
 */
package dark;

import android.support.annotation.VisibleForTesting;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import io.reactivex.Single;
import kotlin.Unit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.SingleConverter;
import com.uber.autodispose.AutoDispose;
import io.reactivex.ObservableConverter;
import com.uber.autodispose.ObservableSubscribeProxy;
import android.arch.lifecycle.Lifecycle;
public final class PriceConfirmationPresenter extends BookingChatPresenter<PriceConfirmationView> {
    private final PickupUseCase pickupUseCase;

    /**
     * super receives the collaborators in its own order, with chat before analytics. The null
     * checks run only after super returns.
     */
    public PriceConfirmationPresenter(PriceConfirmationView view, CancellationService cancellationUseCase, DriverProfileUsecase driverProfileUseCase, BookingAnalytics analyticsHelper, PickupUseCase pickupUseCase, ChatUsecase chatUsecase) {
        super(view, cancellationUseCase, driverProfileUseCase, chatUsecase, analyticsHelper);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(cancellationUseCase, "cancellationUseCase");
        Intrinsics.checkParameterIsNotNull(driverProfileUseCase, "driverProfileUseCase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(pickupUseCase, "pickupUseCase");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        this.pickupUseCase = pickupUseCase;
    }

    @Override
    public void onStart() {
        // Each onStart subscribes again. Each subscription is released at ON_STOP.
        observeUserIntents();
    }

    /**
     * An error on the intent stream ends the subscription and goes to IgnoreErrorConsumer, so
     * nothing is shown. No further intents are handled until the next onStart.
     */
    private final void observeUserIntents() {
        // autoDisposable ends the subscription at ON_STOP, so intents arriving after stop are not
        // handled.
        Object as = getView().userIntents().as((ObservableConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_STOP)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((ObservableSubscribeProxy) as).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object obj) {
                onIntent((UserIntent) obj);
            }

            public final void onIntent(UserIntent intent) {
                PriceConfirmationPresenter presenter = PriceConfirmationPresenter.this;
                Intrinsics.checkExpressionValueIsNotNull(intent, "it");
                presenter.handleIntent(intent);
            }
        }, (Consumer) IgnoreErrorConsumer.INSTANCE);
    }

    @VisibleForTesting
    public final void handleIntent(final UserIntent userIntent) {
        Intrinsics.checkParameterIsNotNull(userIntent, "userIntent");
        boolean optionMatches;
        if (userIntent instanceof PriceConfirmationIntent.SubmitIntent) {
            final PriceConfirmationIntent.SubmitIntent submitIntent = (PriceConfirmationIntent.SubmitIntent) userIntent;
            // the price is submitted only when this option id is selected
            if (submitIntent.getSelectedOption() == R.id.radioOptionYes) {
                optionMatches = true;
            } else {
                optionMatches = false;
            }
            // optionMatches chooses between the two functions given to ifElse. The first submits
            // the intent's totalPrice and the second calls onOtherOptionSelected. The intent's
            // order number is not passed on.
            BooleanExtKt.ifElse(optionMatches, new Function0() {
                @Override
                public Object invoke() {
                    submit();
                    return Unit.INSTANCE;
                }

                public final void submit() {
                    PriceConfirmationPresenter.this.submitPrice(submitIntent.getTotalPrice());
                }
            }, new Function0() {
                @Override
                public Object invoke() {
                    showOtherOption();
                    return Unit.INSTANCE;
                }

                public final void showOtherOption() {
                    PriceConfirmationPresenter.this.getView().onOtherOptionSelected();
                }
            });
        } else if (userIntent instanceof PriceConfirmationIntent.CloseIntent) {
            getView().closeScreen();
        } else if (userIntent instanceof PriceConfirmationIntent.HelpIntent) {
            getView().showHelp();
        }
    }

    @VisibleForTesting
    public final void submitPrice(final double totalPrice) {
        // showEmpty runs before the request is even built.
        getView().showEmpty();
        // observeOn moves the later callbacks to the main thread. On subscribe the view gets
        // showRetry, then showSubmitSuccess. On either success or error, doOnEvent calls
        // closeScreen and dismiss before the subscriber below sees the result.
        Single as = PickupUseCase.PickupUseCaseDefaults.pickup$default(this.pickupUseCase, getBooking(), totalPrice, null, null, 12, null).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object obj) {
                onSubscribed((Disposable) obj);
            }

            public final void onSubscribed(Disposable disposable) {
                PriceConfirmationPresenter.this.getView().showRetry();
                PriceConfirmationPresenter.this.getView().showSubmitSuccess();
            }
        }).doOnEvent((BiConsumer) new BiConsumer() {
            @Override
            public void accept(Object obj, Object obj2) {
                onFinished((Unit) obj, (Throwable) obj2);
            }

            public final void onFinished(Unit unit, Throwable error) {
                PriceConfirmationPresenter.this.getView().closeScreen();
                PriceConfirmationPresenter.this.getView().dismiss();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(as, "pickupUseCase.pickup(boo\u2026oader()\n                }");
        // Disposal at ON_DESTROY means the request outlives ON_STOP, and once disposed the
        // callbacks below no longer run.
        Object as2 = as.as((SingleConverter) AutoDispose.autoDisposable(bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(as2, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) as2).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object obj) {
                onSuccess((Unit) obj);
            }

            public final void onSuccess(Unit unit) {
                PriceConfirmationPresenter.this.getView().showPriceAccepted();
            }
        }, (Consumer) new Consumer() {
            @Override
            public void accept(Object obj) {
                accept((Throwable) obj);
            }

            public final void accept(Throwable e) {
                // A GenericException is shown as a price that is too low, echoing the submitted
                // totalPrice. A NetworkException shows the message of its error model, and any
                // other error shows the default message, passed as null.
                if (e instanceof GenericException) {
                    PriceConfirmationPresenter.this.getView().showPriceTooLow(totalPrice);
                } else if (e instanceof NetworkException) {
                    PriceConfirmationPresenter.this.getView().showUnableToSubmitPriceError(((NetworkException) e).toErrorModel().getMessage());
                } else {
                    PriceConfirmationView.ViewDefaults.showUnableToSubmitPriceError$default(PriceConfirmationPresenter.this.getView(), null, 1, null);
                }
            }
        });
    }
}
