/*
 * Dagger factory: each get() or provide() call obtains a Context from the provider and asks the
 * module for a NudgeMessageDao, with no caching here. A null from the module makes
 * Preconditions.checkNotNull throw NullPointerException with the given message.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.NudgeMessageDao;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class NudgeMessageDaoFactory implements Factory {
    private final DatabaseModule module;
    private final Provider<Context> contextProvider;

    @Override
    public Object get() {
        return this.provide();
    }

    public NudgeMessageDaoFactory(DatabaseModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public NudgeMessageDao provide() {
        return Preconditions.checkNotNull(
                this.module.provideNudgeMessageDao(this.contextProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form of the constructor; it stores the module and provider without calling either.
     */
    public static NudgeMessageDaoFactory create(DatabaseModule module, Provider<Context> contextProvider) {
        return new NudgeMessageDaoFactory(module, contextProvider);
    }
}
