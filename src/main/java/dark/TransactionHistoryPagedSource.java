/*
 * Base paged source that turns one abstract page loader into three load entry points, reports
 * progress on two PublishSubjects and remembers a retry after a failure. A first load asks for
 * page "1" and reports on the first stream; the two keyed loads use the request's key and report
 * on the second stream. Each load emits loading on subscribe, then an error or the loaded count,
 * then maps HTTP errors and hands the page to a consumer. On failure, a closure that reruns the
 * same call with the same arguments is stored, and retryLoad later runs it once on the IO
 * scheduler.
 */
package dark;

import android.annotation.SuppressLint;
import android.content.res.Resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.text.StringsKt;
import retrofit2.HttpException;
import kotlin.Unit;
import io.reactivex.Completable;
import io.reactivex.Notification;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

public abstract class TransactionHistoryPagedSource extends u433<String, TransactionEntry> {
    /**
     * State for the first load; errors travel as Notification values through onNext, so the
     * subject is never terminated and later loads can still report.
     */
    private PublishSubject<Notification<TransactionHistoryLoadState>> firstStateStream = PublishSubject.create();
    private final Resources resources;
    /**
     * Shared by both keyed loads, so observers cannot tell which of the two a state came from.
     */
    private PublishSubject<Notification<TransactionHistoryLoadState>> secondStateStream = PublishSubject.create();
    /**
     * Holds at most one retry, from the most recent failed load; null when none is pending or
     * after doRetry has consumed it.
     */
    private Function0<? extends Object> pendingRetry;

    /**
     * Subclasses return a Single for one page; first loads pass "1" as the key.
     */
    public abstract Single<TransactionHistoryPage> loadHistoryPage(String pageNumber, int pageSize);

    /**
     * Resources are kept only to build NetworkException for HTTP failures.
     */
    public TransactionHistoryPagedSource(Resources resources) {
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        this.resources = resources;
    }

    /**
     * Static bridges that let the nested classes reach doRetry and resources.
     */
    public static final void access$doRetry(TransactionHistoryPagedSource source) {
        source.doRetry();
    }

    public static final Resources access$getResources(TransactionHistoryPagedSource source) {
        return source.resources;
    }

    @Override
    @SuppressLint("CheckResult")
    public void ˏ(u433.u131<String> params, u433.u1c3<String, TransactionEntry> callback) {
        // A null params or callback throws before any request starts.
        Intrinsics.checkParameterIsNotNull(params, "params");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        // The first load always asks for key "1" with params.ॱ as the page size; the side effects
        // run in order: loading on subscribe, then either the error or loaded with the entry
        // count.
        Single<TransactionHistoryPage> history = loadHistoryPage("1", params.ॱ).doOnSubscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                emitLoading((Disposable) o);
            }

