/*
 * Holds a fixed array of security checks and offers two ways to use the ones whose isDetected() is
 * true. getEventStream filters them and merges their outcome Observables lazily on subscription.
 * runEnabledUseCases runs them directly.
 */
package dark;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class FraudDataCollectionUsecase {
    private final SecurityCheck[] useCases;

    public FraudDataCollectionUsecase(SecurityCheck... fraudDataCollectionUsecases) {
        Intrinsics.checkParameterIsNotNull(fraudDataCollectionUsecases, "fraudDataCollectionUsecases");
        useCases = fraudDataCollectionUsecases;
    }

    public final Observable<SecurityCheck.Outcome> getEventStream() {
        Observable v = Observable.fromIterable(kotlin.collections.ArraysKt.asList(useCases)).filter((io.reactivex.functions.Predicate) FraudDataCollectionUsecase$EnabledFilter.INSTANCE).flatMap((io.reactivex.functions.Function) FraudDataCollectionUsecase$EventEmitterMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(v, "Observable.fromIterable(\u2026 useCase.eventEmitter() }");
        return v;
    }

    public final void runEnabledUseCases() throws IOException {
        SecurityCheck[] all = useCases;
        Collection collection = (Collection) new ArrayList<>();
        for (SecurityCheck check : all) {
            if (check.isDetected()) {
                collection.add(check);
            }
        }
        List list;
        List list1 = list = (List) collection;
        // runChecks is called on every enabled check before any reset. An IOException from one
        // check stops the loop, and then no check is reset.
        for (SecurityCheck check : (List<SecurityCheck>) list) {
            check.runChecks();
        }
        for (SecurityCheck check : (List<SecurityCheck>) list1) {
            check.reset();
        }
    }
}
