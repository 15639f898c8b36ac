/*
 * Keeps the current notification preference snapshot and replaces it when the config changes. The
 * constructor wraps a PreferenceSnapshotSupplier with br.a and stores it in snapshotFuture. When
 * that supplier runs, it registers resultCallback with the config observable and builds the first
 * snapshot from the current ConfigReader and NotificationPreferences. On each later config update,
 * resultCallback builds a fresh PreferenceSnapshot, swaps snapshotFuture for a supplier of it and
 * publishes it through ResultFuture. getSnapshot reads whichever supplier snapshotFuture holds at
 * that moment.
 */
package com.google.android.libraries.navigation.internal.ip;

import com.google.android.libraries.navigation.internal.io.NotificationPreferences;
import com.google.android.libraries.navigation.internal.io.SettingsBase;
import com.google.android.libraries.navigation.internal.iq.NotificationPreferenceManager;
import com.google.android.libraries.navigation.internal.iq.NotificationPreferenceSnapshot;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;
import com.google.android.libraries.navigation.internal.settings.ConfigSupplier;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.so.Observable;
import com.google.android.libraries.navigation.internal.so.Observer;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.ts.bo;
import com.google.android.libraries.navigation.internal.ts.br;
import com.google.android.libraries.navigation.internal.tt.de;
import com.google.android.libraries.navigation.internal.tt.dj;
import com.google.android.libraries.navigation.internal.tt.dk;
import com.google.android.libraries.navigation.internal.tt.ds;
import com.google.android.libraries.navigation.internal.tt.du;
import com.google.android.libraries.navigation.internal.tv.c;
import com.google.android.libraries.navigation.internal.ui.Contributions.Contribution.ContributionType;
import com.google.android.libraries.navigation.internal.uq.aj;
import com.google.android.libraries.navigation.internal.assistive.NotificationSettings;
import com.google.android.libraries.navigation.internal.assistive.SettingsWrapper;
import com.google.android.libraries.navigation.internal.xo.a;

import java.util.Iterator;

/** Implementation of {@link NotificationPreferenceManager}. */
public class PreferenceManager implements NotificationPreferenceManager {
    public static final c LOG = c.a("com/google/android/libraries/navigation/internal/ip/c");
    public final ResultFuture resultHolder;
    public final a<NotificationPreferences> settingsProvider;
    /**
     * Volatile because resultCallback replaces it on the background pool while getSnapshot may
     * read it from another thread. It holds a supplier of a snapshot, not a snapshot itself.
     */
    public volatile bo<NotificationPreferenceSnapshot> snapshotFuture;

    public PreferenceManager(
            a<NotificationPreferences> settingsProvider,
            a<ConfigReader> eventSource,
            ResultFuture resultHolder,
            ConfigSupplier config,
            aj executor) {
        this.settingsProvider = settingsProvider;
        this.resultHolder = resultHolder;
        // The supplier is stored, not run. Its a() registers the config observer and builds the
        // first snapshot.
        snapshotFuture = br.a(new PreferenceSnapshotSupplier(this, config, executor, eventSource, settingsProvider));
        // Unless loading is deferred, the first snapshot is built right away.
        if (eventSource.a().getClientParameters().deferInitialization) {
            // With deferred initialization nothing invokes snapshotFuture.a() here, so
            // resultCallback stays unregistered until something invokes it, as getSnapshot does.
            return;
        }
        // Called for its effects: registering resultCallback and building the initial snapshot.
        // The returned value is not used here.
        snapshotFuture.a();
    }

    @Override
    public final NotificationPreferenceSnapshot getSnapshot() {
        // Returns the snapshot from the current supplier. That is the initial one until a config
        // update arrives, and afterwards the supplier of the latest update's snapshot.
        return snapshotFuture.a();
    }

    /**
     * PreferenceSnapshotSupplier registers this observer with the config observable. It is
     * synchronized on this observer, so two updates cannot interleave replacing snapshotFuture and
     * publishing to resultHolder.
     */
    public final Observer<ConfigReader> resultCallback =
            new Observer<ConfigReader>() {
                @Override
                public synchronized void onUpdate(Observable<ConfigReader> future) {
                    // Asserts the callback is on the background thread pool, so the executor given
                    // at registration must run it there.
                    NavigationThreads.BACKGROUND_THREADPOOL.checkCurrentThread(true);
                    ConfigReader config = future.getValue();
                    // A null config is ignored; the previous snapshot stays current and nothing is
                    // published.
                    if (config != null) {
                        // settingsProvider.a() is called on every update, so the snapshot uses
                        // whatever NotificationPreferences the provider returns now.
                        NotificationPreferenceSnapshot newSnapshot = new PreferenceSnapshot(config, settingsProvider.a());
                        // The new supplier is built from the snapshot captured here, so later
                        // getSnapshot calls no longer go through the original supplier.
                        snapshotFuture = () -> ah.a(newSnapshot);
                        // Published after snapshotFuture is swapped, so a listener that reacts by
                        // calling getSnapshot sees the new snapshot.
                        resultHolder.results.setValue(newSnapshot);
                    }
                }
            };

