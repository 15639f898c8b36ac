/*
 * Supplies a CommunicationsDatabase for dependency injection by passing the Context from its
 * provider to the module's provideCommunicationsDatabase method. The factory keeps no result, so
 * each get() asks the provider and the module again.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.comms.database.CommunicationsDatabase;
import com.obvaria.driver.ulysses.comms.database.CommunicationsDatabaseModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunicationsDatabaseFactory implements Factory {
    private final CommunicationsDatabaseModule module;
    private final Provider<Context> context;

    public CommunicationsDatabaseFactory(CommunicationsDatabaseModule module, Provider<Context> context) {

        this.module = module;
        this.context = context;
    }

    /**
     * Throws NullPointerException with the message below if the module returns null, so callers
     * never receive a null database.
     */
    public CommunicationsDatabase provideDatabase() {
        return Preconditions.checkNotNull(module.provideCommunicationsDatabase(context.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideDatabase();
    }

    public static CommunicationsDatabaseFactory create(CommunicationsDatabaseModule module, Provider<Context> context) {
        return new CommunicationsDatabaseFactory(module, context);
    }
}
