/*
 * Wallet data layer behind WalletUseCase. It fetches the driver wallet balance, the linked wallet
 * balance and the linked status from WalletEndpoint, and it reads feature toggles and
 * remote-config texts. Each network call goes through RetryWithDelay, subscribes on the IO
 * scheduler, logs failures through CrashReporter and still passes the error on. The linked status
 * is also cached in PreferenceStore under one key: fetchLinkedStatusFromServer writes it with a
 * lifetime from computeCacheDuration, observeCustomerStatus reads it while unexpired, and a failed
 * cache read removes it.
 */
package dark;

import android.content.res.Resources;

import com.obvaria.driver.ulysses.wallet.WalletEndpoint;

import java.lang.reflect.Type;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public final class WalletRepositoryImpl implements WalletUseCase {
    private final WalletEndpoint endpoint;
    private final CachedPreferences remoteConfigDelegate;
    /**
     * Holds the cached linked status under "wallet_linked_status". The key is read, removed and
     * written in three places and must stay identical in all of them.
     */
    private final PreferenceStore preferenceHandler;
    private final CrashReporter logger;
    private final FeatureToggleStore featureToggles;

    @Override
    public Single<Double> fetchBalance(final String driverId) {
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        // The retry transformer wraps the raw request before doOnError, so the log line, which
        // carries the driver id, covers only the error the wrapped Single finally emits.
        // ErrorToBalance returns Single.error with that same Throwable, so the subscriber still
        // gets the failure, and only a success reaches WalletBalanceValueMapper.
        Single walletSumarry = this.endpoint.getDriverWalletBalance(driverId).compose(RetryWithDelay.Companion.retry$default(RetryWithDelay.companion, 0L, 0L, 3, (Object) null)).subscribeOn(Schedulers.io()).doOnError((Consumer) (new Consumer() {
            public final void logFailure(Throwable it) {
                WalletRepositoryImpl.this.logger.logError(LogUtilsKt.simpleClassName(WalletRepositoryImpl.this), "Unable to fetch driver balance for driverId: " + driverId);
            }

            @Override
            public void accept(Object error) {
                this.logFailure((Throwable) error);
            }
        })).onErrorResumeNext((Function) ErrorToBalance.INSTANCE).map((Function) WalletBalanceValueMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(walletSumarry, "endpoint.getDriverWallet…      .map { it.balance }");
        return walletSumarry;
    }

    @Override
    public Single<Boolean> observeCustomerStatus() {
        Single fetchCustomerStatus;
        PreferenceStore preferences = this.preferenceHandler;
        // The TypeToken subclass is used so that readObject gets the full generic type
        // CachedValue<WalletLinkedStatusData> rather than a raw class.
        Type linkedStatusType = (new LinkedStatusTypeToken()).getType();
        Intrinsics.checkExpressionValueIsNotNull(linkedStatusType, "object : TypeToken<Cache…kedStatusData>>() {}.type");
        CachedValue linkedStatusCache = (CachedValue) (preferences.readObject("wallet_linked_status", linkedStatusType));
        // The cache is used only when an entry exists and isExpired returns false; a missing or
        // expired entry goes straight to the server.
        if (linkedStatusCache != null && !linkedStatusCache.isExpired()) {
            logger.logInfo(LogUtilsKt.simpleClassName(WalletRepositoryImpl.this), "Fetch from cache");
            // A failed cache read drops the cached entry and asks the server instead.
            fetchCustomerStatus = Single.fromCallable((Callable) (new CachedLinkedStatusCallable(linkedStatusCache))).doOnError((Consumer) (new Consumer() {
                public final void clearCachedStatus(Throwable it) {
                    // Removing the entry first means the server fallback below starts with no
                    // cached value, and it writes a new one only if it succeeds.
                    WalletRepositoryImpl.this.preferenceHandler.remove("wallet_linked_status");
                }

                @Override
                public void accept(Object error) {
                    this.clearCachedStatus((Throwable) error);
                }
            })).onErrorResumeNext((Function) (new Function() {
                public final Single<Boolean> fallbackToServer(Throwable it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    // Any error from the cache read, such as a value of the wrong type, is
                    // replaced by a full server fetch with its own retries and caching.
                    return fetchLinkedStatusFromServer();
                }

                @Override
                public Object apply(Object error) {
                    return this.fallbackToServer((Throwable) error);
                }
            }));
            Intrinsics.checkExpressionValueIsNotNull(fetchCustomerStatus, "Single.fromCallable { li…verWalletLinkedStatus() }");
        } else {
            logger.logInfo(LogUtilsKt.simpleClassName(WalletRepositoryImpl.this), "Fetch from server");
            // The returned Single also refreshes the cache when it succeeds.
            fetchCustomerStatus = fetchLinkedStatusFromServer();
        }
        return fetchCustomerStatus;
    }

    @Override
    public Single<String> fetchBalanceLabel() {
        // Same pipeline as fetchBalance but with no id: retry, IO scheduler, log, pass the error
        // on through ErrorPassthrough, then map the response to its balance string with
        // LinkedBalanceMapper.
        Single getGoPayBalance = this.endpoint.getLinkedWalletBalance()
                .compose(RetryWithDelay.Companion.retry$default(RetryWithDelay.companion, 0L, 0L, 3, (Object) null))
                .subscribeOn(Schedulers.io()).doOnError((Consumer) (new Consumer() {
                    public final void logFailure(Throwable it) {
                        WalletRepositoryImpl.this.logger.logError(LogUtilsKt.simpleClassName(WalletRepositoryImpl.this), "Unable to fetch linked wallet balance");
                    }

                    @Override
                    public void accept(Object error) {
                        this.logFailure((Throwable) error);
                    }
                })).onErrorResumeNext((Function) ErrorPassthrough.INSTANCE).map((Function) LinkedBalanceMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(getGoPayBalance, "endpoint.getLinkedWallet… .map { it.data.balance }");
        return getGoPayBalance;
    }

    @Override
    public boolean isGoPayEnabled() {
        // WalletBalanceProvider exposes this toggle as isWalletLinkedFlag.
        return featureToggles.isEnabled("feature_show_my_qr_enabled");
    }

    @Override
    public boolean isDriverWalletEnabled() {
        // WalletBalanceProvider exposes this toggle as isShowMyQrEnabled.
        return featureToggles.isEnabled("ulysses_transaction_history_enabled");
    }

    @Override
    public String formatGoPayBalance(Resources resources) {
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        // The remote-config key is queried with the local string resource as the second argument;
        // formatBalance does the same for the button text.
        return remoteConfigDelegate.getString("gopay_balance_description_text", resources.getString(R.string.gopay_balance_description));
    }

    @Override
    public String formatBalance(Resources resources) {
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        return remoteConfigDelegate.getString("show_my_qr_button_text", resources.getString(R.string.show_my_qr_button));
    }

    private Single<Boolean> fetchLinkedStatusFromServer() {
        // doOnSuccess runs before the map, so the whole response is cached before it is reduced to
        // a Boolean; a failed fetch writes nothing to the cache.
        Single carFetch = endpoint.getDriverWalletLinkedStatus()
                .compose(RetryWithDelay.Companion.retry$default(RetryWithDelay.companion, 0L, 0L, 3, (Object) null))
                .subscribeOn(Schedulers.io()).doOnError((Consumer) (new Consumer() {
                    public final void logFailure(Throwable it) {
                        WalletRepositoryImpl.this.logger.logError(LogUtilsKt.simpleClassName(WalletRepositoryImpl.this), "Unable to fetch linked wallet status");
                    }

                    @Override
                    public void accept(Object error) {
                        this.logFailure((Throwable) error);
                    }
                })).doOnSuccess((Consumer) (new Consumer() {
                    public final void cacheResponse(WalletLinkedStatusResponse it) {
                        WalletRepositoryImpl repository = WalletRepositoryImpl.this;
                        WalletLinkedStatusData linkedStatus = it.getData();
                        WalletRepositoryImpl durationSource = WalletRepositoryImpl.this;
                        Intrinsics.checkExpressionValueIsNotNull(it, "it");
                        // The lifetime depends on the response itself: computeCacheDuration picks
                        // it from the linked flag.
                        repository.cacheLinkedStatus(linkedStatus, durationSource.computeCacheDuration(it));
                    }

                    @Override
                    public void accept(Object response) {
                        cacheResponse((WalletLinkedStatusResponse) response);
                    }
                })).map((Function) IsLinkedMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(carFetch, "endpoint.getDriverWallet… }.map { it.data.linked }");
        return carFetch;
    }

    public WalletRepositoryImpl(WalletEndpoint endpoint, CachedPreferences remoteConfigDelegate,
                                PreferenceStore preferenceHandler, CrashReporter logger,
                                FeatureToggleStore featureToggles) {
        // Every dependency is required; a null argument throws at once rather than on first use.
        Intrinsics.checkParameterIsNotNull(endpoint, "endpoint");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(preferenceHandler, "preferenceHandler");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        this.endpoint = endpoint;
        this.remoteConfigDelegate = remoteConfigDelegate;
        this.preferenceHandler = preferenceHandler;
        this.logger = logger;
        this.featureToggles = featureToggles;
    }

    // A linked status is cached for 24 hours, an unlinked one for 2 hours.
    private long computeCacheDuration(WalletLinkedStatusResponse response) {
        // In milliseconds: 7,200,000 when not linked, 86,400,000 when linked.
        return (!response.getData().isLinked()) ? TimeUnit.HOURS.toMillis(2L) : TimeUnit.HOURS.toMillis(24L);
    }

    private void cacheLinkedStatus(WalletLinkedStatusData linkedStatus, long expiry) {
        // Writes the status with its lifetime under the key that observeCustomerStatus reads back
        // through LinkedStatusTypeToken and checks with isExpired.
        preferenceHandler.putObject("wallet_linked_status", (new CachedValue.Builder()).setValue(linkedStatus).setExpiry(expiry).build());
    }
}
