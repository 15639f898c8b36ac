/*
 * Drives the phone-number input screen: it loads the driver's current number, toggles the submit
 * button as the user types, submits a new number through the use case and turns failures into
 * messages on the view. Each stream is observed on the Android main thread and bound with
 * AutoDispose until ON_DESTROY, so callbacks stop once the view is destroyed. The two fallback
 * error strings come from the StringResolver lazily, once, on first use.
 */
package dark;

import android.arch.lifecycle.Lifecycle;
import android.util.Log;

import java.util.Map;

import io.reactivex.functions.Action;
import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.SingleConverter;
import com.uber.autodispose.AutoDispose;
import io.reactivex.CompletableConverter;
import com.uber.autodispose.CompletableSubscribeProxy;
public final class PhoneUpdatePresenter extends BasePresenter2<PhoneNumberInputView> {
    /**
     * Property references for genericError at index 0 and rateLimitError at index 1, filled by the
     * static initializer and read by the matching getters.
     */
    static final KProperty[] $$delegatedProperties;
    private final PhoneUpdateUseCase phoneUpdateUsecase;
    private final DriverProfileUsecase driverProfileUsecase;
    private final StringResolver resourceProvider;
    private final BookingAnalytics analyticsHelper;
    /**
     * Lazy holders whose strings are looked up on first access and then reused, so a message is
     * resolved only when an error needs it.
     */
    private final Lazy genericError$delegate;
    private final Lazy rateLimitError$delegate;

    public PhoneUpdatePresenter(PhoneNumberInputView view, PhoneUpdateUseCase phoneUpdateUsecase, DriverProfileUsecase driverProfileUsecase, StringResolver resourceProvider, BookingAnalytics analyticsHelper) {
        super(view);
        this.phoneUpdateUsecase = phoneUpdateUsecase;
        this.driverProfileUsecase = driverProfileUsecase;
        this.resourceProvider = resourceProvider;
        this.analyticsHelper = analyticsHelper;
        this.genericError$delegate = LazyKt.lazy((Function0) (new Function0<String>() {
            public final String invoke() {
                return PhoneUpdatePresenter.getResourceProvider(PhoneUpdatePresenter.this).getString(R.string.generic_error_message);
            }
        }));
        this.rateLimitError$delegate = LazyKt.lazy((Function0) (new Function0<String>() {
            public final String invoke() {
                return PhoneUpdatePresenter.getResourceProvider(PhoneUpdatePresenter.this).getString(R.string.rate_limit_error);
            }
        }));
    }

