/*
 * Supplies a MessageRepository for injection. Each get() takes a CommunicationsDatabase from its
 * provider and returns what the module's provideInboxDao builds from it.
 */
package dark;

import com.obvaria.driver.ulysses.comms.database.CommunicationsDatabase;
import com.obvaria.driver.ulysses.comms.database.CommunicationsDatabaseModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxStoreFactory implements Factory {
    private final CommunicationsDatabaseModule module;
    private final Provider<CommunicationsDatabase> database;

    public InboxStoreFactory(CommunicationsDatabaseModule module, Provider<CommunicationsDatabase> database) {
        this.module = module;
        this.database = database;
    }

    /**
     * The object from provideInboxDao is returned as a MessageRepository; a null result becomes a
     * NullPointerException.
     */
    public MessageRepository provideStore() {
        return Preconditions.checkNotNull(module.provideInboxDao(database.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideStore();
    }

    public static InboxStoreFactory create(CommunicationsDatabaseModule module, Provider<CommunicationsDatabase> database) {
        return new InboxStoreFactory(module, database);
    }
}
