/*
 * Dagger factory that asks RemoteConfigModule for its RemoteConfigDelegate on every get();
 * create() only calls the constructor.
 */
package dark;

import com.obvaria.driver.common.configService.di.RemoteConfigModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigFactory implements Factory {
    @Override
    public Object get() {
        return provideRemoteConfig();
    }
    
    public RemoteConfigFactory(RemoteConfigModule remoteConfigModule) {
        this.module = remoteConfigModule;
    }
    
    public RemoteConfigDelegate provideRemoteConfig() {
        // If the module returns null, checkNotNull throws a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(this.module.provideRemoteConfigDelegate(), "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static RemoteConfigFactory create(RemoteConfigModule remoteConfigModule) {
        return new RemoteConfigFactory(remoteConfigModule);
    }
    
    private final RemoteConfigModule module;
}
