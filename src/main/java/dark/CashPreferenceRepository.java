/*
 * Serves the driver's cash tiers from a local cache or from the server, refreshing when a
 * remote-config interval has passed or nothing is cached. getCashPreference chooses between
 * fetchCashPreferenceFromServer and loadCachedCashPreference. A server fetch writes the cache and
 * the refresh timestamp, and it falls back to the cache on failure. Selecting a tier posts it to
 * the endpoint and then rewrites the cached preference in a separate background subscription. All
 * state lives in preferenceHandler under key_cash_preferences and cash_preferences_refresh_time,
 * and each public stream subscribes on the io scheduler.
 */
package dark;

import android.util.Log;

import com.obvaria.driver.ulysses.home.quickview.cashpref.CashPreferenceEndpoint;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import kotlin.Unit;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class CashPreferenceRepository implements CashPreferenceRepo {
    private final CashPreferenceEndpoint cashPreferenceEndpoint;
    private final PreferenceHandler preferenceHandler;
    private final TimeProvider time;
    private final RemoteConfigDelegate remoteConfigDelegate;

    public CashPreferenceRepository(CashPreferenceEndpoint cashPreferenceEndpoint, PreferenceHandler preferenceHandler, RemoteConfigDelegate remoteConfigDelegate, TimeProvider time) {
        Intrinsics.checkNotNullParameter(cashPreferenceEndpoint, "cashPreferenceEndpoint");
        Intrinsics.checkNotNullParameter(preferenceHandler, "preferenceHandler");
        Intrinsics.checkNotNullParameter(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkNotNullParameter(time, "time");
        this.cashPreferenceEndpoint = cashPreferenceEndpoint;
        this.preferenceHandler = preferenceHandler;
        this.remoteConfigDelegate = remoteConfigDelegate;
        this.time = time;
    }

    @Override
    public Single<CashTiers> getCashPreference() {
        Single<Boolean> isRefreshDue = isRefreshDue();
        Single<Boolean> hasCachedCashPreference = hasCachedCashPreference();
        // ZipInvalidatedCombiner yields false only when no refresh is due and a cache exists. For
        // example, due=false with cached=true gives false and serves the cache, while due=false
        // with cached=false gives true and fetches.
        Single<Boolean> zipped = Single.zip(isRefreshDue, hasCachedCashPreference, new ZipInvalidatedCombiner());
        Intrinsics.checkNotNullExpressionValue(zipped, "Single.zip(s1, s2, BiFun…-> zipper.invoke(t, u) })");
        Single<CashTiers> observeOn = zipped.flatMap(new Function<Boolean, SingleSource<? extends CashTiers>>() {
            @Override
            public final Single<CashTiers> apply(Boolean bool) {
                Intrinsics.checkNotNullParameter(bool, "invalidated");
                // Both inputs are fromCallable Singles, so the preference reads happen on
                // subscription on the io thread set below, not when this method is called.
                return bool.booleanValue() ? CashPreferenceRepository.this.fetchCashPreferenceFromServer() : CashPreferenceRepository.this.loadCachedCashPreference();
            }
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(observeOn, "Singles.zip(isCashPrefer…scribeOn(Schedulers.io())");
        return observeOn;
    }

    @Override
    public Single<CashTierPreference> getCashTierPreference() {
        // Reuses the whole cache-or-fetch decision and keeps only the preference part of the
        // resulting CashTiers.
        Single<CashTierPreference> observeOn = getCashPreference().flatMap(CashTiersMapper.INSTANCE).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(observeOn, "getCashTiers()\n         …scribeOn(Schedulers.io())");
        return observeOn;
    }

    @Override
    public Completable selectCashTier(final int i) {
        // The server call must complete before the cache is touched. If it errors, doOnComplete
        // never runs and the cached selection stays as it was.
        Completable subscribeOn = cashPreferenceEndpoint.selectCashTier(new CashTierRequest(new CashTierPreference(i))).doOnComplete(new Action() {
            @Override
            public final void run() {
                // This inner chain is subscribed on its own, so the returned Completable completes
                // without waiting for the cache write and never sees its errors.
                CashPreferenceRepository.this.loadCachedCashPreference().flatMapCompletable(new Function<CashTiers, Completable>() {
                    @Override
                    public final Completable apply(final CashTiers cashTiers) {
                        Intrinsics.checkNotNullParameter(cashTiers, "it");
                        return Completable.fromCallable(new Callable<Unit>() {
                            @Override
                            public final Unit call() {
                                // Keeps the cached tier list and replaces only the preference. For
                                // example, a cache holding preference 1 with three tiers becomes
                                // preference i with the same three tiers.
                                CashPreferenceRepository.this.saveCachedCashPreference(new CashTiers(new CashTierPreference(i), cashTiers.getCashTiers()));
                                return Unit.INSTANCE;
                            }
                        });
                    }
                }).subscribeOn(Schedulers.io()).subscribe(NoOpAction.INSTANCE, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        Log.d(LogUtilsKt.simpleClassName(CashPreferenceRepository.this), "Unable to update selected cash preference in local");
                    }
                });
            }
        }).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "cashPreferenceEndpoint.s…scribeOn(Schedulers.io())");
        return subscribeOn;
    }

    @Override
    public boolean isCashPreferenceEnabled() {
        // Reads the remote-config flag, with false passed as the default.
        return RemoteConfigReader.PreferenceReaderDefaults.readBooleanDefaults(this.remoteConfigDelegate, "cash_preference_enabled", false, 2, null);
    }

    private final Single<CashTiers> fetchCashPreferenceFromServer() {
        // Retries only the errors RetryableErrorPredicate accepts, before the success and fallback
        // steps run.
        Single<CashTiers> onErrorResumeNext = this.cashPreferenceEndpoint.getCashTiers().compose(RetryWithDelay.Companion.retryWithPredicate$default(RetryWithDelay.Companion, 0L, 0L, null, RetryableErrorPredicate.INSTANCE, 7, null)).doOnSuccess(new Consumer<CashTiers>() {
            @Override
            public final void accept(CashTiers cashTiers) {
                CashPreferenceRepository cashPreferenceRepository = CashPreferenceRepository.this;
                Intrinsics.checkNotNullExpressionValue(cashTiers, "it");
                // The cache is written first, then the timestamp that isRefreshDue compares
                // against. A failed fetch leaves the old time in place, so a refresh that was due
                // stays due on the next call.
                cashPreferenceRepository.saveCachedCashPreference(cashTiers);
                CashPreferenceRepository.this.preferenceHandler.putLong("cash_preferences_refresh_time", CashPreferenceRepository.this.time.currentTimeMillis());
            }
        }).onErrorResumeNext(new Function<Throwable, SingleSource<? extends CashTiers>>() {
            @Override
            public final Single<CashTiers> apply(final Throwable th) {
                Intrinsics.checkNotNullParameter(th, "it");
                // Fall back to the cached preference when the server call fails.
                return CashPreferenceRepository.this.hasCachedCashPreference().flatMap(new Function<Boolean, SingleSource<? extends CashTiers>>() {
                    @Override
                    public final Single<CashTiers> apply(Boolean bool) {
                        Intrinsics.checkNotNullParameter(bool, "available");
                        if (bool.booleanValue()) {
                            return CashPreferenceRepository.this.loadCachedCashPreference();
                        }
                        // Nothing is cached either, so the original server error is passed to the
                        // subscriber rather than a new one.
                        Single<CashTiers> error = Single.error(th);
                        Intrinsics.checkNotNullExpressionValue(error, "Single.error((it))");
                        return error;
                    }
                });
            }
        });
        Intrinsics.checkNotNullExpressionValue(onErrorResumeNext, "cashPreferenceEndpoint.g…      }\n                }");
        return onErrorResumeNext;
    }

    private final Single<CashTiers> loadCachedCashPreference() {
        Single<CashTiers> fromCallable = Single.fromCallable(new Callable<CashTiers>() {
            @Override
            public final CashTiers call() {
                // Reads on each subscription, so a value written by saveCachedCashPreference is
                // seen by the next subscriber.
                return CashPreferenceRepository.this.preferenceHandler.readValue("key_cash_preferences", CashTiers.class);
            }
        });
        Intrinsics.checkNotNullExpressionValue(fromCallable, "Single.fromCallable {\n  …rs::class.java)\n        }");
        return fromCallable;
    }

    private final void saveCachedCashPreference(CashTiers cashTiers) {
        // Overwrites the single cache entry; both server fetches and tier selections write through
        // here.
        this.preferenceHandler.putObject("key_cash_preferences", cashTiers);
    }

    private final Single<Boolean> isRefreshDue() {
        Single<Boolean> fromCallable = Single.fromCallable(new Callable<Boolean>() {
            @Override
            public final Boolean call() {
                // This is 0 when no fetch has ever succeeded, which makes the first check due for
                // any positive clock value.
                long readLong = CashPreferenceRepository.this.preferenceHandler.readLong("cash_preferences_refresh_time", 0L);
                // A refresh is due when the last refresh plus the interval is strictly before now.
                // For example, an interval of 1 day (86,400,000 ms) with the last refresh at 1,000
                // ms is due once now exceeds 86,401,000. With the default interval of 0, any call
                // after the refresh millisecond is due.
                return TimeUnit.DAYS.toMillis(RemoteConfigReader.PreferenceReaderDefaults.readLongDefaults(CashPreferenceRepository.this.remoteConfigDelegate, "cash_preferences_refresh_interval_in_days", 0L, 2, null)) + readLong < CashPreferenceRepository.this.time.currentTimeMillis();
            }
        });
        Intrinsics.checkNotNullExpressionValue(fromCallable, "Single.fromCallable {\n  …entTimeMillis()\n        }");
        return fromCallable;
    }

    private final Single<Boolean> hasCachedCashPreference() {
        Single<Boolean> fromCallable = Single.fromCallable(new Callable<Boolean>() {
            @Override
            public final Boolean call() {
                // This is only a presence check; a stored object with an empty tier list still
                // counts as cached.
                return CashPreferenceRepository.this.preferenceHandler.readValue("key_cash_preferences", CashTiers.class) != null;
            }
        });
        Intrinsics.checkNotNullExpressionValue(fromCallable, "Single.fromCallable {\n  …s.java) != null\n        }");
        return fromCallable;
    }
}
