package com.google.android.libraries.navigation.internal.notification2;

import android.app.Application;
import android.app.NotificationManager;
import android.support.v4.util.ArrayMap;
import android.support.v4.util.ArraySet;

import com.google.android.libraries.navigation.internal.account.AccountStore;
import com.google.android.libraries.navigation.internal.eventcodec.Ue3Params;
import com.google.android.libraries.navigation.internal.io.NotificationPreferences;
import com.google.android.libraries.navigation.internal.io.NotificationType;
import com.google.android.libraries.navigation.internal.io.SettingsBase;
import com.google.android.libraries.navigation.internal.mz.NavigationLogger;
import com.google.android.libraries.navigation.internal.notification.StoredNotificationSettings;
import com.google.android.libraries.navigation.internal.notification.StoredNotificationSettings.Entry.State;
import com.google.android.libraries.navigation.internal.notificationapi.NotificationSettingsProvider;
import com.google.android.libraries.navigation.internal.notificationapi.NotificationStateController;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import com.google.android.libraries.navigation.internal.iy.RouteItem;
import com.google.android.libraries.navigation.internal.iy.RouteSegment2;
import com.google.android.libraries.navigation.internal.iy.RouteStore;
import com.google.android.libraries.navigation.internal.tracking.NotificationTracker;
import com.google.android.libraries.navigation.internal.tt.ds;
import com.google.android.libraries.navigation.internal.util.Providers;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.xo.a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Default implementation of {@link NotificationStateController} that keeps the stored
 * notification settings and cancels posted notifications of types that are no longer enabled.
 */
public class NotificationController implements NotificationStateController {

    private static final com.google.android.libraries.navigation.internal.tv.c logger = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/im/d");

    /**
     * Map of logical notification groups to lists of settings for that group.
     */
    private final Map<String, List<SettingsBase>> groupedNotifications
            = new ArrayMap();

    /**
     * Flag tracking whether the controller has been initialized.
     */
    private final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * The event logger to use.
     */
    public final a<NavigationLogger> eventDispatcher;

    /**
     * Notified when notification settings have changed.
     */
    private final a<AccountStore> accountStore;

    /**
     * The notification manager used for all operations.
     */
    private final a<NotificationManager> notificationManagerProvider;
    /**
     * Used only to run NotifyTask logging when a tracked notification is cancelled.
     */
    private final Executor executor;

    /**
     * The store holding the saved notification settings.
     */
    private final LocationProvider prefs;

    /**
     * Registry of posted notifications.
     */
    private final a<RouteStore> notificationRegistry;

    /**
     * A registry for type-to-setting bindings.
     */
    private final a<NotificationPreferences> settingsProvider;

    /**
     * Creates an instance with the given dependencies; the notification and alarm
     * managers are obtained from the given application.
     */
    public NotificationController(Application application, Executor executor,
                                  a<NavigationLogger> eventDispatcher,
                                  a<AccountStore> accountStore,
                                  a<Object> optionalProviderA,
                                  LocationProvider prefs,
                                  a<NotificationSettingsProvider> notificationSettingsProvider,
                                  a<Object> optionalProviderB,
                                  a<Object> optionalProviderC,
                                  a<RouteStore> store,
                                  a<NotificationPreferences> preferencesProvider,
                                  a<NotificationTracker> analytics,
                                  a<SuppressionPolicy> suppressionPolicy) {
        this.executor = executor;
        this.eventDispatcher = eventDispatcher;
        this.accountStore = accountStore;
        this.prefs = prefs;
        this.notificationManagerProvider
                = Providers.absentToNull(new NotificationManagerProvider(application));
        Providers.absentToNull(new AlarmManagerProvider(application));
        this.notificationRegistry = store;
        this.settingsProvider = preferencesProvider;
    }

    @Override
    public final ds<NotificationType, SettingsBase> getNotificationSettings() {
        // Returns the default preferences, not the states stored by setState.
        return settingsProvider.a().getDefaultPreferences();
    }

    @Override
    public final void setState(NotificationType type, State state) {
        // A type with no registered setting gives null, and applyStateToEntry then does nothing.
        SettingsBase entry = findSetting(type);
        applyStateToEntry(entry, state);
    }

