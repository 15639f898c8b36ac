/*
 * Runs one lookup per refresh call, reading the result on the main thread. It keeps the names of
 * the installed apps, saves them as hidden tags, and only then calls the parent's sync. A lookup
 * error saves an empty set and skips the sync.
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

/**
 * Fraud-data task of the home screen for blacklisted apps: looks up which of the blacklisted apps
 * are installed (their hashed package names), stores their names in the fraud data repository
 * beside the prohibited apps, and reports the run. A failed lookup stores an empty set.
 */
public final class BlacklistedAppCollector extends FraudSyncTask {
    private final BlacklistRepository blacklistedAppUtils;
    private final DriverPreferences fraudDataRepo;

    public BlacklistedAppCollector(BlacklistRepository blacklistedAppUtils, CachedPreferences remoteConfigDelegate, DriverPreferences fraudDataRepo, TimeProvider time, EventTracker eventTracker) {
        super(remoteConfigDelegate, fraudDataRepo, time, eventTracker);
        // Fails at construction when either dependency is null, rather than later inside the
        // callbacks.
        Intrinsics.checkParameterIsNotNull(blacklistedAppUtils, "blacklistedAppUtils");
        Intrinsics.checkParameterIsNotNull(fraudDataRepo, "fraudDataRepo");
        this.blacklistedAppUtils = blacklistedAppUtils;
        this.fraudDataRepo = fraudDataRepo;
    }

    @Override
    public void refresh() {
        // The lookup runs on the io scheduler; both callbacks run on the main thread.
        blacklistedAppUtils.getBlacklistedApps()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Pair<Map<String, String>, List<String>>>() {
                    @Override
                    public void accept(Pair<Map<String, String>, List<String>> pair) {
                        // The pair's first value maps each hashed package name to an app name; the
                        // second lists the hashes found installed.
                        Map<String, String> appNames = pair.first;
                        List<String> installedHashes = pair.second;
                        // A LinkedHashSet keeps the map's order and holds each name once, even
                        // when two hashes map to the same name.
                        Set<String> installed = new LinkedHashSet<>();
                        for (Map.Entry<String, String> entry : appNames.entrySet()) {
                            // With {"h1": "AppA", "h2": "AppB"} and ["h2"], only "AppB" is kept.
                            if (installedHashes.contains(entry.getKey())) {
                                installed.add(entry.getValue());
                            }
                        }
                        // The tags are saved before the sync call, so the sync reads the new list.
                        fraudDataRepo.setHiddenTags(installed);
                        FraudSyncTask.sync(BlacklistedAppCollector.this, null, 1, null);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        // A failure overwrites any earlier list with an empty set, and no sync
                        // follows.
                        fraudDataRepo.setHiddenTags(Collections.<String>emptySet());
                    }
                });
    }
}