    /**
     * The number is sent to analytics before the request is built, so a submit is tracked even
     * when the request later fails.
     */
    public final void submitPhoneNumber(String phoneNumber) {
        this.trackPhoneNumberSubmit(phoneNumber);
        // doOnSubscribe is not moved by observeOn, so showing progress, clearing the old error and
        // disabling submit happen on the subscribing thread before the request starts. doOnError
        // and doOnEvent sit after observeOn and run on the main thread; only a failure re-enables
        // submit so the user can retry.
        Completable completable = this.phoneUpdateUsecase.submitPhoneNumber(phoneNumber).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Consumer) (new Consumer<Disposable>() {
            public final void accept(Disposable it) {
                PhoneUpdatePresenter.this.getView().showProgress();
                PhoneUpdatePresenter.this.getView().clearError();
                PhoneUpdatePresenter.this.getView().disableSubmit();
            }
        })).doOnError((Consumer) (new Consumer<Throwable>() {
            public final void accept(Throwable it) {
                PhoneUpdatePresenter.this.getView().enableSubmit();
            }
        })).doOnEvent((Consumer) (new Consumer<Throwable>() {
            // runs once the call has completed or failed
            public final void accept(Throwable it) {
                PhoneUpdatePresenter.this.getView().hideProgress();
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(completable, "phoneUpdateUsecase.submi\u2026ading()\n                }");
        // Binding to ON_DESTROY disposes the request with the view, so neither close nor an error
        // message reaches a destroyed view. Success closes the screen; errors go through
        // reportError to showError.
        Object proxy = completable.as((CompletableConverter) AutoDispose.autoDisposable(this.bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(proxy, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
        ((CompletableSubscribeProxy) proxy).subscribe((Action) (new Action() {
            public final void run() {
                PhoneUpdatePresenter.this.getView().close();
            }
        }), (Consumer) (new Consumer<Throwable>() {
            public final void accept(Throwable it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                PhoneUpdatePresenter.reportError(PhoneUpdatePresenter.this, it);
            }
        }));
    }

    /**
     * Any non-empty text enables and shows the submit button; empty text only disables it and
     * leaves its visibility alone. For example typing "8" enables it, and deleting back to ""
     * disables it while it stays visible.
     */
    public final void updateSubmitState(String phoneNumber) {
        if (phoneNumber.length() > 0) {
            this.getView().enableSubmit();
            this.getView().showSubmitButton();
        } else {
            this.getView().disableSubmit();
        }

    }

    /**
     * Fetches the driver profile once and shows a resolved label with the profile's phone number;
     * a failure is only logged and leaves the view unchanged.
     */
    public final void populateDriverDetails() {
        Single<DriverProfile> single = this.driverProfileUsecase.getDriverProfileSingle().observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(single, "driverProfileUsecase.get\u2026dSchedulers.mainThread())");
        Object proxy = single.as((SingleConverter) AutoDispose.autoDisposable(this.bindUntilEvent(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(proxy, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) proxy).subscribe((Consumer) (new Consumer<DriverProfile>() {
            public final void accept(DriverProfile it) {
                PhoneUpdatePresenter.this.getView().showDriverDetails(PhoneUpdatePresenter.getResourceProvider(PhoneUpdatePresenter.this).getString(R.string.phone_update_driver_details), it.getPhoneNumber());
            }
        }), (Consumer) (new Consumer<Throwable>() {
            public final void accept(Throwable it) {
                Log.e(LogUtilsKt.simpleClassName(PhoneUpdatePresenter.this), "Unable to populate driver details");
            }
        }));
    }

    /**
     * Prefers the exception's own message and falls back to a fixed string only when it is null. A
     * RATE_LIMIT PhoneUpdateException goes to showRateLimitError, while CODE_EXPIRED and GENERIC
     * go to showError. Any other Throwable shows the generic string, and its message is ignored.
     */
    private final void showError(Throwable error) {
        if (error instanceof PhoneUpdateException) {
            switch (((PhoneUpdateException) error).getType()) {
                case RATE_LIMIT:
                    PhoneNumberInputView view = this.getView();
                    String message = error.getMessage();
                    if (message == null) {
                        message = this.getRateLimitError();
                    }

                    view.showRateLimitError(message);
                    return;
                default:
                    view = this.getView();
                    message = error.getMessage();
                    if (message == null) {
                        message = this.getGenericError();
                    }

                    view.showError(message);
                    return;
            }
        } else {
            this.getView().showError(this.getGenericError());
        }

    }

    /**
     * Sends a "Phone Number Submit" event whose single parameter, "Phone Number", holds the raw
     * submitted number.
     */
    private final void trackPhoneNumberSubmit(String phoneNumber) {
        Map params = MapsKt.mapOf(TuplesKt.to("Phone Number", phoneNumber));
        BookingAnalytics analytics = this.analyticsHelper;
        AnalyticsEvent5 event = new AnalyticsEvent5("Phone Number Submit", params, null, 4, null);
        analytics.trackEvent(event);
    }

    /**
     * Static bridge that lets the anonymous error subscriber in submitPhoneNumber reach the
     * private showError.
     */
    public static final void reportError(PhoneUpdatePresenter presenter, Throwable throwable) {
        presenter.showError(throwable);
    }

    public static final StringResolver getResourceProvider(PhoneUpdatePresenter presenter) {
        return presenter.resourceProvider;
    }

    /**
     * Returns the rate-limit string from its lazy holder, resolving it through the StringResolver
     * only on the first call.
     */
    private final String getRateLimitError() {
        Lazy delegate = this.rateLimitError$delegate;
        KProperty property = $$delegatedProperties[1];
        return (String) delegate.getValue();
    }

    private final String getGenericError() {
        Lazy delegate = this.genericError$delegate;
        KProperty property = $$delegatedProperties[0];
        return (String) delegate.getValue();
    }

    static {
        // The references are built in the order the getters expect, genericError at 0 and
        // rateLimitError at 1; swapping them would pair each getter with the other property's
        // reference.
        KProperty[] properties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PhoneUpdatePresenter.class), "genericError", "getGenericError()Ljava/lang/String;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PhoneUpdatePresenter.class), "rateLimitError", "getRateLimitError()Ljava/lang/String;"))};
        $$delegatedProperties = properties;
    }
}