    /**
     * 1、将给定状态应用于给定设置。<br/>
     * Applies a given state to a given setting.
     *
     * @param entry the preference entry to update, may be null.
     * @param state the state to apply.
     */
    private final void applyStateToEntry(SettingsBase entry, State state) {
        // A null entry is a no-op, so setState on an unknown type neither cancels nor notifies.
        if (entry != null) {
            boolean useDefaultPolicy = false;
            for (SettingsBase member : getGroupMembers(entry)) {
                // Any state other than ENABLED, including INBOX_ONLY, cancels every posted
                // notification whose type matches the member's priority.
                if (state != State.ENABLED) {
                    int i = member.priority;
                    Iterator<RouteItem> iter = notificationRegistry.a().getSegmentsByType(i).iterator();
                    while (iter.hasNext()) {
                        RouteItem notification = iter.next();
                        cancelNotification(notification);
                    }
                }

                if (member.extra != null
                        && !(hasOverride(member.config) && resolveState(member) == state)) {
                    if (member.extra != null) {
                        LocationProvider store = prefs;
                        throw new NoSuchMethodError();
                    }
                    if (state == State.ENABLED) {
                    }
                    useDefaultPolicy = member.enabled | useDefaultPolicy;
                }
            }

            // The account store is notified at most once per call, however many group members
            // changed.
            if (useDefaultPolicy) {  // 默认是 false
                accountStore.a().notifySettingsChanged();
            }
        }
    }

    /**
     * 1、获取与设置相同的通知组中的所有设置。<br/>
     * Gets all settings in the same notification group as the given setting.
     *
     * @param entry the preference entry to get the group for.
     * @return the list of preferences.
     */
    private final synchronized List<SettingsBase> getGroupMembers(SettingsBase entry) {
        // Groups must be populated before a member lookup. Both methods lock this, so the nested
        // call reenters the same monitor.
        populateGroups();
        if (entry.extra != null) {
            throw new NoSuchMethodError();
        }
        // Returns a fresh list each time. Callers may iterate it while other threads run
        // populateGroups.
        return new ArrayList<>();
    }

    /**
     * 1、如果尚未执行，则填充组映射。
     * Populates the group map if it hasn't been already.
     */
    private synchronized void populateGroups() {
        // Emptiness is the only guard, so while nothing is added to the map, every call scans the
        // preferences again.
        if (groupedNotifications.isEmpty()) {
            for (SettingsBase entry : settingsProvider.a().getPreferences().values()) {
                if (entry.extra != null) {
                    throw new NoSuchMethodError();
                }
            }
        }
    }

    /**
     * 1、给定关联类型查找通知设置。<br/>
     * Finds the notification setting given its association type.
     *
     * @param type the type to look up.
     * @return the setting entry that maps the given type.
     */
    private final SettingsBase findSetting(NotificationType type) {
        // May return null for a type with no setting. resolveState and applyStateToEntry both
        // accept null.
        return settingsProvider.a().getPreference(type);
    }

    /**
     * 3、取消给定通知。<br/>
     * Cancels the given notification.
     *
     * @param item the notification to cancel.
     */
    private void cancelNotification(RouteItem item) {
        // Only items found in the registry that carry metadata are logged. Logging runs on the
        // executor, and the item is then removed from the registry.
        RouteSegment2 step = notificationRegistry.a().find(item);
        if (step != null) {
            Ue3Params event = step.getMetadata();
            if (event != null) {
                executor.execute(new NotifyTask(this, event));
                notificationRegistry.a().remove(item);
            }
        }

        // Android identifies a posted notification by tag and id, so the name and count must be
        // exactly the values used when it was posted. The cancel happens even if the registry has
        // no record of the item.
        notificationManagerProvider.a().cancel(item.getName(), item.getCount());
        item.getCount();
        item.getName();
    }

    @Override
    public final boolean isEnabled(NotificationType type) {
        SettingsBase entry = findSetting(type);
        // Only ENABLED counts. INBOX_ONLY, UNKNOWN_STATE and unknown types all return false.
        return resolveState(entry) == State.ENABLED;
    }

    /**
     * 1、获取给定设置的状态。<br/>
     * Gets the state for the given setting.
     *
     * @param entry the notification setting, may be null.
     * @return the corresponding state for that setting.
     */
    private final State resolveState(SettingsBase entry) {
        // Initialization runs first, so stored settings exist and group states are reconciled
        // before any read. A null entry reads as DISABLED.
        ensureInitialized();
        return entry != null ? computeState(entry) : State.DISABLED;
    }

    /**
     * 2、检查给定设置是否对应于存储的偏好设置。<br/>
     * Checks if the given setting corresponds to a stored preference.
     *
     * @param type the type to check for.
     * @return true if the given type has a stored preference, false otherwise.
     */
    private final boolean hasOverride(NotificationType type) {
        boolean hasCustomStateMap = false;
        SettingsBase entry = findSetting(type);

        // Entries without extra never have a stored state, so storage is read only for entries
        // that have extra.
        if (entry != null && entry.extra != null) {
            ensureInitialized();

            // Ensure entry has associated stored settings.
            StoredNotificationSettings preferences = loadPreferences();
            // Stored states are keyed by the entry's priority, not by its NotificationType.
            hasCustomStateMap = preferences.containsEntry(entry.priority);
        }

        return hasCustomStateMap;
    }

