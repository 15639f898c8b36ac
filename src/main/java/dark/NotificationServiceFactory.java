/*
 * Dagger factory that builds a CommonNotificationProcessor through NotificationModule from a
 * Context, a FirstTimeGopayTopupExecutor and a RemoteConfigRefresher. Each get call resolves all
 * three providers again and asks the module anew. The static provide method does the same with
 * instances already in hand. A null result from the module becomes a NullPointerException that
 * carries the message shown.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import android.content.Context;

import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;
import javax.inject.Provider;

public final class NotificationServiceFactory implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<RemoteConfigRefresher> generatorProvider;
    private final Provider<FirstTimeGopayTopupExecutor> handlerProvider;
    private final NotificationModule module;

    public NotificationServiceFactory(NotificationModule module2, Provider<Context> contextProvider2, Provider<FirstTimeGopayTopupExecutor> handlerProvider2, Provider<RemoteConfigRefresher> generatorProvider2) {
        this.module = module2;
        this.contextProvider = contextProvider2;
        this.handlerProvider = handlerProvider2;
        this.generatorProvider = generatorProvider2;
    }

    @Override
    public Object get() {
        return createNotificationService();
    }

    public CommonNotificationProcessor createNotificationService() {
        // Providers are read in the order context, handler, generator, matching the parameters of
        // the module method.
        return Preconditions.checkNotNull(this.module.provideCommonNotificationProcessor(this.contextProvider.get(), this.handlerProvider.get(), this.generatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CommonNotificationProcessor provide(NotificationModule module2, Context context, FirstTimeGopayTopupExecutor handler, RemoteConfigRefresher generator) {
        return Preconditions.checkNotNull(module2.provideCommonNotificationProcessor(context, handler, generator), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NotificationServiceFactory create(NotificationModule module2, Provider<Context> contextProvider2, Provider<FirstTimeGopayTopupExecutor> handlerProvider2, Provider<RemoteConfigRefresher> generatorProvider2) {
        // Only wraps the providers; nothing is resolved until get is called.
        return new NotificationServiceFactory(module2, contextProvider2, handlerProvider2, generatorProvider2);
    }
}
