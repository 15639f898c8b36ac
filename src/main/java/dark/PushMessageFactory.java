/*
 * Builds a JobTimerPresenter through PushMessageModule.providePushMessage, either from its
 * providers via get and providePushMessage, or from values the caller holds via
 * proxyProvidePushMessage. Both paths reject a null result with NullPointerException.
 */
package dark;

import com.obvaria.driver.deps.PushMessageModule;
import com.obvaria.driver.message.PushMessageActivity;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;
public final class PushMessageFactory implements Factory {
    private Provider<PushMessageActivity> activityProvider;

    private Provider<DriverStatusManager> driverStatusProvider;

    private PushMessageModule module;

    private Provider<MessageStore> pushNotifierProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<TimeProvider> messageStoreProvider;

    @Override
    public Object get() {
        return providePushMessage();
    }

    public JobTimerPresenter providePushMessage() {
        // Arguments go in the module's order: activity, pushNotifier, eventBus, messageStore, then
        // driverStatus, which differs from the order of the fields; each provider's get runs once
        // per call.
        return Preconditions.checkNotNull(module.providePushMessage(activityProvider.get(), pushNotifierProvider.get(),
                eventBusProvider.get(), messageStoreProvider.get(), driverStatusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static JobTimerPresenter proxyProvidePushMessage(PushMessageModule module, PushMessageActivity activity,
                                                       MessageStore pushNotifier, EventBus eventBus, TimeProvider messageStore,
                                                       DriverStatusManager driverStatus) {

        return Preconditions.checkNotNull(
            module.providePushMessage(activity, pushNotifier, eventBus, messageStore, driverStatus),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
