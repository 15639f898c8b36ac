/*
 * Wraps a NudgeMessageDao into a NudgeMessageStore through the module's provideNudgeMessageStore.
 * get() first draws the DAO from its provider, then delegates to the static
 * provideNudgeMessageStore, which returns a non-null store and throws NullPointerException for a
 * null one.
 */
package dark;

import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.NudgeMessageDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the nudge-message store (NudgeMessageStore) that DatabaseModule builds over the given DAO.
 * Nothing is cached here.
 */
public final class ProvideNudgeMessageStoreFactory implements Factory<NudgeMessageStore> {
  private final DatabaseModule module;
  private final Provider<NudgeMessageDao> nudgeMessageDaoProvider;

  public ProvideNudgeMessageStoreFactory(DatabaseModule module, Provider<NudgeMessageDao> nudgeMessageDaoProvider) {
    this.module = module;
    this.nudgeMessageDaoProvider = nudgeMessageDaoProvider;
  }

  @Override
  public NudgeMessageStore get() {
    // There is one DAO lookup per call; nothing is kept here, so what comes back depends only on
    // what the module does with that DAO.
    return provideNudgeMessageStore(module, nudgeMessageDaoProvider.get());
  }

  public static ProvideNudgeMessageStoreFactory create(DatabaseModule module, Provider<NudgeMessageDao> nudgeMessageDaoProvider) {
    return new ProvideNudgeMessageStoreFactory(module, nudgeMessageDaoProvider);
  }

  public static NudgeMessageStore provideNudgeMessageStore(DatabaseModule module, NudgeMessageDao nudgeMessageDao) {
    return Preconditions.checkNotNull(module.provideNudgeMessageStore(nudgeMessageDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
