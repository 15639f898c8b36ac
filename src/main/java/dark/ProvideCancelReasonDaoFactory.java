/*
 * Supplies CancelReasonDao instances to the dependency graph. get() pulls a Context from its
 * provider and hands it, with the module, to the static provideCancelReasonDao. That method calls
 * DatabaseModule and rejects a null result.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.model.greendao.CancelReasonDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the cancel-reason DAO that DatabaseModule opens on the driver database. Nothing is
 * cached here.
 */
public final class ProvideCancelReasonDaoFactory implements Factory<CancelReasonDao> {
  private final DatabaseModule module;
  /**
   * Held as a Provider, so the Context is resolved only when get() runs, not when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  public ProvideCancelReasonDaoFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CancelReasonDao get() {
    return provideCancelReasonDao(module, contextProvider.get());
  }

  public static ProvideCancelReasonDaoFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new ProvideCancelReasonDaoFactory(module, contextProvider);
  }

  public static CancelReasonDao provideCancelReasonDao(DatabaseModule module, Context context) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so callers of this method never receive null.
    return Preconditions.checkNotNull(module.provideCancelReasonDao(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