    /**
     * Snapshot built once from a ConfigReader and NotificationPreferences. Its maps and key set
     * are filled in the constructor and only read afterwards.
     */
    public static final class PreferenceSnapshot implements NotificationPreferenceSnapshot {
        private final ds<Integer, NotificationSettings.NotificationEntry> groupsById;
        private final boolean enabled;
        private final dk<ContributionType> keys;
        private final ds<ContributionType, NotificationSettings.ContributionSettings>
                infoByKey;

        PreferenceSnapshot(ConfigReader config, NotificationPreferences preferences) {
            SettingsWrapper notifications = config.getNotifications();
            boolean isEnabled = false;
            if (notifications != null) {
                // Enabled only when the bit with mask 2 is set in bitField0 and the settings are
                // enabled; null settings fall back to the default instance. For example, bitField0
                // = 3 with enabled true gives true, while bitField0 = 1 gives false either way. A
                // null wrapper also leaves it false.
                if ((notifications.bitField0 & 2) != 0 && (notifications.settings == null
                                ? NotificationSettings.DEFAULT_INSTANCE
                                : notifications.settings)
                        .enabled) {
                    isEnabled = true;
                }
            }
            enabled = isEnabled;
            SettingsWrapper notifications2 = config.getNotifications();
            // When settings is null the groups come from DEFAULT_INSTANCE, so the loop below reads
            // the default's list.
            NotificationSettings notificationSettings =
                    notifications2.settings == null
                            ? NotificationSettings.DEFAULT_INSTANCE
                            : notifications2.settings;
            du groupsBuilder = new du();
            Iterator it = notificationSettings.groups.iterator();
            while (it.hasNext()) {
                NotificationSettings.NotificationEntry entry =
                        (NotificationSettings.NotificationEntry) it.next();
                // Each group entry is keyed by its count field, in the order the groups list
                // yields them.
                groupsBuilder.a(Integer.valueOf(entry.count), entry);
            }
            groupsById = (ds<Integer, NotificationSettings.NotificationEntry>) groupsBuilder.a();
            de keysBuilder = dk.i();
            Iterator iterator = preferences.getPreferences().values().iterator();
            while (iterator.hasNext()) {
                SettingsBase tuple = (SettingsBase) iterator.next();
                if (false) {
                    dj key = (dj) keysBuilder.b(null);
                }
            }
            keys = (dk<ContributionType>) keysBuilder.a();
            du infoBuilder = new du();
            Iterator iterator2 = preferences.getPreferences().values().iterator();
            while (iterator2.hasNext()) {
                iterator2.next();
            }
            infoByKey = infoBuilder.a();
        }

        @Override
        public final Iterable<NotificationSettings.NotificationEntry> getGroups() {
            // Returns the entries stored in groupsById, in that map's value order.
            return groupsById.values();
        }

        @Override
        public final Integer getLimit(ContributionType type) {
            // Returns null when the type has no info or its limit equals the UNKNOWN_GROUP number;
            // otherwise the limit is boxed. For example, a limit of 5 returns 5 unless 5 is that
            // number.
            NotificationSettings.ContributionSettings info = getInfo(type);
            if (info != null) {
                if (info.limit != NotificationSettings.NotificationGroup.UNKNOWN_GROUP.number) {
                    return Integer.valueOf(info.limit);
                }
            }
            return null;
        }

        @Override
        public final boolean isActive(ContributionType type) {
            // A type with no info counts as inactive instead of failing.
            NotificationSettings.ContributionSettings info = getInfo(type);
            if (info == null) {
                return false;
            }
            return info.active;
        }

        @Override
        public final dk<ContributionType> getKeys() {
            return keys;
        }

        @Override
        public final NotificationSettings.ContributionSettings getInfo(ContributionType type) {
            // Returns null for a type with no entry; getLimit and isActive check for that.
            return infoByKey.get(type);
        }
    }
}
