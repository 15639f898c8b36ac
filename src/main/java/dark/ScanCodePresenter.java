/*
 * Drives the scan screen. On start it loads a transaction code through the use case and shows a
 * loader while the request runs. It then stores the result, shows it and, after a short delay,
 * renders barcode and QR bitmaps off the main thread. Failures are sorted into rate-limit,
 * forbidden, PIN or generic errors, each shown on the view and reported to the event listener by
 * its ErrorCode2 label. The listener is fetched lazily from the ScanDependency, and every
 * subscription is disposed at ON_DESTROY. Fullscreen display works only after a code has loaded.
 */
package dark;

import android.graphics.Bitmap;
import android.util.Log;

import dark.ScanMyQRFacade.ScanDependency;
import dark.ScanMyQRFacade.ScanEventListener;

import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import android.arch.lifecycle.Lifecycle;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import io.reactivex.Completable;
import io.reactivex.CompletableConverter;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;

public final class ScanCodePresenter extends BasePresenter<ScanView> {
    /**
     * Kotlin property metadata for the lazily delegated event listener; getEventListener reads
     * entry 0 but takes its value from the Lazy alone.
     */
    static final KProperty[] delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ScanCodePresenter.class), "eventListener", "getEventListener()Lcom/talrirel/scanmyqr/client/ScanMyQRClient$EventListener;"))};
    /**
     * Resolves dependency.getEventListener() on the first getEventListener call and returns that
     * same listener afterwards, so a listener later swapped in the dependency is not seen.
     */
    private final Lazy eventListener$delegate;
    private final ScanDependency dependency;
    /**
     * Null until a load succeeds; showCodeOfType throws an uninitialized-property exception if it
     * reads this before then.
     */
    private TransactionCode transactionCode;
    private final TransactionCodeUseCase useCase;

    public ScanCodePresenter(ScanView scanView, TransactionCodeUseCase transactionCodeUseCase, ScanDependency scanDependency) {
        super(scanView);
        Intrinsics.checkParameterIsNotNull(scanView, "view");
        Intrinsics.checkParameterIsNotNull(transactionCodeUseCase, "usecase");
        Intrinsics.checkParameterIsNotNull(scanDependency, "dependency");
        this.useCase = transactionCodeUseCase;
        this.dependency = scanDependency;
        final class EventListenerProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return getEventListener();
            }

            public final ScanEventListener getEventListener() {
                return dependency.getEventListener();
            }

            EventListenerProvider() {
                super(0);
            }
        }
        // Kotlin's default lazy is synchronized, so concurrent first calls still fetch the
        // listener only once.
        this.eventListener$delegate = LazyKt.lazy((Function0) new EventListenerProvider());
    }

    @Override
    public void onStart() {
        // Passes bit mask 1, so the default branch sets the reference code to null before loading.
        loadPaymentCode$default(this, null, 1, null);
    }

    @Override
    public void onStop() {
    }

    @Override
    public Locale getLocale() {
        return this.dependency.getLocale();
    }

    public final void onCancel() {
        getView().close();
        getEventListener().onCancel();
    }

    public final void showCodeOfType(long clickTime, CodeType2 codeType) {
        Intrinsics.checkParameterIsNotNull(codeType, "type");
        // Only acts when clickTime is at least 2. For example, 1 shows and reports nothing, while
        // 2 or more shows the stored reference id fullscreen and reports the type's label, such as
        // QRCode.
        if (clickTime >= ((long) 2)) {
            ScanView scanView = getView();
            TransactionCode finePrint = this.transactionCode;
            if (finePrint == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transactionCode");
            }
            scanView.showFullscreenCode(finePrint.getReferenceId(), codeType);
            getEventListener().onCodeShown(codeType.toString());
        }
    }

    public final void onRefresh() {
        getEventListener().onRefresh();
    }

    public final void onCodeClick() {
        getEventListener().onCodeClick();
    }

    public final void onScreenClosed() {
        getEventListener().onScreenClosed();
    }

    /**
     * Kotlin default-argument bridge: when bit 0 of the mask is set, the passed string is replaced
     * with null; the other mask bits and obj are ignored.
     */
    public static void loadPaymentCode$default(ScanCodePresenter scanCodePresenter, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = (String) null;
        }
        scanCodePresenter.loadPaymentCode(str);
    }

    /**
     * Results move to the main thread, the loader shows on subscribe and hides on either success
     * or error, and the subscription ends at ON_DESTROY; the two consumers below handle success
     * and failure.
     */
    public final void loadPaymentCode(String referenceCode) {
        // doOnSubscribe fires on the thread that subscribes, since observeOn moves only emissions,
        // so showLoader runs on whichever thread calls loadPaymentCode.
        Single<TransactionCode> a = useCase.fetchTransactionCode(referenceCode).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Consumer) new Consumer() {
            public final void onSubscribed(Disposable disposable) {
                getView().showLoader();
            }

            @Override
            public void accept(Object obj) {
                onSubscribed((Disposable) obj);
            }
        }).doOnEvent((BiConsumer) new BiConsumer() {
            // Placed after observeOn, so hideLoader runs on the main thread for both outcomes; the
            // code and error arguments are ignored.
            public final void onFinished(TransactionCode transactionCode, Throwable t) {
                getView().hideLoader();
            }

            @Override
            public void accept(Object obj, Object obj2) {
                onFinished((TransactionCode) obj, (Throwable) obj2);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(a, "usecase.getPaymentCode(p\u2026 _ -> view.hideLoader() }");
        Object as = a.as((SingleConverter) AutoDispose.autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) as).subscribe((Consumer) new Consumer() {
            public final void onLoaded(TransactionCode it) {
                ScanCodePresenter scanCodePresenter = ScanCodePresenter.this;
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                // Stored before the view and render steps read it, which also enables later
                // showCodeOfType calls.
                scanCodePresenter.transactionCode = it;
                getView().showTransactionCode(transactionCode);
                // Rendering is deferred by scheduleRender, so onCodeLoaded fires right away,
                // before any bitmap is shown.
                scheduleRender(transactionCode.getReferenceId());
                getEventListener().onCodeLoaded();
            }

            @Override
            public void accept(Object obj) {
                onLoaded((TransactionCode) obj);
            }
        }, (Consumer) new Consumer() {
            public final void onError(Throwable t) {
                // PinApiException comes from HttpErrorMapper for HTTP failures; any other error,
                // such as one from a null body, falls to the generic branch.
                if (t instanceof PinApiException) {
                    handleError((PinApiException) t);
                } else {
                    getView().showGenericError();
                    getEventListener().onError(ErrorCode2.GENERIC_ERROR.toString());
                }
                // Logged for every failure; String.valueOf turns a null message into the text
                // null.
                Log.e(ClassNameUtilsKt.simpleNameOf(ScanCodePresenter.this), String.valueOf(t.getMessage()));
            }

            @Override
            public void accept(Object obj) {
                onError((Throwable) obj);
            }
        });
    }

    private final void scheduleRender(final String referenceCode) {
        // Waits 200 ms on the computation scheduler, then switches to the main thread before
        // rendering both codes.
        Completable timer = Completable.timer(200L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(timer, "Completable.timer(CODE_D\u2026dSchedulers.mainThread())");
        Object as = timer.as((CompletableConverter) AutoDispose.autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
        ((CompletableSubscribeProxy) as).subscribe((Action) new Action() {
            @Override
            public final void run() {
                // The barcode is started before the QR code, but each has its own subscription, so
                // they may finish in either order and a failure in one does not stop the other.
                renderBarcode(referenceCode);
                renderQrCode(referenceCode);
            }
        }, (Consumer) new Consumer() {
            public final void onError(Throwable t) {
                Log.e(ClassNameUtilsKt.simpleNameOf(ScanCodePresenter.this), t.getMessage());
            }

            @Override
            public void accept(Object obj) {
                onError((Throwable) obj);
            }
        });
    }

    private final void renderBarcode(final String referenceCode) {
        // defer delays generateBarcode until subscription, so it runs on the computation
        // scheduler; a BarcodeException thrown there reaches onError and is only logged, leaving
        // the barcode unshown.
        Single defer = Single.defer((Callable) new Callable() {
            public final Single<Bitmap> createBarcode() throws BarcodeException {
                return Single.just(getView().generateBarcode(referenceCode));
            }

            @Override
            public Object call() throws BarcodeException {
                return createBarcode();
            }
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(defer, "Single.defer { Single.ju\u2026dSchedulers.mainThread())");
        Object as = defer.as((SingleConverter) AutoDispose.autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) as).subscribe((Consumer) new Consumer() {
            public final void onBitmap(Bitmap it) {
                ScanView view = getView();
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                view.showBarcode(it);
            }

            @Override
            public void accept(Object obj) {
                onBitmap((Bitmap) obj);
            }
        }, (Consumer) new Consumer() {
            public final void onError(Throwable t) {
                Log.e(ClassNameUtilsKt.simpleNameOf(ScanCodePresenter.this), t.getMessage());
            }

            @Override
            public void accept(Object obj) {
                onError((Throwable) obj);
            }
        });
    }

    private final void renderQrCode(final String referenceCode) {
        // Same pattern as renderBarcode, but with generateQrCode and showQrCode.
        Single defer = Single.defer((Callable) new Callable() {
            public final Single<Bitmap> createQrCode() throws BarcodeException {
                return Single.just(getView().generateQrCode(referenceCode));
            }

            @Override
            public Object call() throws BarcodeException {
                return createQrCode();
            }
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(defer, "Single.defer { Single.ju\u2026dSchedulers.mainThread())");
        Object as = defer.as((SingleConverter) AutoDispose.autoDisposable(scopeProvider(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(as, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) as).subscribe((Consumer) new Consumer() {
            public final void onBitmap(Bitmap it) {
                ScanView view = getView();
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                view.showQrCode(it);
            }

            @Override
            public void accept(Object obj) {
                onBitmap((Bitmap) obj);
            }
        }, (Consumer) new Consumer() {
            public final void onError(Throwable t) {
                Log.e(ClassNameUtilsKt.simpleNameOf(ScanCodePresenter.this), t.getMessage());
            }

            @Override
            public void accept(Object obj) {
                onError((Throwable) obj);
            }
        });
    }

    /**
     * Checks run in a fixed order and the first match wins: rate limit, then forbidden, then a PIN
     * error matched against dependency.getCodeSizes(), else generic. An exception that is both
     * rate-limited and forbidden reports only RATE_LIMIT_ERROR.
     */
    private final void handleError(PinApiException t) {
        if (t.isRateLimited()) {
            getView().showRateLimitError();
            getEventListener().onError(ErrorCode2.RATE_LIMIT_ERROR.toString());
        } else if (t.isForbidden()) {
            getView().showAccessForbiddenError();
            getEventListener().onError(ErrorCode2.ACCESS_FORBIDDEN.toString());
        } else if (t.matchesPinErrorCode(this.dependency.getCodeSizes())) {
            // Passes the exception's code and the whole dependency to the view.
            getView().showPinError(t.getCode(), this.dependency);
            getEventListener().onPinError();
        } else {
            getView().showGenericError();
            getEventListener().onError(ErrorCode2.GENERIC_ERROR.toString());
        }
    }

    /**
     * Returns the cached listener from the Lazy, fetching it from the dependency on the first
     * call.
     */
    private final ScanEventListener getEventListener() {
        Lazy lazy = this.eventListener$delegate;
        KProperty property = delegatedProperties[0];
        return (ScanEventListener) lazy.getValue();
    }
}
