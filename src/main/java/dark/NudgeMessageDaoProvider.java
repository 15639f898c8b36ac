/*
 * Dagger factory that builds a NudgeMessageStore by passing a NudgeMessageDao from daoProvider to
 * DatabaseModule.provideNudgeMessageStore. get and provideNudgeMessageDao repeat this on every
 * call with no caching, and create is equivalent to the constructor.
 */
package dark;

import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.NudgeMessageDao;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class NudgeMessageDaoProvider implements Factory {
  private final DatabaseModule module;

  private final Provider<NudgeMessageDao> daoProvider;

  public NudgeMessageDaoProvider(
      DatabaseModule module, Provider<NudgeMessageDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public Object get() {
    return provideNudgeMessageDao();
  }

  public NudgeMessageStore provideNudgeMessageDao() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideNudgeMessageStore(daoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NudgeMessageDaoProvider create(
      DatabaseModule module, Provider<NudgeMessageDao> daoProvider) {
    return new NudgeMessageDaoProvider(module, daoProvider);
  }
}