            public final void emitLoading(Disposable disposable) {
                TransactionHistoryPagedSource.this.firstStates().onNext(Notification.createOnNext(TransactionHistoryLoadState.Companion.loading()));
            }
        }).doOnError((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                emitError((Throwable) o);
            }

            public final void emitError(Throwable error) {
                TransactionHistoryPagedSource.this.firstStates().onNext(Notification.createOnError(error));
            }
        }).doOnSuccess((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                emitSuccess((TransactionHistoryPage) o);
            }

            public final void emitSuccess(TransactionHistoryPage page) {
                // Example: a page of 20 entries emits loaded(20) before InitialLoadConsumer runs.
                TransactionHistoryPagedSource.this.firstStates().onNext(Notification.createOnNext(TransactionHistoryLoadState.Companion.loaded(page.getTransactionList().size())));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(history, "getHistory(\"1\", params.r\u2026size)))\n                }");
        // Success goes to InitialLoadConsumer; failure stores a retry that reruns this method with
        // the same params and callback, replacing any earlier retry.
        mapHttpError(history).subscribe((Consumer) new InitialLoadConsumer(callback, params), (Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                handleError((Throwable) o);
            }

            public final void handleError(Throwable error) {
                // The closure captures params and callback, so a later retryLoad repeats exactly
                // this first load.
                final class RetryInitialLoad extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        reload();
                        return Unit.INSTANCE;
                    }

                    public final void reload() {
                        TransactionHistoryPagedSource.this.ˏ(params, callback);
                    }

                    RetryInitialLoad() {
                        super(0);
                    }
                }
                TransactionHistoryPagedSource.this.setRetryAction((Function0) new RetryInitialLoad());
            }
        });
    }

    @Override
    @SuppressLint("CheckResult")
    public void ˏ(u433.iF<String> keyedRequest, u433.If<String, TransactionEntry> callback) {
        Intrinsics.checkParameterIsNotNull(keyedRequest, "params");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        Object key = keyedRequest.ॱ;
        Intrinsics.checkExpressionValueIsNotNull(key, "params.key");
        // A blank key such as "" or "  " returns at once, with no request, no state emission and
        // no callback call; a null key already fails the check above.
        if (StringsKt.isBlank((CharSequence) key)) {
            return;
        }
        // Loads the page named by the key, with keyedRequest.ˎ as the page size, and reports on
        // the second stream.
        Single<TransactionHistoryPage> history = loadHistoryPage((String) key, keyedRequest.ˎ).doOnSubscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                emitLoading((Disposable) o);
            }

            public final void emitLoading(Disposable disposable) {
                TransactionHistoryPagedSource.this.secondStates().onNext(Notification.createOnNext(TransactionHistoryLoadState.Companion.loading()));
            }
        }).doOnError((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                emitError((Throwable) o);
            }

            public final void emitError(Throwable error) {
                // The error reaches the second stream as a Notification value, unwrapped, just as
                // on the first stream.
                TransactionHistoryPagedSource.this.secondStates().onNext(Notification.createOnError(error));
            }
        }).doOnSuccess((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                emitSuccess((TransactionHistoryPage) o);
            }

            public final void emitSuccess(TransactionHistoryPage page) {
                TransactionHistoryPagedSource.this.secondStates().onNext(Notification.createOnNext(TransactionHistoryLoadState.Companion.loaded(page.getTransactionList().size())));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(history, "getHistory(params.key, p\u2026)))\n                    }");
        // BeforeLoadConsumer hands on the previous-page key; a failure stores a retry of this same
        // method with the same arguments.
        mapHttpError(history).subscribe((Consumer) new BeforeLoadConsumer(callback), (Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                handleError((Throwable) o);
            }

            public final void handleError(Throwable error) {
                // Captures the keyed request and callback, so the retry asks for the same key
                // again.
                final class RetryBeforeLoad extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        reload();
                        return Unit.INSTANCE;
                    }

                    public final void reload() {
                        TransactionHistoryPagedSource.this.ˏ(keyedRequest, callback);
                    }

                    RetryBeforeLoad() {
                        super(0);
                    }
                }
                TransactionHistoryPagedSource.this.setRetryAction((Function0) new RetryBeforeLoad());
            }
        });
    }

    @Override
    @SuppressLint("CheckResult")
    public void ˊ(u433.iF<String> keyedRequest, u433.If<String, TransactionEntry> callback) {
        Intrinsics.checkParameterIsNotNull(keyedRequest, "params");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        Object key = keyedRequest.ॱ;
        Intrinsics.checkExpressionValueIsNotNull(key, "params.key");
        // The same blank-key guard as in the other keyed load.
        if (StringsKt.isBlank((CharSequence) key)) {
            return;
        }
        // Mirrors the keyed load above step for step, including its use of the second stream; only
        // the consumer and the retry target differ.
        Single<TransactionHistoryPage> history = loadHistoryPage((String) key, keyedRequest.ˎ).doOnSubscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                emitLoading((Disposable) o);
            }

            public final void emitLoading(Disposable disposable) {
                TransactionHistoryPagedSource.this.secondStates().onNext(Notification.createOnNext(TransactionHistoryLoadState.Companion.loading()));
            }
        }).doOnError((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                emitError((Throwable) o);
            }

            public final void emitError(Throwable error) {
                TransactionHistoryPagedSource.this.secondStates().onNext(Notification.createOnError(error));
            }
        }).doOnSuccess((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                emitSuccess((TransactionHistoryPage) o);
            }

            public final void emitSuccess(TransactionHistoryPage page) {
                TransactionHistoryPagedSource.this.secondStates().onNext(Notification.createOnNext(TransactionHistoryLoadState.Companion.loaded(page.getTransactionList().size())));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(history, "getHistory(params.key, p\u2026)))\n                    }");
        // AfterLoadConsumer hands on the next-page key; a failure stores a retry that reruns ˊ
        // with the same request and callback.
        mapHttpError(history).subscribe((Consumer) new AfterLoadConsumer(callback), (Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                handleError((Throwable) o);
            }

            public final void handleError(Throwable error) {
                // Captures the same request and callback as the failed call.
                final class RetryAfterLoad extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        reload();
                        return Unit.INSTANCE;
                    }

                    public final void reload() {
                        TransactionHistoryPagedSource.this.ˊ(keyedRequest, callback);
                    }

                    RetryAfterLoad() {
                        super(0);
                    }
                }
                TransactionHistoryPagedSource.this.setRetryAction((Function0) new RetryAfterLoad());
            }
        });
    }

    // HTTP failures are wrapped together with the resources; other errors pass through unchanged.
    private final <T> Single<T> mapHttpError(Single<T> single) {
        // Applied after the state hooks, so only subscribers see the wrapped error; the
        // NetworkException keeps the original error along with the resources.
        Single<T> onErrorResumeNext = single.onErrorResumeNext((Function) new Function() {
            @Override
            public Object apply(Object o) {
                return wrapError((Throwable) o);
            }

            public final SingleSource wrapError(Throwable it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return it instanceof HttpException
                        ? (SingleSource) Single.error((Throwable) new NetworkException(it, TransactionHistoryPagedSource.access$getResources(TransactionHistoryPagedSource.this)))
                        : (SingleSource) Single.error(it);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(onErrorResumeNext, "onErrorResumeNext {\n    \u2026e.error(it)\n            }");
        return onErrorResumeNext;
    }

    // Runs the retry action left by the last failed load once and clears it.
    private final void doRetry() {
        Function0<? extends Object> retry = this.pendingRetry;
        // The slot is cleared before invoking because, if the rerun fails again, it stores a fresh
        // retry that this method must not wipe afterwards.
        this.pendingRetry = (Function0) null;
        if (retry != null) {
            retry.invoke();
        }
    }

    /**
     * Overwrites any earlier action, so only the latest failure can be retried.
     */
    protected final void setRetryAction(Function0<? extends Object> retryAction) {
        this.pendingRetry = retryAction;
    }

    @SuppressLint("CheckResult")
    public final void retryLoad() {
        // A function reference to doRetry; the owner, name and signature overrides only give it
        // reflective metadata.
        final class DoRetryReference extends FunctionReference implements Function0 {
            @Override
            public Object invoke() {
                invokeRetry();
                return Unit.INSTANCE;
            }

            public final void invokeRetry() {
                // receiver is the source bound in the constructor.
                TransactionHistoryPagedSource.access$doRetry((TransactionHistoryPagedSource) receiver);
            }

            DoRetryReference(TransactionHistoryPagedSource source) {
                super(0, source);
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(TransactionHistoryPagedSource.class);
            }

            @Override
            public final String getName() {
                return "doRetry";
            }

            @Override
            public final String getSignature() {
                return "doRetry()V";
            }
        }
        Function0 retryFunction = (Function0) new DoRetryReference(this);
        // The Completable runs doRetry on the IO scheduler, so the rerun starts off the calling
        // thread; with no pending retry it completes without doing anything.
        Completable.fromAction((Action) new RetryCallbackWrapper(retryFunction)).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Protected accessors for subclasses; the public getters below return the same subject
     * instances.
     */
    protected final PublishSubject<Notification<TransactionHistoryLoadState>> firstStates() {
        return this.firstStateStream;
    }

    protected final PublishSubject<Notification<TransactionHistoryLoadState>> secondStates() {
        return this.secondStateStream;
    }

    /**
     * Observers subscribe here; a PublishSubject gives them only the states emitted after they
     * subscribe.
     */
    public final PublishSubject<Notification<TransactionHistoryLoadState>> getFirstStateStream() {
        return this.firstStateStream;
    }

    public final PublishSubject<Notification<TransactionHistoryLoadState>> getSecondStateStream() {
        return this.secondStateStream;
    }
}
