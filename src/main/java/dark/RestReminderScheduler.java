/*
 * Decides when to show a rest reminder from per-stage online and offline totals kept in
 * RestReminderStorage. scheduleReminder adds elapsed time to every stage's online total, picks the
 * first due stage in config order, finishes the later stages, stores the picked stage as pending
 * and runs the callback. cancelReminder turns the minutes since the last location update into
 * offline time spread over the stages. All state lives in the storage.
 */
package dark;

import com.obvaria.driver.ulysses.restReminder.Stage;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class RestReminderScheduler implements RestReminderUsecase {
    private final LocationUpdateListener locationPingUsecase;
    private final RestReminderStorage repo;
    private final TimeProvider time;

    public RestReminderScheduler(RestReminderStorage repo, LocationUpdateListener locationPingUsecase, TimeProvider time) {
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(locationPingUsecase, "locationPingUsecase");
        Intrinsics.checkParameterIsNotNull(time, "time");
        this.repo = repo;
        this.locationPingUsecase = locationPingUsecase;
        this.time = time;
    }

    @Override
    public boolean isEnabled() {
        return this.repo.isRestReminderEnabled();
    }

    @Override
    public long getInterval() {
        return this.repo.getRestReminderInterval();
    }

    @Override
    public Stage getPendingStage() {
        return this.repo.getPendingStage();
    }

    @Override
    public void cancelReminder() {
        long startTime = this.locationPingUsecase.getLastUpdateTime();
        // A last update time of 0 skips the update. Example: now 1,000,000 ms and last update
        // 880,000 ms give 120,000 ms, which toMinutes truncates to 2; 119,999 ms would give 1.
        if (startTime != 0) {
            distributeElapsed(TimeUnit.MILLISECONDS.toMinutes(this.time.currentTimeMillis() - startTime), this.repo.getStageConfigs2());
        }
    }

    // Adds the elapsed minutes to each stage's offline time until a stage reaches its threshold, which finishes the remaining stages.
    private final void distributeElapsed(long elapsed, List<Stage> list) {
        // Example with elapsed 6: stage A at 0 of threshold 10 becomes 6 and is stored; stage B at
        // 0 of threshold 5 reaches 6, so B and every stage after it are finished while A keeps 6.
        // An empty list ends the recursion.
        if (!list.isEmpty()) {
            Stage stage = CollectionsKt.first(list);
            long distribution = this.repo.getOfflineTime(stage) + elapsed;
            if (distribution < stage.getOfflineTimeThreshold()) {
                this.repo.setOfflineTime(stage, distribution);
                List<Stage> tail = list.size() == 1 ? CollectionsKt.emptyList() : list.subList(1, list.size());
                distributeElapsed(elapsed, tail);
                return;
            }
            // The loop covers the current stage and those after it; earlier stages keep the times
            // just stored.
            for (Stage stage2 : list) {
                finishStage(stage2);
            }
        }
    }

    @Override
    public void resetReminder() {
        Stage pendingStage = getPendingStage();
        if (pendingStage != null) {
            finishStage(pendingStage);
        }
    }

    @Override
    public long getOfflineTime(Stage stage) {
        Intrinsics.checkParameterIsNotNull(stage, "stage");
        return this.repo.getOnlineTime(stage);
    }

    @Override
    public long getOnlineTime(Stage stage) {
        Intrinsics.checkParameterIsNotNull(stage, "stage");
        return this.repo.getOfflineTime(stage);
    }

    private final void addElapsed(List<Stage> list, long elapsed) {
        for (Stage stage : list) {
            this.repo.setOnlineTime(stage, this.repo.getOnlineTime(stage) + elapsed);
        }
    }

    @Override
    public void scheduleReminder(long elapsed, Function0<Unit> result) {
        Stage candidate;
        Intrinsics.checkParameterIsNotNull(result, "result");
        List<Stage> stages = this.repo.getStageConfigs2();
        // Online totals grow for every stage before any is tested, so one call can make several
        // stages due, but only the first found is used.
        addElapsed(stages, elapsed);
        Iterator<Stage> it = stages.iterator();
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            // Due means online at or above its threshold while offline is still below its own.
            // Example: online 60 of 60 with offline 3 of 10 is due; offline 10 would not be.
            if (isStageDue(candidate)) {
                break;
            }
        }
        Stage stage = candidate;
        // With no due stage, the pending state stays as it was and the callback is not run.
        if (stage != null) {
            // Later stages are finished before setPendingStage because finishStage clears the
            // pending stage; the reverse order would erase it.
            finishStagesAfter(stage);
            this.repo.setPendingStage(stage);
            result.invoke();
        }
    }

    private final boolean isStageDue(Stage stage) {
        return this.repo.getOnlineTime(stage) >= stage.getOnlineTimeThreshold() && this.repo.getOfflineTime(stage) < stage.getOfflineTimeThreshold();
    }

    private final void finishStagesAfter(Stage stage) {
        for (Stage finishStage : stagesAfter(stage)) {
            finishStage(finishStage);
        }
    }

    private final List<Stage> stagesAfter(Stage stage) {
        List<Stage> stages = this.repo.getStageConfigs2();
        // indexOf uses equals. A missing stage gives -1, so on a non-empty list subList(0, size)
        // returns every stage; the last stage or an empty list gives an empty result.
        int index = stages.indexOf(stage);
        List<Stage> following;
        if (index == stages.size() - 1) {
            following = CollectionsKt.emptyList();
        } else {
            int next = index + 1;
            following = stages.subList(next, stages.size());
        }
        return following;
    }

    private final void finishStage(Stage stage) {
        this.repo.resetOnlineTime(stage);
        this.repo.resetOfflineTime(stage);
        this.repo.clearPendingStage();
    }
}
