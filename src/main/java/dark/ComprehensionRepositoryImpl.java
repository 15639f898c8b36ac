/*
 * Wraps a ComprehensionDataSource. Reads pass straight through, writes become lazy Completables
 * that touch the source only when subscribed, and dismissal is the one method that subscribes by
 * itself.
 */
package dark;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

/**
 * The comprehension checks of inbox campaigns: the pending one to show, and the state the driver
 * answers with, stamped with the time it was given.
 */
public final class ComprehensionRepositoryImpl implements ComprehensionUsecase {
    private final ComprehensionDataSource comprehensionRepo;
    private final TimeProvider time;

    public ComprehensionRepositoryImpl(ComprehensionDataSource comprehensionRepo, TimeProvider time) {
        Intrinsics.checkParameterIsNotNull(comprehensionRepo, "comprehensionRepo");
        Intrinsics.checkParameterIsNotNull(time, "time");
        this.comprehensionRepo = comprehensionRepo;
        this.time = time;
    }

    @Override
    public Completable clearComprehensions() {
        // Nothing is cleared until the caller subscribes.
        return Completable.fromAction(new Action() {
            @Override
            public void run() {
                comprehensionRepo.clear();
            }
        });
    }

    /** Stores the campaign as dismissed, off the calling thread. */
    @Override
    public void dismissComprehension(String campaignId) {
        // Fire and forget: the save runs on the io scheduler, and onErrorComplete swallows any
        // failure, so the caller never learns whether it worked.
        updateComprehension(campaignId, ComprehensionState.DISMISS).subscribeOn(Schedulers.io()).onErrorComplete().subscribe();
    }

    /** The newest pending check. */
    @Override
    public Maybe<Comprehension> getComprehensions() {
        return comprehensionRepo.getLatest(ComprehensionState.PENDING);
    }

    @Override
    public Completable updateComprehension(final String campaignId, final ComprehensionState comprehensionState) {
        // These checks run at call time, so a null argument throws at once rather than as a
        // Completable error.
        Intrinsics.checkParameterIsNotNull(campaignId, "campaignId");
        Intrinsics.checkParameterIsNotNull(comprehensionState, "comprehensionState");
        return Completable.fromAction(new Action() {
            @Override
            public void run() {
                // The timestamp is read when the action runs on subscription, not when
                // updateComprehension is called. Each save for the same campaign therefore carries
                // a new time.
                comprehensionRepo.save(new Comprehension(campaignId, time.currentTimeMillis(), comprehensionState));
            }
        });
    }
}
