/*
 * Drives the wallet screen. On start it asks whether the wallet is linked, then loads either the
 * driver-wallet balance alone or both balances. It renders the results, loading indicators, retry
 * states and rate-limit errors on the WalletScreenView. Every Rx chain observes on the Android
 * main thread and is bound with AutoDispose to the view's ON_DESTROY event. The customer flag set
 * in onStart is shared state: it picks the load path, goes into each analytics event and sets
 * refreshing in onTransactionHistoryClick. The click handlers mainly record WalletStatusEvent
 * analytics.
 */
package dark;

import android.content.Context;
import android.util.Log;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import android.arch.lifecycle.Lifecycle;
public final class WalletPresenter extends BasePresenter2<WalletScreenView> {

    /**
     * Supplies the balance streams, the linked-status check, feature flags and the texts shown for
     * the second wallet.
     */
    private final WalletBalanceSource walletUsecase;
    private final EventTracker eventTracker;
    private final WalletSpotlightContract onBoardingUsecase;
    private final DriverProfileUsecase driverProfileUsecase;
    private final ScanMyQRFacade scanMyQRClient;
    /**
     * Result of the last successful status check in onStart. It is false until that check
     * succeeds, and a failed check leaves it unchanged.
     */
    private boolean customer;

    /**
     * These static accessors let the anonymous Rx callbacks below read and write private members.
     */
    public static final void access$setCustomer$p(WalletPresenter presenter, boolean customer) {
        presenter.customer = customer;
    }

    public static final boolean access$getCustomer$p(WalletPresenter presenter) {
        return presenter.customer;
    }

    public static final void access$showOnBoardingTour(WalletPresenter presenter) {
        presenter.showOnBoardingTour();
    }

    public static final void access$loadBothBalances(WalletPresenter presenter) {
        presenter.loadBothBalances();
    }

    public static final boolean access$isNetworkError(WalletPresenter presenter, Throwable error) {
        return presenter.isNetworkError(error);
    }

    public static final void access$showBalance(WalletPresenter presenter, Balance balance) {
        presenter.showBalance(balance);
    }

