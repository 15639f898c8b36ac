/*
 * Supplies a ComprehensionDao by taking a CommunicationsDatabase from its provider and passing it
 * to the module's provideComprehensionDao on every get(). No instance is kept here.
 */
package dark;

import com.obvaria.driver.ulysses.comms.database.CommunicationsDatabase;
import com.obvaria.driver.ulysses.comms.database.CommunicationsDatabaseModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComprehensionDaoFactory implements Factory {
    private final CommunicationsDatabaseModule module;
    private final Provider<CommunicationsDatabase> database;

    public ComprehensionDaoFactory(CommunicationsDatabaseModule module, Provider<CommunicationsDatabase> database) {
        this.module = module;
        this.database = database;
    }

    /**
     * Fails with a NullPointerException instead of returning null when the module yields no DAO.
     */
    public ComprehensionDao provideDao() {
        return Preconditions.checkNotNull(module.provideComprehensionDao(database.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideDao();
    }

    public static ComprehensionDaoFactory create(CommunicationsDatabaseModule module, Provider<CommunicationsDatabase> database) {
        return new ComprehensionDaoFactory(module, database);
    }
}
