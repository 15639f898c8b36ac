package dark;

import com.obvaria.driver.common.configService.di.RemoteConfigModule;

/**
 * Factory whose get() yields the RemoteConfigDelegate from RemoteConfigModule.
 */
public final class RemoteConfigFactory implements Provider2 {
    @Override
    public Object get() {
        return provideRemoteConfig();
    }
    
    public RemoteConfigFactory(RemoteConfigModule remoteConfigModule) {
        this.module = remoteConfigModule;
    }
    
    public RemoteConfigDelegate provideRemoteConfig() {
        // A null from the module throws with this message instead of being returned.
        return Preconditions2.checkNotNull(this.module.provideRemoteConfigDelegate(), "Cannot return null from a non-@Nullable @Provides method");
    }
    
    public static RemoteConfigFactory create(RemoteConfigModule remoteConfigModule) {
        return new RemoteConfigFactory(remoteConfigModule);
    }
    
    private final RemoteConfigModule module;
}