    @Override
    public void onStart() {
        // The shimmer goes on at subscription. On error the driver balance is loaded alone, so a
        // failed status check still ends with one balance shown, and the error subscriber only
        // logs and tracks.
        Single<Boolean> y = this.walletUsecase.getWalletLinkedStatus().observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                WalletPresenter.this.getView().showShimmer();
            }
        }).doOnError(new Consumer() {
            @Override
            public void accept(Object o) {
                WalletPresenter.this.loadDriverWalletBalance();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(y, "walletUsecase.isCustomer…{ renderWalletBalance() }");
        // AutoDispose ends the subscription on the view's ON_DESTROY, so callbacks do not reach a
        // destroyed view.
        Object d = y.as(AutoDispose.autoDisposable(this.getView().dispatchAction(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(d, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) d).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                Boolean isCustomer = (Boolean) o;
                WalletPresenter presenter = WalletPresenter.this;
                Intrinsics.checkExpressionValueIsNotNull(isCustomer, "it");
                // The flag is stored before branching and before tracking, so the
                // BalanceScreenSelected event below carries the new value.
                WalletPresenter.access$setCustomer$p(presenter, isCustomer.booleanValue());
                if (WalletPresenter.access$getCustomer$p(WalletPresenter.this)) {
                    WalletPresenter.access$loadBothBalances(WalletPresenter.this);
                } else {
                    WalletPresenter.this.loadDriverWalletBalance();
                }
                // The screen-selected event is sent on both success and failure; mask 2 leaves the
                // wallet type null.
                WalletPresenter.trackEvent$default(WalletPresenter.this, "BalanceScreenSelected", null, 2, null);
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable error = (Throwable) o;
                Log.e(LogUtilsKt.simpleClassName(WalletPresenter.this), error.getMessage());
                WalletPresenter.trackEvent$default(WalletPresenter.this, "BalanceScreenSelected", null, 2, null);
            }
        });
    }

    /**
     * These click handlers record an analytics event with no wallet type and change no screen
     * state.
     */
    public final void onWithdrawToBankClick() {
        this.trackEvent("WithdrawToBankSelected", null);
    }

    public final void onTransferToGoPayClick() {
        this.trackEvent("TransferToGoPaySelected", null);
    }

    public final void onScanMyQrClick(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The scanner is started before the event is tracked, so the event is recorded only if
        // startScanner returns normally.
        this.scanMyQRClient.startScanner(context);
        trackEvent("ScanMyQRSelected", null);
    }

    /**
     * walletType is forwarded as the event's wallet type, unlike the other events, which pass
     * null.
     */
    public final void onBalanceRetry(String walletType) {
        Intrinsics.checkParameterIsNotNull(walletType, "walletType");
        this.trackEvent("BalanceRetryEvent", walletType);
    }

    public final void onTransactionHistoryClick() {
        this.trackTransactionHistorySelected();
        // When the QR feature flag is on, the view's refreshing state follows the customer flag;
        // otherwise the view's error is cleared.
        if (this.walletUsecase.isShowMyQrEnabled()) {
            this.getView().setRefreshing(this.customer);
        } else {
            this.getView().clearError();
        }
    }

    /**
     * Loads the driver-wallet balance alone. It is the path for an unlinked account and the
     * fallback when the status check fails. The loader shows on subscribe. doOnEvent hides both
     * the shimmer and the loader on success or error, before either subscriber callback runs.
     */
    public final void loadDriverWalletBalance() {
        Single<Double> y = this.walletUsecase.getBalanceStream().observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                WalletPresenter.this.getView().showDriverWalletLoading();
            }
        }).doOnEvent(new BiConsumer() {
            @Override
            public void accept(Object o, Object o1) {
                WalletPresenter.this.getView().hideShimmer();
                WalletPresenter.this.getView().hideDriverWalletLoading();
            }
        }).doOnError(new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable error = (Throwable) o;
                Log.e(LogUtilsKt.simpleClassName(WalletPresenter.this), error.getMessage());
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(y, "walletUsecase.getDriverW…og.e(TAG(), it.message) }");
        Object d = y.as(AutoDispose.autoDisposable(this.getView().dispatchAction(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(d, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) d).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                Double balance = (Double) o;
                WalletScreenView view = WalletPresenter.this.getView();
                Intrinsics.checkExpressionValueIsNotNull(balance, "it");
                double doubleValue = balance;
                // Mask 2 keeps the loaded amount and forces retry off; for example, 12.5 becomes
                // Balance(12.5, false).
                view.showDriverWalletBalance(new Balance(doubleValue, false, 2, null));
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable error = (Throwable) o;
                // On any failure the view gets Balance(0.0, true) through mask 1, so it can offer
                // a retry. An HTTP error classified as too many requests also shows the rate-limit
                // message.
                WalletPresenter.this.getView().showDriverWalletBalance(new Balance(0.0d, true, 1, null));
                WalletPresenter presenter = WalletPresenter.this;
                Intrinsics.checkExpressionValueIsNotNull(error, "it");
                if (WalletPresenter.access$isNetworkError(presenter, error)) {
                    WalletPresenter.this.getView().showTooManyRequestsError();
                }
            }
        });
    }

    /**
     * Same flow as loadDriverWalletBalance for the second wallet, except that results go through
     * showBalance and only the GoPay loader, not the shimmer, is hidden.
     */
    public final void loadGoPayBalance() {
        Single<Double> y = this.walletUsecase.getGoPayBalanceStream().observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                WalletPresenter.this.getView().showGoPayLoading();
            }
        }).doOnEvent(new BiConsumer() {
            @Override
            public void accept(Object o, Object o1) {
                WalletPresenter.this.getView().hideGoPayLoading();
            }
        }).doOnError(new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable error = (Throwable) o;
                Log.e(LogUtilsKt.simpleClassName(WalletPresenter.this), error.getMessage());
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(y, "walletUsecase.getGoPayBa…og.e(TAG(), it.message) }");
        Object d = y.as(AutoDispose.autoDisposable(this.getView().dispatchAction(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(d, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) d).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                Double balance = (Double) o;
                WalletPresenter presenter = WalletPresenter.this;
                Intrinsics.checkExpressionValueIsNotNull(balance, "it");
                double doubleValue = balance;
                WalletPresenter.access$showBalance(presenter, new Balance(doubleValue, false, 2, null));
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable error = (Throwable) o;
                WalletPresenter.access$showBalance(WalletPresenter.this, new Balance(0.0d, true, 1, null));
                WalletPresenter presenter = WalletPresenter.this;
                Intrinsics.checkExpressionValueIsNotNull(error, "it");
                if (WalletPresenter.access$isNetworkError(presenter, error)) {
                    WalletPresenter.this.getView().showTooManyRequestsError();
                }
            }
        });
    }

    /**
     * Used for a linked account. Each source is first mapped to a Balance, with errors turned into
     * retry balances. A failure in either source therefore does not fail the zip, and both slots
     * still render.
     */
    private final void loadBothBalances() {
        Single zip = Single.zip(toBalanceOrRetry(walletUsecase.getBalanceStream()), toBalanceOrRetry(walletUsecase.getGoPayBalanceStream()), new BalancePairZipper());
        Intrinsics.checkExpressionValueIsNotNull(zip, "Single.zip(s1, s2, BiFun…-> zipper.invoke(t, u) })");
        Single y = zip.observeOn(AndroidSchedulers.mainThread()).doOnEvent(new BiConsumer() {
            @Override
            public void accept(Object o, Object o1) {
                // Only the shimmer is hidden here; this path never shows the per-wallet loaders.
                WalletPresenter.this.getView().hideShimmer();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(y, "Singles.zip(\n           …_ -> view.hideShimmer() }");
        Object d = y.as(AutoDispose.autoDisposable(getView().dispatchAction(Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(d, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) d).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                // The first element is the driver-wallet balance and the second is the other
                // wallet's, matching the argument order in BalancePairZipper. The onboarding tour
                // is offered only after both balances are rendered.
                Pair<Balance, Balance> balances = (Pair<Balance, Balance>) o;
                Balance driverWalletBalance = balances.component1();
                Balance goPayBalance = balances.component2();
                WalletScreenView view = WalletPresenter.this.getView();
                Intrinsics.checkExpressionValueIsNotNull(driverWalletBalance, "driverWalletBalance");
                view.showDriverWalletBalance(driverWalletBalance);
                WalletPresenter presenter = WalletPresenter.this;
                Intrinsics.checkExpressionValueIsNotNull(goPayBalance, "goPayBalance");
                WalletPresenter.access$showBalance(presenter, goPayBalance);
                WalletPresenter.access$showOnBoardingTour(WalletPresenter.this);
            }
        }, new Consumer() {
            @Override
            public void accept(Object o) {
                Throwable error = (Throwable) o;
                Log.e(LogUtilsKt.simpleClassName(WalletPresenter.this), error.getMessage());
            }
        });
    }

    /**
     * A success of 12.5 becomes Balance(12.5, false), and any error becomes Balance(0.0, true), so
     * the returned Single emits a Balance for any result of the source.
     */
    private final Single<Balance> toBalanceOrRetry(Single<Double> single) {
        Single<Balance> onErrorResumeNext = single.map(BalanceMapper.INSTANCE).onErrorResumeNext(RetryBalanceOnError.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(onErrorResumeNext, "value\n                .m…(Balance(retry = true)) }");
        return onErrorResumeNext;
    }

    /**
     * Renders the second wallet's balance through showTransactions. When the wallet-linked flag is
     * on, it also shows the description and QR button text, read from the view's resources, and
     * offers the scan tip.
     */
    private final void showBalance(Balance balance) {
        getView().showTransactions(balance);
        if (walletUsecase.isWalletLinkedFlag()) {
            getView().showMessage(walletUsecase.getGoPayDescription(getView().getResources()), walletUsecase.getShowQrButtonText(getView().getResources()));
            showScanMyQrTip();
        }
    }

    /**
     * Skipped when the use case reports that the spotlight was already shown; the three view ids
     * are the targets it highlights.
     */
    private final void showOnBoardingTour() {
        if (!this.onBoardingUsecase.isWalletSpotlightShown()) {
            this.onBoardingUsecase.showWalletSpotlight(R.id.iv_driver_wallet_balance, R.id.tv_driver_wallet_balance_label, R.id.closeAction);
        }
    }

    /**
     * Skipped when the use case reports that this spotlight was already shown.
     */
    private final void showScanMyQrTip() {
        if (!this.onBoardingUsecase.isGoPaySdkSpotlightShown()) {
            this.onBoardingUsecase.showGoPaySpotlight(R.id.tv_go_pay_balance);
        }
    }

    private final void trackTransactionHistorySelected() {
        this.trackEvent("TransactionHistorySelected", null);
    }

    /**
     * Bit 2 of mask replaces walletType with null.
     */
    static void trackEvent$default(WalletPresenter presenter, String eventName, String walletType, int mask, Object marker) {
        presenter.trackEvent(eventName, (mask & 2) != 0 ? null : walletType);
    }

    /**
     * Each event captures the driver profile, the current customer flag and the wallet-linked flag
     * at the moment of the call; mask 2 defaults the tracker's second argument.
     */
    private final void trackEvent(String eventName, String walletType) {
        EventTracker.track$default(this.eventTracker, new WalletStatusEvent(eventName, this.driverProfileUsecase.getDriverProfile(), this.customer, walletType, this.walletUsecase.isWalletLinkedFlag()), null, 2, null);
    }

    /**
     * True only for an HTTP error that NetworkException classifies as too many requests. The HTTP
     * check runs first and short-circuits for every other error.
     */
    private final boolean isNetworkError(Throwable error) {
        return ThrowableUtilsKt.isHttpException(error) && new NetworkException(error, getView().getResources()).isTooManyRequests();
    }

    /**
     * A null argument fails the Kotlin checks straight away; the view goes to the base presenter,
     * which getView() reads.
     */
    public WalletPresenter(WalletScreenView view, WalletBalanceSource walletUsecase, EventTracker eventTracker, WalletSpotlightContract onBoardingUsecase, DriverProfileUsecase driverProfileUsecase, ScanMyQRFacade scanMyQRClient) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(walletUsecase, "walletUsecase");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        Intrinsics.checkParameterIsNotNull(onBoardingUsecase, "onBoardingUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(scanMyQRClient, "scanMyQRClient");
        this.walletUsecase = walletUsecase;
        this.eventTracker = eventTracker;
        this.onBoardingUsecase = onBoardingUsecase;
        this.driverProfileUsecase = driverProfileUsecase;
        this.scanMyQRClient = scanMyQRClient;
    }
}
