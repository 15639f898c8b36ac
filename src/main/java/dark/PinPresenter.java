/*
 * Runs the PIN screen as a state machine. selectFlow picks the starting step from a backend code,
 * and onPinSubmitted advances one step per submission. The confirm and OTP steps send the PIN
 * through the use case. Every step change goes through transitionTo, which updates state, redraws
 * the view and reports the screen to the host's listener. A PinHttpException from the request is
 * mapped by handlePinError to a rate-limit card, the OTP step or a generic error. resetFlow
 * decides which use case call is made and which success or failure event is tracked.
 */
package dark;

import kotlin.LazyKt;

import java.util.Locale;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import android.arch.lifecycle.Lifecycle;
/**
 * Presenter of the PIN screen: drives the enter, forgot, set and confirm PIN steps and the OTP step.
 */
public final class PinPresenter extends BasePresenter<ResetPinView> {

    static final KProperty[] delegatedProperties = {
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PinPresenter.class),
                    "eventListener",
                    "getEventListener()Lcom/talrirel/pin/client/PinClient$EventListener;"))};

    private final PinUseCase useCase;
    private final PinLauncher.TrackerDependency dependency;
    /**
     * Built on first use from dependency.getEventListener(), so the host view is created at most once
     * per presenter.
     */
    private final kotlin.Lazy pinViewLazy;
    private PinMode state;
    /**
     * True unless selectFlow received 464. requestPin reads it to choose setPin over verifyPin,
     * and the handlers read it to pick reset events over setup events.
     */
    private boolean resetFlow;

    public PinPresenter(ResetPinView view, PinUseCase usecase,
                        PinLauncher.TrackerDependency dependency) {
        super(view);

        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(usecase, "usecase");
        Intrinsics.checkParameterIsNotNull(dependency, "dependency");

        this.useCase = usecase;
        this.dependency = dependency;
        this.state = PinMode.ENTER_PIN;
        this.resetFlow = true;
        // The lambda reads dependency through getDependencyOf only when first evaluated, so the
        // listener is requested from the host at the first tracking call, not in the constructor.
        this.pinViewLazy = LazyKt.lazy(() -> getDependencyOf(this).getEventListener());
    }

    public final PinMode getState() {
        return state;
    }

    public final boolean isResetFlow() {
        return resetFlow;
    }

    @Override public void onStart() {
        //nothing to do
    }

    @Override public void onStop() {
        //nothing to do
    }

    @Override public Locale getLocale() {
        return dependency.getLocale();
    }

    /**
     * Pass flow type to start with
     *
     * @param flowId Identifier to differentiate between backend flows inside this library.
     * Valid values are 461, 464 and 465; any other value throws [IllegalArgumentException]
     */
    public final void selectFlow(int flowId) {
        // toFlowState throws before the assignment, so an unknown flowId leaves state unchanged.
        // For example, 464 gives SET_PIN, while 461 and 465 give ENTER_PIN.
        state = toFlowState(flowId);
        if (state == PinMode.SET_PIN) {
            resetFlow = false;
            // The step is not shown yet. The first callback opens the current state only when the
            // card's first action fires, and the second callback only tracks the decline.
            getView().showActivateGopayCard(() -> {
                transitionTo(getState(), null, false);
                return Unit.INSTANCE;
            }, () -> {
                getPinViewOf(PinPresenter.this).trackPinSetupDeclined();
                return Unit.INSTANCE;
            });
        } else {
            // Only 465 sets clearPin. In that case an invalid-PIN event is tracked and the enter
            // step opens with clear set to true, while 461 opens it with clear false.
            boolean clearPin = PinHttpException.companion.isFallbackCode(flowId);
            if (clearPin) {
                getPinView().trackPinInvalid(state.toString());
            }
            transitionTo(state, null, clearPin);
        }
    }

    /**
     * Submit received PIN and OTP for the current step.
     *
     * @param pin PIN submitted by the user. Null on the enter PIN step switches to [PinMode.FORGOT_PIN]
     * @param otp OTP code, may be null
     */
    public final void onPinSubmitted(String pin, String otp) {
        switch (state) {
            case ENTER_PIN:
                // A non-null pin on the enter step finishes the screen with that PIN and sends no
                // request. A null pin leads to the forgot-PIN step instead.
                if (pin != null) {
                    getView().finishWithPin(pin);
                } else {
                    transitionTo(PinMode.FORGOT_PIN, null, false);
                }
                break;
            case CONFIRM_PIN:
            case OTP:
                // Both the confirm and OTP steps need the PIN, so a null pin here throws a
                // NullPointerException.
                if (pin == null) {
                    Intrinsics.throwNpe();
                }
                submitPin(pin, otp);
                break;
            case FORGOT_PIN:
            case SET_PIN:
                // The entered PIN is handed to showPinFlow with the CONFIRM_PIN mode. For example,
                // SET_PIN submitting 482913 moves to CONFIRM_PIN carrying 482913.
                transitionTo(PinMode.CONFIRM_PIN, pin, false);
                break;
        }
    }

    private void transitionTo(PinMode mode, String pin, boolean clear) {
        // state is set before the view is told, so getState and onPinSubmitted already see the new
        // step if the view calls back during showPinFlow.
        state = mode;
        getView().showPinFlow(mode, pin, clear);
        getPinView().trackPinScreenOpened(mode.toString());
    }

    private PinMode toFlowState(int flowId) {
        switch (flowId) {
            case 461:
                return PinMode.ENTER_PIN;
            case 464:
                return PinMode.SET_PIN;
            case 465:
                return PinMode.ENTER_PIN;
            default:
                throw new IllegalArgumentException("This flow is prohibited");
        }
    }

    private void submitPin(final String pin, final String otp) {
        // On error, the two doOnError handlers run in the order written: progress is hidden, then
        // the failure is tracked. Only after both does the subscriber's error consumer pick the UI
        // outcome. On completion, the success event is tracked before showResetPinCard runs.
        Completable a = requestPin(pin, otp)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer() {
                    @Override public void accept(Object o) {
                        onSubscribe((Disposable) o);
                    }

                    public final void onSubscribe(Disposable disposable) {
                        // Whether otp is null picks the progress card. The matching hide in the
                        // first doOnError uses the same test, so on error the card that was shown
                        // is the one hidden.
                        if (otp != null) {
                            getView().showResetPinProgress();
                        } else {
                            getView().showOtpProgress();
                        }
                    }
                })
                .doOnError(new Consumer() {
                    @Override public void accept(Object o) {
                        onError((Throwable) o);
                    }

                    public final void onError(Throwable it) {
                        if (otp != null) {
                            getView().hideResetPinProgress();
                        } else {
                            getView().hideOtpProgress();
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override public final void run() {
                        if (isResetFlow()) {
                            getPinViewOf(PinPresenter.this).trackPinResetSuccessful();
                        } else {
                            getPinViewOf(PinPresenter.this).trackPinSetupSuccessful();
                        }
                    }
                })
                .doOnError(new Consumer() {
                    @Override public void accept(Object o) {
                        onFailure((Throwable) o);
                    }

                    public final void onFailure(Throwable it) {
                        if (isResetFlow()) {
                            getPinViewOf(PinPresenter.this).trackPinResetFailed();
                        } else {
                            getPinViewOf(PinPresenter.this).trackPinSetupFailed();
                        }
                    }
                });
        Intrinsics.checkExpressionValueIsNotNull(a, "getPinApi(pin, otp)\n    …ailed()\n                }");
        Object o = a
                .as(AutoDispose.autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(o, "this.`as`(AutoDispose.au…isposable<Any>(provider))");
        ((CompletableSubscribeProxy) o).subscribe(
                new Action() {
                    @Override public final void run() {
                        getView().showResetPinCard(pin);
                    }
                },
                new Consumer() {
                    @Override public void accept(Object o) {
                        onSubscribeError((Throwable) o);
                    }

                    public final void onSubscribeError(Throwable it) {
                        // Only PinHttpException, which the error mappers make from HTTP errors,
                        // gets code-specific handling. Any other throwable shows the error dialog.
                        if (it instanceof PinHttpException) {
                            handleFailure(PinPresenter.this, (PinHttpException) it, pin);
                        } else {
                            getView().showErrorDialog();
                        }
                    }
                });
    }

    private Completable requestPin(String pin, String otp) {
        // For example, a presenter left at its default, or started with 461 or 465, calls setPin,
        // while one started with 464 calls verifyPin.
        return resetFlow ? useCase.setPin(pin, otp) : useCase.verifyPin(pin, otp);
    }

    private void handlePinError(final PinHttpException e, final String pin) {
        // The rate-limit check runs first, so a rate-limited response never reaches the OTP
        // checks. 463 opens OTP with input cleared and tracks an invalid OTP, while 462 opens it
        // without clearing.
        if (e.isRateLimited()) {
            getView().showRateLimitCard();
            getPinView().trackPinError(ErrorType.RATE_LIMIT_ERROR.toString());
        } else if (e.isOtpRequired()) {
            transitionTo(PinMode.OTP, pin, true);
            getPinView().trackOtpInvalid(PinMode.OTP.toString());
        } else if (e.isOtpStep()) {
            transitionTo(PinMode.OTP, pin, false);
        } else {
            getView().showErrorDialog();
            getPinView().trackPinError(ErrorType.GENERIC_ERROR.toString());
        }
    }

    private final PinLauncher.PinEventListener getPinView() {
        kotlin.Lazy lazy = this.pinViewLazy;
        KProperty property = delegatedProperties[0];
        return (PinLauncher.PinEventListener) lazy.getValue();
    }

    /**
     * These static accessors let the anonymous handlers and the lambda reach the presenter's
     * private members.
     */
    public static final void handleFailure(PinPresenter presenter, PinHttpException exception, String pin) {
        presenter.handlePinError(exception, pin);
    }

    public static final PinLauncher.PinEventListener getPinViewOf(PinPresenter presenter) {
        return presenter.getPinView();
    }

    public static final PinLauncher.TrackerDependency getDependencyOf(PinPresenter presenter) {
        return presenter.dependency;
    }
}
