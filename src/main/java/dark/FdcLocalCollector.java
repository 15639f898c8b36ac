package dark;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
public final class FdcLocalCollector
extends FraudSyncTask {
    private final EventTracker eventTracker;
    private final Object fdcUtils;

    public static final /* synthetic */ void forwardError(FdcLocalCollector fdcLocalCollector, Throwable throwable) {
        fdcLocalCollector.trackError(throwable);
    }

    public static final /* synthetic */ Object getFdcUtils(FdcLocalCollector fdcLocalCollector) {
        return fdcLocalCollector.fdcUtils;
    }

    public static final /* synthetic */ void forwardResult(FdcLocalCollector fdcLocalCollector, CollectorResult.Outcome outcome) {
        fdcLocalCollector.reportOutcome(outcome);
    }

    public FdcLocalCollector(CachedPreferences remoteConfigDelegate, DriverPreferences fraudDataRepo, TimeProvider time, EventTracker eventTracker, Object fdcUtils) {
        super(remoteConfigDelegate, fraudDataRepo, time, eventTracker);
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(fraudDataRepo, "fraudDataRepo");
        Intrinsics.checkParameterIsNotNull(time, "time");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        Intrinsics.checkParameterIsNotNull(fdcUtils, "fdcUtils");
        this.eventTracker = eventTracker;
        this.fdcUtils = fdcUtils;
    }

    @Override
    public void collect() {
        this.checkViolated().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).timeout(5L, TimeUnit.SECONDS).subscribe(new Consumer(){

            @Override
            public void accept(Object o) {
                onViolated((Boolean) o);
            }

            public final void onViolated(Boolean violated) {
                Intrinsics.checkExpressionValueIsNotNull(violated, "isViolated");
                if (violated.booleanValue()) {
                    FdcLocalCollector.forwardResult(FdcLocalCollector.this, (CollectorResult.Outcome)CollectorResult.Outcome.NoResult.INSTANCE);
                }
            }
        }, new Consumer(){

            @Override
            public void accept(Object o) {
                handleError((Throwable) o);
            }

            public final void handleError(Throwable throwable) {
                FdcLocalCollector fdcLocalCollector = FdcLocalCollector.this;
                Intrinsics.checkExpressionValueIsNotNull(throwable, "e");
                FdcLocalCollector.forwardError(fdcLocalCollector, throwable);
                RxJavaPlugins.onError(throwable);
            }
        });
    }

    public final Single<Boolean> checkViolated() {
        try {
            Object object = this.fdcUtils;
            boolean enabled;
            // fdcUtils methods are resolved by reflection at runtime
            try {
                enabled = (Boolean)((Class)ReflectiveBootstrap.invokeHook(7, '\u0000', 21)).getMethod("\u0971", new Class[0]).invoke(object, new Object[0]);
            }
            catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause == null) throw throwable;
                throw cause;
            }
            Single single = Single.just(Boolean.valueOf(enabled)).map(new Function(){

                @Override
                public Object apply(Object o) {
                    return checkLocked((Boolean) o);
                }

                public final boolean checkLocked(Boolean it) {
                    try {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        if (it.booleanValue()) {
                            Object utils = FdcLocalCollector.getFdcUtils(FdcLocalCollector.this);
                            boolean violated;
                            try {
                                violated = (Boolean)((Class)ReflectiveBootstrap.invokeHook(7, '\u0000', 21)).getMethod("\u02ca", new Class[0]).invoke(utils, new Object[0]);
                            }
                            catch (Throwable throwable) {
                                Throwable cause = throwable.getCause();
                                if (cause == null) throw throwable;
                                throw cause;
                            }
                            if (violated) return true;
                        }
                        return false;
                    }
                    catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(fdcUtils.isE\u2026lated()\n                }");
            return single;
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    private final void trackError(Throwable throwable) {
        EventTracker.trackEvent$default(this.eventTracker, new AnalyticsEvent5(this.getLabel(), MapsKt.mapOf(TuplesKt.to("message", throwable.getMessage()), TuplesKt.to("type", throwable.toString())), null, 4, null), null, 2, null);
    }

    @Override
    public void stop() {
    }

    @Override
    public String getLabel() {
        return "FDC_2_Local";
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
