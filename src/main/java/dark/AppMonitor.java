/*
 * Runs as a PeriodicSyncJob whose collect hook fetches the blacklist pair off the main thread and
 * handles the result on it. The pair's first part maps keys to app names, and its second lists the
 * keys found on the device. The names whose keys appear in that list become the stored set. Only a
 * successful lookup posts the job event.
 */
package dark;

import android.support.v4.util.Pair;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

/**
 * App-level fraud job for blacklisted apps: on its schedule it looks up which blacklisted apps are
 * installed (by hashed package name), stores their names in the integrity store and posts the job
 * event. A failed lookup stores an empty set.
 */
public final class AppMonitor extends PeriodicSyncJob {
    private final IntegrityResultStore dataStorage;
    private final BlacklistRepository appUtils;

    /**
     * The four shared dependencies go to PeriodicSyncJob; a null store or repository fails here at
     * construction rather than at the first collect.
     */
    public AppMonitor(IntegrityResultStore dataStorage, BlacklistRepository appUtils, FirebaseConfigService firebaseConfigService, PendingJobPreferences pendingJobPreferences, TimeProvider time, EventBus analytics) {
        super(firebaseConfigService, pendingJobPreferences, time, analytics);
        Intrinsics.checkParameterIsNotNull(dataStorage, "dataStorage");
        Intrinsics.checkParameterIsNotNull(appUtils, "appUtils");
        this.dataStorage = dataStorage;
        this.appUtils = appUtils;
    }

    @Override
    public void collect() {
        // The lookup runs on the I/O scheduler while both callbacks run on the Android main
        // thread, so the store is written from the main thread.
        appUtils.getBlacklistedApps()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Pair<Map<String, String>, List<String>>>() {
                    @Override
                    public void accept(Pair<Map<String, String>, List<String>> pair) {
                        // Keeps the map's iteration order and drops repeated names; for example
                        // map {k1→"A", k2→"B", k3→"A"} with list [k1, k3] yields {"A"}.
                        Set<String> installed = new LinkedHashSet<>();
                        for (Map.Entry<String, String> entry : pair.first.entrySet()) {
                            if (pair.second.contains(entry.getKey())) {
                                installed.add(entry.getValue());
                            }
                        }
                        dataStorage.setBlacklistedApps(installed);
                        postJobEvent();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // The failure branch replaces the stored set with an empty one but posts
                        // no job event.
                        dataStorage.setBlacklistedApps(Collections.<String>emptySet());
                    }
                });
    }
}