    /**
     * 3、计算给定设置的状态。<br/>
     * Computes the current state of the given setting.
     *
     * @param entry the notification setting.
     * @return the corresponding state for that setting.
     */
    private final State computeState(SettingsBase entry) {
        State state;

        // Entries without extra are always ENABLED and never consult storage.
        if (entry.extra == null) {
            state = State.ENABLED;
        } else {
            ensureInitialized();
            StoredNotificationSettings preferences = loadPreferences();

            if (!preferences.containsEntry(entry.priority)) {
                throw new NoSuchMethodError();
            } else {
                int i = entry.priority;
                Map<Integer, StoredNotificationSettings.Entry> states = preferences.entries;
                // A missing key falls back to the default entry instead of null.
                StoredNotificationSettings.Entry state1 = states.containsKey(i)
                        ? states.get(i) : StoredNotificationSettings.Entry.DEFAULT_INSTANCE;
                // forNumber returns null for a stored number the State enum does not define. Such
                // values read as UNKNOWN_STATE rather than failing.
                state = State.forNumber(state1.state);
                if (state == null) {
                    state = State.UNKNOWN_STATE;
                }
            }
        }

        return state;
    }

    /**
     * 1、获取当前存储的首选项。<br/>
     * Gets the current stored preferences.
     *
     * @return the preferences.
     */
    private final StoredNotificationSettings loadPreferences() {
        ensureInitialized();
        StoredNotificationSettings defaults = StoredNotificationSettings.DEFAULT_INSTANCE;
        // The parser comes from the default instance, which is also the fallback passed to
        // getProto.
        cy parser = (cy) defaults.a(bc.f.g, (Object) null);
        return (StoredNotificationSettings) prefs.getProto(LocationProvider.Key.NOTIFICATION_SETTINGS, (cy<StoredNotificationSettings>) parser, defaults);
    }

    /**
     * 1、如果尚未执行，则执行控制器的初始化调用。<br/>
     * Performs initialization calls for the controller if not already done.
     */
    private final void ensureInitialized() {
        // Runs on every call, outside the once-only guard, so stored settings are written before
        // any read.
        syncPreferences();
        if (!initialized.getAndSet(true)) {
            // Populate the list of grouped notifications.
            populateGroups();

            List<List<SettingsBase>> list1;
            // Copies the groups under the lock so the loop below does not see concurrent changes
            // from populateGroups.
            synchronized(this) {
                list1 = new ArrayList<>(groupedNotifications.values());
            }
            Iterator<List<SettingsBase>> iter1 = list1.iterator();
            while(iter1.hasNext()) {
                List<SettingsBase> list2 = iter1.next();
                // A single-member group has nothing to reconcile.
                if (list2.size() > 1) {
                    // Gather the set of distinct group states.
                    Set<State> uniqueStates = new ArraySet<>();
                    Iterator<SettingsBase> iter2 = list2.iterator();
                    while(iter2.hasNext()) {
                        SettingsBase entry = iter2.next();
                        // Only members with a stored state vote on the group state.
                        if (hasOverride(entry.config)) {
                            uniqueStates.add(computeState(entry));
                        }
                    }

                    if (!uniqueStates.isEmpty()) {
                        State groupState;
                        // Precedence is ENABLED, then INBOX_ONLY, then DISABLED. For example,
                        // {DISABLED, INBOX_ONLY} gives INBOX_ONLY, and {UNKNOWN_STATE} alone gives
                        // DISABLED.
                        if (uniqueStates.contains(State.ENABLED)) {
                            groupState = State.ENABLED;
                        } else if (uniqueStates.contains(State.INBOX_ONLY)) {
                            groupState = State.INBOX_ONLY;
                        } else {
                            groupState = State.DISABLED;
                        }

                        Iterator<SettingsBase> iter3 = list2.iterator();
                        while (iter3.hasNext()) {
                            SettingsBase entry = iter3.next();
                            // Applied to every member, including those without a stored state, so
                            // the whole group ends in one state.
                            applyStateToEntry(entry, groupState);
                        }
                    }
                }
            }
        }
    }

    /**
     * 1、如果尚未存储偏好设置，则写入初始的存储偏好。<br/>
     * Writes the initial stored preferences, if not already done.
     */
    private final synchronized void syncPreferences() {
        // Runs only while the key is absent. Once written, later calls skip the block.
        if (!this.prefs.contains(LocationProvider.Key.NOTIFICATION_SETTINGS)) {
            bc.a builder = (bc.a) StoredNotificationSettings.DEFAULT_INSTANCE.f();

            for (SettingsBase entry : settingsProvider.a().getDefaultPreferences().values()) {
                if (entry.extra != null) {
                    LocationProvider store = prefs;
                    throw new NoSuchMethodError();
                }
            }
            // Written even if no entry added anything, so the key exists afterwards and this block
            // does not run again.
            this.prefs.putProto(LocationProvider.Key.NOTIFICATION_SETTINGS, builder.o());
        }
    }
}
